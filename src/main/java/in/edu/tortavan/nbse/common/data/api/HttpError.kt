/*
 * A non-successful HTTP response, keeping its status code and raw error body text.
 */
package `in`.edu.tortavan.nbse.common.data.api

data class HttpError(
    val code: Int,
    val body: String
) : ApiError()
