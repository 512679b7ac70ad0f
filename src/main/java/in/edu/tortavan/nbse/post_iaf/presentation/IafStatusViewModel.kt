/*
 * Keeps the IAF status screen's state in a LiveData. Events and direct calls push an IafStatus
 * into it. Search text is passed to StatusSearch on viewModelScope only when
 * IafValidators.isNumber accepts it and it is longer than minLen. Search results are folded into
 * failure or success handlers, and failures reach setErrorState through makeFailureEventMessage.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.edu.tortavan.nbse.common.presentation.BaseViewModel
import `in`.edu.tortavan.nbse.iaf.presentation.validators.IafValidators
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus
import `in`.edu.tortavan.nbse.post_iaf.domain.usecases.StatusSearch
import `in`.edu.tortavan.nbse.post_iaf.presentation.events.IafStatusEvent
import javax.inject.Inject

class IafStatusViewModel @Inject constructor(private val statusSearch: StatusSearch) : BaseViewModel() {

    lateinit var iafStudent: IafStatus

    private val _state :MutableLiveData<IafStatus> = MutableLiveData<IafStatus>()
    /**
     * Observers get a read-only view, so only this class can change the state.
     */
    val state : LiveData<IafStatus> get() = _state

    fun handleEvents(event :IafStatusEvent){
        when(event){
            is IafStatusEvent.NewIafStatusEvent -> updateStatusState(event.iafStatus)
        }
    }

    fun updateStatusState(iafStatus :IafStatus){
        // Assigning value rather than posting it must happen on the main thread, or LiveData
        // throws.
        _state.value = iafStatus
    }

    fun handleSearchEvent(searchString: String) {
        if (searchString.isNotEmpty()) {
            search(searchString)
            setSearchingState()
        } else setNoSearchQueryStateIf()
    }

    private fun setNoSearchQueryStateIf(){

    }

    private val minLen = 1
    private fun search(input: String) {
        if (validateInputString(input)) {
            // Left results go to the failure handler, Right results to the success handler
            statusSearch.invoke(input, viewModelScope) { it.fold(::handleFailure, ::handleStatusSuccess) }
        }
    }

    private fun setSearchingState(){

    }

    /**
     * The check needs a number longer than minLen: "7" fails on length and "12" passes. The `and`
     * operator evaluates both sides without short-circuiting.
     */
    private fun validateInputString(input: String) = if (IafValidators.isNumber(input) and (input.length > minLen)) true else {
        setValidationErrorState()
        false
    }

    private fun setValidationErrorState(){
        setErrorState("Invalid IAF Reference No")
    }

    override fun parseValidationMsg(message: String, errors: Any) {

    }

    override fun makeFailureEventMessage(message: String) {
        setErrorState(message)
    }

    private fun setErrorState(msg:String?){

    }

    private fun handleStatusSuccess(iafStudent :IafStatus){

    }
}
