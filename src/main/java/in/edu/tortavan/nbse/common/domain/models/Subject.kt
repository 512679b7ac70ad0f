/*
 * Data class pairing two strings, the subject type and name; equality compares both.
 */
package `in`.edu.tortavan.nbse.common.domain.models

data class Subject(val subjectType: String,
                   val subjectName: String)
