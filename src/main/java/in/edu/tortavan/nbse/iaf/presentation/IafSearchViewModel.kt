/*
 * Validates a three-field search form (ID, date of birth, class level), runs the IafSearch use
 * case for the chosen service and publishes every outcome through one LiveData of LoginResult. The
 * service must be assigned before idHint, infoBody or login are read. Failures become one-time
 * message events, and server-side validation errors are also pushed onto the matching form fields.
 * A found student goes through the UI mapper unless it equals the empty sentinel.
 */
package `in`.edu.tortavan.nbse.iaf.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.elrania.forms.Form
import com.elrania.forms.FormField
import com.elrania.forms.FormFieldValidators

import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.domain.models.Subject
import `in`.edu.tortavan.nbse.common.presentation.Event
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudent
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudentIdentifier
import `in`.edu.tortavan.nbse.iaf.domain.models.StudentIdType
import `in`.edu.tortavan.nbse.iaf.domain.usecases.IafSearch
import `in`.edu.tortavan.nbse.iaf.presentation.mappers.UIIafStudentMapper
import `in`.edu.tortavan.nbse.iaf.presentation.model.IafLoginData
import `in`.edu.tortavan.nbse.iaf.presentation.model.LoginResult
import `in`.edu.tortavan.nbse.iaf.presentation.validators.IafValidators

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class IafSearchViewModel @Inject constructor(
    private val iafSearch: IafSearch,
    private val uiIafStudentMapper: UIIafStudentMapper
) : ViewModel() {

    /**
     * lateinit, so reading idHint, infoBody or calling login before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: IafService

    /**
     * Each field below calls addTo on this form, so a single verify() runs the validators of all
     * three.
     */
    val iafSearchForm = Form()
    val iafId = FormField<String>(true).apply {
        addValidators({ FormFieldValidators.validateNotEmpty(this) }, { IafValidators.validateID(this, "4") })
        addTo(iafSearchForm)
    }
    val dob = FormField<String>(true).apply {
        addValidators({ FormFieldValidators.validateNotEmpty(this) }, { IafValidators.validateDOB(this, 1L) })
        addTo(iafSearchForm)
        // Only dob calls setErrorReportingActive in this class.
        setErrorReportingActive(true)
    }
    /**
     * Being an Int, this field uses nonNullOrZero in place of the not-empty check the string
     * fields use.
     */
    val classLevel = FormField<Int>(true).apply {
        addValidators({ IafValidators.nonNullOrZero(this) }, { IafValidators.validateClassLevel(this) })
        addTo(iafSearchForm)
    }

    /**
     * One stream carries both success and error results; the Event wrappers let observers act on
     * each result once.
     */
    private val _loginResult = MutableLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult

    val idHint
        get() = when (service) {
            IafService.REGULAR -> "Registration Number"
            IafService.REPEATER -> "Roll Number of Last Exam"
            IafService.IMPROVEMENT -> "Roll Number of Last Exam"
        }

    /**
     * Any service other than REPEATER gets an empty body.
     */
    val infoBody get() = when (service) {
        IafService.REPEATER -> "This service is for Regular Repeaters and Centre Repeaters only. Please do not apply Compartmental here"
        else -> ""
    }

    private val iafLoginData: IafLoginData = IafLoginData()

    /**
     * The !! reads rely on verify() having passed, since each field's first validator rejects
     * empty or null input. The callback folds the Either: Left goes to handleFailure, Right to
     * handleSearchSuccess. Running in viewModelScope cancels the search when the ViewModel is
     * cleared.
     */
    fun login() {
        Timber.d("IAF ID: ${iafId.value}")

        if (iafSearchForm.verify())
            iafSearch(
                IafSearch.Params(
                    classLevel.value!!,
                    iafId.value!!,
                    dob.value!!,
                    service
                ),
                viewModelScope
            ) { it.fold(::handleFailure, ::handleSearchSuccess) }
        else
            handleFailure(Failure.FormValidationFailure("One or more incorrect input."))
    }

    // Publishes a fixed sample student as a successful login result.
    fun mockLogin() {
        val iafId = IafStudentIdentifier(sId = "1980900774",
        idType = StudentIdType.REG_NO)

        val subjects = listOf(
            Subject(subjectType = "eng", subjectName = "English"),
            Subject(subjectType = "math", subjectName = "Math"),
            Subject(subjectType = "sc", subjectName = "Science"),
            Subject(subjectType = "ss", subjectName = "Social Science")
        )
         val iafStudent = IafStudent(
             "241993",
             iafId,
             "",
             "sdfsd",
             "",
             "",
             "M",
             "ST",
             "A mole on the right cheek",
             "2005-08-22",
             "null",
             "dddd",
             "dddd",
             "dddd",
             "dddd",
             "",
             "",
             "",
             subjects
         )

        // Goes through the same mapper and result shape as a real search success.
        _loginResult.value = LoginResult(Event(uiIafStudentMapper.mapToUI(iafStudent)))
    }

    /**
     * NetworkConnection gets fixed text, ValidationFailure also fills field errors, and any
     * unmatched failure type gets defaultError.
     */
    private fun handleFailure(failure: Failure) {
        val defaultError = "An error occured. Please try again later."
        when (failure) {
            is Failure.NetworkConnection -> makeFailureEventMessage("No Network Connection")
            is Failure.ServerFailure -> makeFailureEventMessage(failure.message)
            is Failure.NotFoundFailure -> makeFailureEventMessage(failure.message)
            is Failure.ValidationFailure -> parseValidationMsg(failure.message, failure.errors)
            is Failure.FormValidationFailure -> makeFailureEventMessage(failure.message)
            else -> makeFailureEventMessage(defaultError)
        }
    }

    private fun makeFailureEventMessage(message: String?) {
        // A failure leaves the student slot null and wraps the message in an Event.
        _loginResult.value = LoginResult(null, Event(message))
    }

    private fun parseValidationMsg(message: String?, errors: Any?) {
        // errors must be a JSONObject; the cast throws otherwise.
        val iafSearchErrors = errors as JSONObject
        iafSearchErrors.keys().forEach {
            // Both reg_no and roll_no land on iafId, and unknown keys are skipped. For example,
            // {"dob": "Invalid"} sets only dob.error to "Invalid".
            when (it) {
                "reg_no" -> iafId.error.value = iafSearchErrors[it].toString()
                "dob" -> dob.error.value = iafSearchErrors[it].toString()
                "class_level_id" -> classLevel.error.value = iafSearchErrors[it].toString()
                "roll_no" -> iafId.error.value = iafSearchErrors[it].toString()
            }
        }
        // The overall message is published after the field errors, so both appear together.
        makeFailureEventMessage(message)
    }

    private fun handleSearchSuccess(iafStudent: IafStudent) {
        // A success holding IafStudent.empty counts as not found and yields
        // LoginResult.defaultError.
        if (iafStudent != IafStudent.empty)
            _loginResult.value =
                LoginResult(Event(uiIafStudentMapper.mapToUI(iafStudent)))
        else
            _loginResult.value = LoginResult.defaultError
    }
}
