/*
 * Pairs a numeric reference number with a status string as one immutable value.
 */
package `in`.edu.tortavan.nbse.iaf.domain.models

data class IafResponse(
    val refNo: Long,
    val status: String
)
