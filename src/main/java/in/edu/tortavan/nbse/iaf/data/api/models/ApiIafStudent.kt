/*
 * Holds the IAF student record as decoded from JSON, with every field nullable so that absent or
 * null keys do not fail decoding. Fields typed Any? take whatever JSON value arrives, and the
 * companion supplies a blank instance.
 */
package `in`.edu.tortavan.nbse.iaf.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import `in`.edu.tortavan.nbse.common.data.api.ApiBaseResponse
import `in`.edu.tortavan.nbse.common.extension.empty

/**
 * Moshi uses ApiIafStudentJsonAdapter for this type, so renaming a property or its Json name means
 * keeping that adapter's key table and branches in step.
 */
@JsonClass(generateAdapter = true)
data class ApiIafStudent(

    @Json(name = "message")
    override val message: String?,

    @Json(name = "error")
    val error: Any?,

    @Json(name = "id")
    val iafId: Any?,

    @Json(name = "reg_no")
    val regNo: Any?,

    @Json(name = "full_name")
    val fullName: String?,

    @Json(name = "gender")
    val gender: String?,

    @Json(name = "father_name")
    val fatherName: String?,

    @Json(name = "mother_name")
    val motherName: String?,

    @Json(name = "community")
    val community: String?,

    @Json(name = "id_mark")
    val idMark: String?,

    @Json(name = "dob")
    val dob: String?,

    @Json(name = "stream")
    val stream: String?,

    @Json(name = "class_level")
    val classLevel: Any?,

    @Json(name = "school")
    val school: String?,

    @Json(name = "subjects")
    val subjects: List<ApiSubject>?,

    @Json(name = "payload")
    val payload: String?,

    @Json(name = "category")
    val category: String?,

    @Json(name = "session")
    val session: String?,

    @Json(name = "exam_year")
    val exam_year: String?,

    @Json(name = "roll_no")
    val roll_no: Any?,

    @Json(name = "centre")
    val centre: String?
) : ApiBaseResponse {

    companion object {

        /**
         * Blank record: message and error stay null, subjects is an empty list, and every other
         * field, including the Any? ones, holds String.empty(), so those are Strings here but may
         * be numbers after decoding.
         */
        val empty = ApiIafStudent(
            message = null,
            error = null,
            iafId = String.empty(),
            regNo = String.empty(),
            fullName = String.empty(),
            gender = String.empty(),
            fatherName = String.empty(),
            motherName = String.empty(),
            community = String.empty(),
            idMark = String.empty(),
            dob = String.empty(),
            stream = String.empty(),
            classLevel = String.empty(),
            school = String.empty(),
            subjects = emptyList(),
            payload = String.empty(),
            category = String.empty(),
            session = String.empty(),
            exam_year = String.empty(),
            roll_no = String.empty(),
            centre = String.empty()
        )
    }
}
