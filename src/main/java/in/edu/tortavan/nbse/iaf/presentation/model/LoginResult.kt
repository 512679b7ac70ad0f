package `in`.edu.tortavan.nbse.iaf.presentation.model

import `in`.edu.tortavan.nbse.common.presentation.Event

/**
 * Authentication result : success (user details) or error message.
 */
data class LoginResult(
    val success: Event<UIIafStudent>? = null,
    val errorMessage: Event<String>? = null
) {
    companion object {
        /**
         * One shared instance, so every fallback error reuses the same Event object.
         */
        val defaultError = LoginResult(errorMessage = Event("Something went wrong"))
    }
}
