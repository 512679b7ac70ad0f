/*
 * Validates a typed IAF reference number and runs one of two lookups on it, chosen by the service
 * set beforehand. searchIaf checks iafInput first. A failing check posts the field's error, or a
 * fixed fallback text, as an error event and starts no lookup. A passing check calls the chosen
 * use case in viewModelScope, and its result folds into iafSearchResult: an IafStatus becomes a
 * success event and a failure goes to handleFailure. Server validation errors come back through
 * parseValidationMsg.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elrania.forms.FormField

import `in`.edu.tortavan.nbse.common.data.api.IafApiParameters
import `in`.edu.tortavan.nbse.common.presentation.BaseViewModel
import `in`.edu.tortavan.nbse.common.presentation.Event
import `in`.edu.tortavan.nbse.iaf.presentation.validators.IafValidators
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus
import `in`.edu.tortavan.nbse.post_iaf.domain.usecases.IafSearch
import `in`.edu.tortavan.nbse.post_iaf.domain.usecases.StatusSearch
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.IafSearchResultState
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.PostIafService

import javax.inject.Inject

import org.json.JSONObject

/**
 * Looks an IAF up by its reference number, for a re-upload (BOARD_REUPLOAD) or a status check
 * (IAF_STATUS). setService must run before searchIaf.
 */
class ReuploadIndexViewModel @Inject constructor(
    private val iafSearch: IafSearch,
    private val statusSearch: StatusSearch
) : BaseViewModel() {

    /**
     * Reading it before setService throws UninitializedPropertyAccessException. The private setter
     * leaves setService as the only way to change it.
     */
    lateinit var service: PostIafService
        private set

    fun setService(service: PostIafService) {
        this.service = service
    }

    val iafInput = FormField<String>(true).apply {
        addValidator { IafValidators.validateIafRefNo(it) }
    }

    private val _iafSearchResult = MutableLiveData<IafSearchResultState>()
    val iafSearchResult: LiveData<IafSearchResultState> = _iafSearchResult

    fun searchIaf() {
        if (!iafInput.verify()) {
            makeFailureEventMessage(iafInput.error.value ?: "Invalid Reference Number")
            return
        }
        // The when is used as an expression, so it must cover every PostIafService value; a new
        // value has to be handled here before the code compiles.
        val search = when (service) {
            PostIafService.BOARD_REUPLOAD -> iafSearch
            PostIafService.IAF_STATUS -> statusSearch
        }
        search(iafInput.value!!, viewModelScope) { it.fold(::handleFailure, ::handleSearchSuccess) }
    }

    private fun handleSearchSuccess(iafStatus: IafStatus) {
        _iafSearchResult.value = IafSearchResultState(success = Event(iafStatus))
    }

    override fun makeFailureEventMessage(message: String) {
        _iafSearchResult.value = IafSearchResultState(errorMessage = Event(message))
    }

    /** The server's text for ref_no goes on the field; its message to the screen. */
    override fun parseValidationMsg(message: String, errors: Any) {
        val fieldErrors = errors as JSONObject
        if (fieldErrors.has(IafApiParameters.IAF_REF)) iafInput.error.value = fieldErrors[IafApiParameters.IAF_REF].toString()
        makeFailureEventMessage(message)
    }
}
