/*
 * Holds one student's identifiers, birth date-time, class level, category and subjects as an
 * immutable value with generated equality and copy.
 */
package `in`.edu.tortavan.nbse.common.domain.models.student

import `in`.edu.tortavan.nbse.common.domain.models.ClassLevel
import `in`.edu.tortavan.nbse.common.domain.models.Subject
import java.time.LocalDateTime

data class Student(
    val id: Long,
    val regNo: String,
    val rollNo: String,
    val dob: LocalDateTime,
    val classLevel: ClassLevel,
    val studentCategory: StudentCategory,
    val subjects: List<Subject>
)
