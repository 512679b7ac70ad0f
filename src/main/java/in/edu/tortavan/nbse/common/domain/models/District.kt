/*
 * Data class pairing a numeric id with a name; equality compares both.
 */
package `in`.edu.tortavan.nbse.common.domain.models

data class District(
        val id: Long,
        val name: String
)
