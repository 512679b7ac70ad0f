/*
 * Models the reply to an IAF submission: a nullable message and a nullable reference number, read
 * from the message and ref_no keys.
 */
package `in`.edu.tortavan.nbse.iaf.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import `in`.edu.tortavan.nbse.common.data.api.ApiBaseResponse
import `in`.edu.tortavan.nbse.common.extension.empty

@JsonClass(generateAdapter = true)
data class ApiIafSuccess(
    @Json(name = "message")
    override val message: String?,
    @Json(name = "ref_no")
    val refNo: Long?
) : ApiBaseResponse {
    companion object {
        /**
         * Default instance with an empty message and reference number 0.
         */
        val empty = ApiIafSuccess(String.empty(), 0L)
    }
}
