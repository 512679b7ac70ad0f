/*
 * Status value of numeric id and name; data-class equality compares both.
 */
package `in`.edu.tortavan.nbse.iaf.domain.models.iaf_details

data class IafStatus(
        val id: Long,
        val name: String
)
