package `in`.edu.tortavan.nbse.iaf.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class exposing authenticated user details to the UI.
 * @param iafId Provides a unique identification for the student.
 * @param sId Provides the s-id of the student.
 * @param idType Provides the identification type for the student.
 * @param fullName Provides the full name of the student.
 * @param motherName Provides the full name of the mother of the student.
 * @param school Provides the name of the school of the student.
 * @param fatherName Provides the full name of the father of the student.
 * @param gender Provides the gender of the student.
 * @param community Provides the community to which the student belongs.
 * @param idMark Provides the identification mark of the student.
 * @param dob Provides the date of birth of the student.
 * @param stream Provides the stream of the student.
 * @param payload Provides the payload tag for the student.
 * @param session Provides the session of the student.
 * @param classLevel Provides the class level of the student.
 * @param studentCategory Provides the category of the student.
 * @param rollNo Provides the roll number of the student.
 * @param examYear Provides the examination year.
 * @param examCentre Provides the examination centre.
 * @param subjects Provides a list of the subjects of the student.
 */
@Parcelize
class UIIafStudent (
    val iafId: String, val sId: String, val idType: String, val fullName: String,
    val motherName: String, val school: String, val fatherName: String, val gender: String,
    val community: String, val idMark: String, val dob: String, val stream: String,
    val payload: String, val session: String, val classLevel: String,
    val studentCategory: String, val rollNo: String, val examYear: String, val examCentre: String,
    val subjects: List<Subject>
) : Parcelable
