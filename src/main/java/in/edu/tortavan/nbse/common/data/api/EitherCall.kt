/*
 * Wraps a Retrofit call so every outcome reaches the caller as a successful response carrying
 * Either. HTTP errors, network failures and unexpected errors become Left, and bodies become
 * Right. The adapter builds this wrapper around the delegate call. Enqueue hands the delegate a
 * callback that converts its result before calling the caller's callback, so the caller's
 * onFailure is never invoked. Cancellation, request and timeout go straight to the delegate.
 */
package `in`.edu.tortavan.nbse.common.data.api

import arrow.core.Either
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EitherCall<R>(
    private val delegate: Call<R>,
    val successType: Type
) : Call<Either<ApiError, R>> {

    /**
     * The delegate is cloned so the copy can be enqueued again with the same success type.
     */
    override fun clone() = EitherCall(delegate.clone(), successType)

    /**
     * Only asynchronous use is supported; a synchronous execute throws.
     */
    override fun execute(): Response<Either<ApiError, R>> = throw UnsupportedOperationException()

    override fun enqueue(callback: Callback<Either<ApiError, R>>) {
        delegate.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                val result = toEither(response)
                callback.onResponse(this@EitherCall, Response.success(result))
            }

            private fun toEither(response: Response<R>): Either<ApiError, R> {
                return if (!response.isSuccessful) {
                    // A missing error body becomes an empty string, so HttpError always holds a
                    // non-null body.
                    val errorBody = response.errorBody()?.string() ?: ""
                    Either.Left(HttpError(response.code(), errorBody))
                } else {
                    val body = response.body()
                    if (body != null) {
                        Either.Right(body)
                    } else {
                        // An empty body is valid only when the call expects Unit
                        if (successType == Unit::class.java) {
                            // The unchecked cast holds because R is Unit here, so a successful
                            // response with no body still yields Right.
                            Either.Right(Unit as R)
                        } else {
                            Either.Left(UnknownApiError(RuntimeException("Response body was null")))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                // IOExceptions such as connection failures or timeouts become NetworkError; any
                // other throwable becomes UnknownApiError.
                val error = when (t) {
                    is IOException -> NetworkError(t)
                    else -> UnknownApiError(t)
                }
                val result = Either.Left(error)
                callback.onResponse(this@EitherCall, Response.success(result))
            }
        })
    }

    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
