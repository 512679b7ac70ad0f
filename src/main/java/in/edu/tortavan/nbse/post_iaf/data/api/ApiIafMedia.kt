/*
 * Holds the URLs of a form's passport photo, signature and disability certificate, each of which
 * may be null.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiIafMedia(
    @Json(name = "passport") val passportUrl: String?,
    @Json(name = "signature") val signatureUrl: String?,
    @Json(name = "disability_certificate") val disabilityCertificateUrl: String?,
) {
    companion object {
        /**
         * A shared instance whose three URLs are empty strings rather than null.
         */
        val empty = ApiIafMedia(passportUrl = "", signatureUrl = "", disabilityCertificateUrl = "")
    }
}
