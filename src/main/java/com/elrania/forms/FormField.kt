/*
 * FormField is a MutableLiveData whose setValue also reruns validation, republishes the error text
 * while reporting is on and asks every owning Form to recompute completeness. In check, null or
 * blank text counts as empty: an optional empty field passes without running validators, while a
 * required one runs them and then fails with the required message. A setOk override wins over the
 * validators until the next setValue clears it.
 */
package com.elrania.forms

import androidx.lifecycle.MutableLiveData

/**
 * A validator gets the field's value both as its receiver and as its argument.
 */
typealias FormFieldValidator<T> = T?.(T?) -> FormFieldValidationResult

/**
 * One input of a [Form]: a live value, checked by its validators on every change. The error text
 * is published in [error] only while error reporting is on (after the field lost focus, or once
 * [verify] ran); the screen may also put a text there itself, such as a server's.
 */
class FormField<T> : MutableLiveData<T> {
    private val required: Boolean
    private val validators = mutableListOf<FormFieldValidator<T>>()
    private val forms = mutableListOf<Form>()
    /**
     * null means no override, so isValid falls back to check.
     */
    private var ok: Boolean? = null
    private var errorReportingActive = false

    val error = MutableLiveData<String?>()

    constructor(required: Boolean) : super() {
        this.required = required
    }

    constructor(required: Boolean, initial: T) : super(initial) {
        this.required = required
    }

    val isErrorReportingActive: Boolean get() = errorReportingActive

    fun setErrorReportingActive(active: Boolean) {
        errorReportingActive = active
        // Turning reporting on shows the current message at once; turning it off leaves the last
        // text in error.
        if (active) error.value = check().errorMessage
    }

    fun addValidator(validator: FormFieldValidator<T>) {
        validators += validator
        // Forms already holding the field recompute, since the new rule may change its validity.
        forms.forEach { it.update() }
    }

    fun addValidators(vararg validators: FormFieldValidator<T>) = validators.forEach { addValidator(it) }

    fun addTo(form: Form) {
        forms += form
        // Form.add runs update, and the kept form reference lets later changes reach it.
        form.add(this)
    }

    /** Marks the field valid or not whatever its validators say, until its value changes. */
    fun setOk(ok: Boolean) {
        this.ok = ok
        forms.forEach { it.update() }
    }

    override fun setValue(value: T?) {
        ok = null
        super.setValue(value)
        if (errorReportingActive) error.value = check().errorMessage
        forms.forEach { it.update() }
    }

    /** Runs the validators, shows the outcome from now on, and says whether the value passes. */
    fun verify(): Boolean {
        // A setOk override is returned without running validators or turning reporting on.
        ok?.let { return it }
        val result = check()
        errorReportingActive = true
        error.value = result.errorMessage
        return result.valid
    }

    internal fun isValid(): Boolean = ok ?: check().valid

    private fun check(): FormFieldValidationResult {
        val value = value
        val empty = value == null || (value is CharSequence && value.isBlank())
        if (empty && !required) return FormFieldValidationResult(true)
        for (validator in validators) {
            // Validators run in the order added; the first failure is returned and later ones are
            // skipped.
            val result = validator(value, value)
            if (!result.valid) return result
        }
        // For example, a required field holding "  " whose validators all pass fails with "This
        // field is required".
        return if (empty) FormFieldValidationResult(false, "This field is required") else FormFieldValidationResult(true)
    }
}
