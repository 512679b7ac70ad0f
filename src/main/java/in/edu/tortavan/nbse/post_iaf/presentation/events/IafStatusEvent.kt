/*
 * Sealed event type that carries an IafStatus; NewIafStatusEvent is its only subtype.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation.events

import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus

sealed class IafStatusEvent {
    data class NewIafStatusEvent(val iafStatus: IafStatus) :
        IafStatusEvent()
}
