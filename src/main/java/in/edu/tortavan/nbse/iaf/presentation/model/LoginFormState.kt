package `in`.edu.tortavan.nbse.iaf.presentation.model

/**
 * Data validation state of the login form.
 */
data class LoginFormState(
    val regNoError: Int? = null,
    val classLevelError: Int? = null,
    val iafDobError: Int? = null,
    val isDataValid: Boolean = false
)
