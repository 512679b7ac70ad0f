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
         * A new instance on each read, so every fallback error gets its own unhandled Event.
         */
        val defaultError get() = LoginResult(errorMessage = Event("Something went wrong"))
    }
}
