/*
 * Turns the domain IafStudent into the flat UIIafStudent that IafDetailsFragment displays.
 */
package `in`.edu.tortavan.nbse.iaf.presentation.mappers

import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudent
import `in`.edu.tortavan.nbse.iaf.presentation.model.Subject
import `in`.edu.tortavan.nbse.iaf.presentation.model.UIIafStudent
import javax.inject.Inject

class UIIafStudentMapper @Inject constructor() {
    /**
     * The identifier gives both the student's id and its label, such as "Registration Number".
     */
    fun mapToUI(student: IafStudent): UIIafStudent = with(student) {
        // Fields pass unchanged except three. centre becomes examCentre. sId is split into its
        // value and its toString label. Subjects are copied into presentation Subject objects in
        // the same order, and an empty list stays empty. Changing sId's toString changes the label
        // on screen.
        UIIafStudent(
            iafId = iafId,
            sId = sId.sId,
            idType = sId.toString(),
            fullName = fullName,
            motherName = motherName,
            school = school,
            fatherName = fatherName,
            gender = gender,
            community = community,
            idMark = idMark,
            dob = dob,
            stream = stream,
            payload = payload,
            session = session,
            classLevel = classLevel,
            studentCategory = studentCategory,
            rollNo = rollNo,
            examYear = examYear,
            examCentre = centre,
            subjects = subjects.map { Subject(it.subjectType, it.subjectName) }
        )
    }
}
