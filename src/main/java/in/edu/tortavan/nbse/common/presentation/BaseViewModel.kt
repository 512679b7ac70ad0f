/*
 * Turns a Failure into a message for the user, which subclasses deliver through the two abstract
 * hooks.
 */
package `in`.edu.tortavan.nbse.common.presentation

import androidx.lifecycle.ViewModel
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import timber.log.Timber

abstract class BaseViewModel: ViewModel() {

    protected fun handleFailure(failure: Failure) {
        // Used for any Failure type not matched below.
        val fallbackMessage = "An error occured. Please try again later."
        Timber.e("failure in BaseViewModel " + failure)
        if (failure is Failure.NetworkConnection)
            makeFailureEventMessage("No Network Connection")
        else if (failure is Failure.ServerFailure) {
            makeFailureEventMessage(failure.message)
        }
        else if (failure is Failure.NotFoundFailure)
            makeFailureEventMessage(failure.message)
        else if (failure is Failure.ValidationFailure) {
            // Validation failures skip the plain message path, and their errors arrive typed as
            // Any, so each subclass decides how to read them.
            parseValidationMsg(failure.message, failure.errors)
        } else
            makeFailureEventMessage(fallbackMessage)
    }

    abstract fun makeFailureEventMessage(message: String)
    abstract fun parseValidationMsg(message: String, errors: Any)
}
