package com.elrania.forms

/** The outcome of one validator: whether the value passes and, when not, the text to show. */
data class FormFieldValidationResult(
    val valid: Boolean,
    val errorMessage: String? = null
)
