/*
 * Holds one subject's type and name, both nullable, mapped from the subject_type and subject_name
 * JSON keys.
 */
package `in`.edu.tortavan.nbse.iaf.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubject(
    @Json(name = "subject_type")
    val subjectType: String?,
    @Json(name = "subject_name")
    val subjectName: String?
)
