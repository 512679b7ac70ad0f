/*
 * A failure raised before any response arrived, from an IOException.
 */
package `in`.edu.tortavan.nbse.common.data.api

data class NetworkError(val throwable: Throwable) : ApiError()
