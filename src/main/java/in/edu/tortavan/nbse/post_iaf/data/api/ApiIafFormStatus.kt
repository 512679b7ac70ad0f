/*
 * Holds one form status entry read from JSON: its name, remark and update time, each of which may
 * be null.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiIafFormStatus(
    @Json(name = "status_name") val statusName: String?,
    @Json(name = "remark") val statusRemark: String?,
    @Json(name = "updated_at") val updatedAt: String?,
)
