package `in`.edu.tortavan.nbse.iaf.domain.models

import `in`.edu.tortavan.nbse.common.domain.models.Subject
import `in`.edu.tortavan.nbse.common.extension.empty

data class IafStudent(
    val iafId: String,
    val sId: IafStudentIdentifier,
    val fullName: String,
    val fatherName: String,
    val motherName: String,
    val school: String,
    val gender: String,
    val community: String,
    val idMark: String,
    val dob: String,
    val stream: String,
    val payload: String,
    val session: String,
    val classLevel: String,
    val studentCategory: String,
    val examYear: String,
    val rollNo: String,
    val centre: String,
    val subjects: List<Subject>
) {
    companion object {
        /**
         * Placeholder built once with the companion. Its iafId is "0", its identifier is
         * IafStudentIdentifier.empty, every text field comes from String.empty() and the subject
         * list has no entries. Use copy() to derive a filled-in record without changing the shared
         * instance.
         */
        val empty = IafStudent(
            iafId = "0",
            sId = IafStudentIdentifier.empty,
            fullName = String.empty(),
            fatherName = String.empty(),
            motherName = String.empty(),
            school = String.empty(),
            gender = String.empty(),
            community = String.empty(),
            idMark = String.empty(),
            dob = String.empty(),
            stream = String.empty(),
            payload = String.empty(),
            session = String.empty(),
            classLevel = String.empty(),
            studentCategory = String.empty(),
            examYear = String.empty(),
            rollNo = String.empty(),
            centre = String.empty(),
            subjects = listOf()
        )
    }
}
