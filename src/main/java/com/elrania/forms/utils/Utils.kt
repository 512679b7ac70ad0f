/*
 * Connects a field's value and error LiveData to three screen callbacks, both observed for the
 * same lifecycle owner, so the screen sees the initial state as well as every later change or
 * cleared error.
 */
package com.elrania.forms.utils

import androidx.lifecycle.LifecycleOwner
import com.elrania.forms.FormField

object Utils {
    /**
     * Hands a field's error text to the screen: [doOnError] when there is one, [doOnChange] with
     * the current text (null when none) when the field changes while its errors are reported, and
     * [doOnUntouched] while they are not.
     */
    fun <T> observeFormField(
        field: FormField<T>,
        owner: LifecycleOwner,
        doOnError: (String) -> Unit,
        doOnChange: (String?) -> Unit,
        doOnUntouched: () -> Unit
    ) {
        // A cleared error (null) goes to doOnChange(null), so the screen also hears when a message
        // disappears.
        field.error.observe(owner) { message -> if (message != null) doOnError(message) else doOnChange(null) }
        field.observe(owner) {
            if (field.isErrorReportingActive) doOnChange(field.error.value) else doOnUntouched()
        }
    }
}
