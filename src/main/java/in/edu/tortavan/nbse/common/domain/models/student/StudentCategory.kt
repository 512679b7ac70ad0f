/*
 * Pairs a numeric id with a display name to label a student's category.
 */
package `in`.edu.tortavan.nbse.common.domain.models.student

data class StudentCategory(
    val id: Long,
    val name: String
)
