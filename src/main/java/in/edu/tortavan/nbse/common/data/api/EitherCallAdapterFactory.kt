/*
 * Returns null for any return type that is not Call<Either<…>>, which leaves it to Retrofit's
 * other adapters. On a match it passes Either's second type argument, the success type, to
 * EitherCallAdapter, so Call<Either<ApiError, IafStudent>> yields an adapter for IafStudent.
 */
package `in`.edu.tortavan.nbse.common.data.api

import arrow.core.Either
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Hands out EitherCallAdapter for API methods returning Either<ApiError, T>; Retrofit sees a
 * suspend function's result as Call<Either<ApiError, T>>.
 */
class EitherCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != Either::class.java) return null
        return EitherCallAdapter<Any>(getParameterUpperBound(1, callType as ParameterizedType))
    }
}
