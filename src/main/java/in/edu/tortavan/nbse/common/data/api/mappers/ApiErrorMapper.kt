/*
 * Turns an ApiError into a domain Failure. Network and unknown errors map to fixed failures, while
 * HTTP errors have their body parsed as JSON to get a message and, on 422, validation details. If
 * the body does not parse, the result is a generic ServerFailure with a default message.
 */
package `in`.edu.tortavan.nbse.common.data.api.mappers

import `in`.edu.tortavan.nbse.common.data.api.ApiError
import `in`.edu.tortavan.nbse.common.data.api.HttpError
import `in`.edu.tortavan.nbse.common.data.api.NetworkError
import `in`.edu.tortavan.nbse.common.data.api.UnknownApiError
import `in`.edu.tortavan.nbse.common.domain.exception.Failure

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class ApiErrorMapper @Inject constructor() : ApiMapper<ApiError, Failure> {
    override fun mapToDomain(apiEntity: ApiError): Failure {
        return when (apiEntity) {
            is HttpError -> mapHttpErrors(apiEntity)
            is NetworkError -> Failure.NetworkConnection
            is UnknownApiError -> Failure.UnknownError
            else -> Failure.UnknownError
        }
    }

    private fun mapHttpErrors(apiEntity: HttpError): Failure {
        return try {
            Timber.e("mapping http error api entity $apiEntity")
            // A body that is not a JSON object throws JSONException here and falls through to the
            // catch below.
            val jsonObject = JSONObject(apiEntity.body)
            val message = if (jsonObject.has("message"))
                jsonObject.getString("message")
            else
            //TODO fetch these from resources
                "An error occured. Please try again later."
            when (apiEntity.code) {
                // Details come from "errors" if present, else "error"; with neither, an empty
                // JSONObject is passed, so the details are never null.
                422 -> Failure.ValidationFailure(
                    message, if (jsonObject.has("errors")) jsonObject["errors"] else jsonObject.opt(
                        "error"
                    ) ?: JSONObject()
                )
                404 -> Failure.NotFoundFailure(message)
                // Every other code, 401 included, gives a ServerFailure with the parsed message.
                500 -> Failure.ServerFailure(message)
                401 -> Failure.ServerFailure(message)
                else -> Failure.ServerFailure(message)
            }
        } catch (err: JSONException) {
            Timber.e("JSON Parsing error $err")
            //TODO: move this to resources
            Failure.ServerFailure("An error occured. Please try again later.")
        }
    }
}
