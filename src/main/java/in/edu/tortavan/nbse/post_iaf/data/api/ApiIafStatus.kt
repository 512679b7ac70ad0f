/*
 * Holds one decoded status response for an IAF form: the applicant's details, subject lists,
 * per-step form statuses and attached files, with `message` shared through `ApiBaseResponse`. Each
 * field is nullable, so keys that are missing or null in the JSON decode to null. The three `Any?`
 * fields take whatever JSON type arrives.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import `in`.edu.tortavan.nbse.common.data.api.ApiBaseResponse

@JsonClass(generateAdapter = true)
data class ApiIafStatus(
    @Json(name = "message")
    override val message: String?,
    @Json(name = "error")
    val error: Any?,
    @Json(name = "payload")
    val payload: String?,
    @Json(name = "current_status")
    val currentStatus: String?,
    @Json(name = "iaf_ref_no")
    val iafRefNo: Any?,
    @Json(name = "phone_no")
    val phoneNo: String?,
    @Json(name = "special_needs")
    val specialNeeds: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "full_name")
    val fullName: String?,
    @Json(name = "dob")
    val dob: String?,
    @Json(name = "class_level_id")
    val classLevelId: Any?,
    @Json(name = "stream")
    val stream: String?,
    @Json(name = "category")
    val category: String?,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "father_name")
    val fatherName: String?,
    @Json(name = "mother_name")
    val motherName: String?,
    @Json(name = "id_mark")
    val idMark: String?,
    @Json(name = "session")
    val session: String?,
    @Json(name = "school")
    val school: String?,
    @Json(name = "forwarded_to")
    val forwardedTo: String?,
    @Json(name = "reg_no")
    val regNo: String?,
    @Json(name = "community")
    val community: String?,
    @Json(name = "prev_roll_no")
    val prevRollNo: String?,
    @Json(name = "prev_school")
    val prevSchool: String?,
    @Json(name = "prev_centre")
    val prevCentre: String?,
    @Json(name = "payment_complete")
    val paymentComplete: String?,
    @Json(name = "compartmental_subjects")
    val compartmentalSubjects: List<ApiStatusSubject>?,
    @Json(name = "subjects")
    val subjects: List<ApiStatusSubject>?,
    @Json(name = "form_statuses")
    val formStatus: List<ApiIafFormStatus>?,
    @Json(name = "files")
    val files: ApiIafMedia?,
    @Json(name = "exam_type_id")
    val examType: String?,
    @Json(name = "math_paper_types_id")
    val mathPaperType: String?,
    @Json(name = "math_paper")
    val math: String?
) : ApiBaseResponse {
    companion object {
        /**
         * Positional placeholder: `message` and `error` are null, the other 24 scalar fields are
         * "", the three lists are empty and `files` is `ApiIafMedia.empty`. The argument order
         * must track the constructor, so adding a field means editing this call.
         */
        val empty = ApiIafStatus(
            null, null, "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", listOf(), listOf(), listOf(),
            ApiIafMedia.empty, "", "", ""
        )
    }
}
