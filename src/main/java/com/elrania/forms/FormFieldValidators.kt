/*
 * Holds reusable checks that return a pass or a fixed message; a failing result always carries its
 * text and a passing one none.
 */
package com.elrania.forms

import android.util.Patterns

object FormFieldValidators {
    fun validateNotEmpty(value: Any?): FormFieldValidationResult {
        // Only a String is tested for blankness; any other non-null value, even an empty
        // StringBuilder, passes.
        val valid = value != null && !(value is String && value.isBlank())
        return FormFieldValidationResult(valid, if (valid) null else "This field cannot be empty")
    }

    /** An empty address passes: a field that must hold one is marked required. */
    fun validateEmailAddress(value: String?): FormFieldValidationResult {
        val valid = value.isNullOrBlank() || Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
        return FormFieldValidationResult(valid, if (valid) null else "Invalid email address")
    }
}
