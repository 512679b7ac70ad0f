/*
 * Holds in one immutable value the flags and data a status screen needs; the defaults describe a
 * screen before any query is entered.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation

import `in`.edu.tortavan.nbse.common.presentation.Event
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus

data class IafStatusViewState(
    val noSearchQueryState: Boolean = true,
    val searchResults: IafStatus? = null,
    val searchingRemotely: Boolean = false,
    val noResultsState: Boolean = false,
    val failure: Event<Throwable>? = null
)
