package `in`.edu.tortavan.nbse.iaf.domain.models

/**
 * Matched exhaustively in IafStudentIdentifier.toString, so a new constant needs a label there.
 */
enum class StudentIdType {
    ROLL_NO,
    REG_NO,
    UNKNOWN
}
