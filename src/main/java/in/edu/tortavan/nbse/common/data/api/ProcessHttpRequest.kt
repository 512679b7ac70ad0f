/*
 * Base for data sources that turn an Either produced by EitherCall into an Either of domain
 * Failure and mapped result. Success bodies go through the mapping function, and HTTP or network
 * errors go through the error mapper.
 */
package `in`.edu.tortavan.nbse.common.data.api

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import timber.log.Timber

abstract class ProcessHttpRequest {
    protected fun <T, R> request(
        response: Either<ApiError, T>,
        transform_success: (T) -> R,
        transform_http_error: (ApiError) -> Failure,
        @Suppress("UNUSED_PARAMETER") o: T
    ): Either<Failure, R> {
        return when (response) {
            is Either.Right -> {
                // A mapping function that throws yields a Left instead of propagating the
                // exception.
                try {
                    transform_success(response.value)
                        .right()
                } catch (e: Exception) {
                    Timber.e("Mapping error or logical server error: $e")
                    // A non-blank message becomes ServerFailure. A null or blank message, or a
                    // body that is not an ApiBaseResponse, gives the generic Failure.ApiError.
                    when (val message = (response.value as? ApiBaseResponse)?.message) {
                        null -> Failure.ApiError
                        else -> when {
                            message.isNotBlank() -> Failure.ServerFailure(message)
                            else -> Failure.ApiError
                        }
                    }.left()
                }
            }
            is Either.Left -> transform_http_error(response.value).left()
        }
    }
}
