/*
 * Makes Retrofit convert bodies into successType and wrap each call in EitherCall. The same type
 * is passed on so that an empty body can be checked against Unit.
 */
package `in`.edu.tortavan.nbse.common.data.api

import arrow.core.Either
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class EitherCallAdapter<R>(private val successType: Type) :
    CallAdapter<R, Call<Either<ApiError, R>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<R>): Call<Either<ApiError, R>> = EitherCall(call, successType)
}
