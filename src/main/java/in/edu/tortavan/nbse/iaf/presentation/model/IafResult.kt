/*
 * Events let an observer show each message once even though the value is delivered again;
 * defaultError is built per read, so its Event is always unhandled.
 */
package `in`.edu.tortavan.nbse.iaf.presentation.model

import `in`.edu.tortavan.nbse.common.presentation.Event

/**
 * Outcome of an IAF submission: the reference number, or an error message, and whether the
 * request is still running.
 */
data class IafResult(
    val successMessage: Event<Long>? = null,
    val errorMessage: Event<String>? = null,
    val showProgress: Boolean = false
) {
    companion object {
        val defaultError get() = IafResult(errorMessage = Event("Something went wrong"))
    }
}
