/*
 * Exception carrying only a message, with no extra fields or behaviour.
 */
package `in`.edu.tortavan.nbse.common.domain.models

class RegisteredStudentException(message: String) : Exception(message)
