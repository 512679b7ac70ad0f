/*
 * Holds a form field's value and its validation feedback, both null by default.
 */
package `in`.edu.tortavan.nbse.common.presentation

data class FormInput<T>(
    val input: T? = null,
    val feedback: String? = null
)
