/*
 * Data class holding a numeric status and a list of validation messages.
 */
package `in`.edu.tortavan.nbse.common.domain.models

data class BaseResponse(val status: Long,
                        val validationMessages: List<ValidationMessage>)
