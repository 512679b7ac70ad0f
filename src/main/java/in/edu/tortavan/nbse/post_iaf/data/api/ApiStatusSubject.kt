/*
 * Holds one subject's type and name; subjectType defaults to null when absent.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiStatusSubject(
    @field:Json(name = "subject_type") val subjectType: String? = null,
    @field:Json(name = "subject_name") val subjectName: String?
)
