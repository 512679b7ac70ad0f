/*
 * Groups the class level, registration number and birth date for a registered-student search.
 */
package `in`.edu.tortavan.nbse.iaf.domain.models

import `in`.edu.tortavan.nbse.common.domain.models.ClassLevel

import java.time.LocalDateTime

data class IafRegStudentSearchParams(
    val classLevel: ClassLevel,
    val regNo: String,
    val dob: LocalDateTime
)
