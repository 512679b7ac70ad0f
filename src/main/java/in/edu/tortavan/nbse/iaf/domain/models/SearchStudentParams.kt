package `in`.edu.tortavan.nbse.iaf.domain.models

import `in`.edu.tortavan.nbse.common.domain.models.ClassLevel
import java.time.LocalDateTime

/**
 * dob is a LocalDateTime, so equality also compares the time of day.
 */
data class SearchStudentParams(
    val classLevel: ClassLevel,
    val rollNo: Long,
    val dob: LocalDateTime
)
