/*
 * Search result state that holds either an IafStatus or an error message, each wrapped in Event;
 * both default to null.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation.model

import `in`.edu.tortavan.nbse.common.presentation.Event
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus

data class IafSearchResultState(
    val success: Event<IafStatus>? = null,
    val errorMessage: Event<String>? = null
) {
    companion object {
        /**
         * Shared fallback state in which only a generic error message is set and success stays
         * null.
         */
        val defaultError =
            IafSearchResultState(
                errorMessage = Event("Something went wrong")
            )
    }

}
