/*
 * Backs a screen that re-submits an IAF form. It prefills form fields from an IafStatus and
 * collects scanned file paths from events. It then validates everything and sends a ReuploadForm
 * through BoardReuploadIaf. updateData must run before iafApply, resolveMathPaper or validation,
 * because those read the lateinit iafStudent and service. Outcomes reach the UI through iafResult,
 * and server validation errors are written back into the same field and path LiveData the UI
 * observes.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation

import android.app.Application
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrania.forms.Form
import com.elrania.forms.FormField
import com.elrania.forms.FormFieldValidators

import `in`.edu.tortavan.nbse.common.data.preferences.AppPreference
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.presentation.Event
import `in`.edu.tortavan.nbse.common.presentation.FormInput
import `in`.edu.tortavan.nbse.iaf.presentation.IafEvent
import `in`.edu.tortavan.nbse.iaf.presentation.model.IafResult
import `in`.edu.tortavan.nbse.iaf.presentation.validators.IafValidators
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus
import `in`.edu.tortavan.nbse.post_iaf.domain.usecases.BoardReuploadIaf
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadForm
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadIafService

import java.io.File

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

/**
 * application is only used as the Context for FileProvider, and appPreference only answers
 * checkIfFirstTime.
 */
class ReuploadIafViewModel @Inject constructor(
    private val boardReuploadIaf: BoardReuploadIaf,
    private val application: Application,
    private val appPreference: AppPreference
) : ViewModel() {

    companion object {
        private const val GENERIC_ERROR_MESSAGE = "An error occured. Please try again later."
        /**
         * FileProvider.getUriForFile needs this authority to match a registered provider whose
         * paths cover the scanned files; otherwise it throws IllegalArgumentException.
         */
        private const val AUTHORITY = "in.edu.tortavan.nbse.provider"
    }

    /**
     * Reading this before updateData throws UninitializedPropertyAccessException.
     */
    lateinit var iafStudent: IafStatus

    lateinit var service: ReuploadIafService

    private val _iafResult: MutableLiveData<IafResult> = MutableLiveData()
    val iafResult: LiveData<IafResult> = _iafResult


    /** for entire IAF registration form */
    val iafRegForm = Form()

    /** form fields to be filled for registration */
    val phoneNo: FormField<String> = FormField<String>(true).apply {
        // Phone numbers go through the not-empty check and the phone format check.
        addValidators(
            { FormFieldValidators.validateNotEmpty(it) },
            { IafValidators.validatePhoneNo(it) }
        )
        // Registering with iafRegForm makes the field part of iafRegForm.verify().
        addTo(iafRegForm)
    }
    val email: FormField<String> = FormField<String>(false).apply {
        // Only the email format validator is attached here, with no not-empty check.
        addValidator { FormFieldValidators.validateEmailAddress(it) }
        addTo(iafRegForm)
    }

    val specialNeeds: FormField<Boolean> = FormField<Boolean>(false, false).apply {
        addTo(iafRegForm)
    }

    /**
     * Submission fails verification unless validateTermsAgreed accepts the value.
     */
    val terms: FormField<Boolean> = FormField<Boolean>(true).apply {
        addValidator { IafValidators.validateTermsAgreed(it) }
        addTo(iafRegForm)
    }

    /**
     * No validator is attached; the class-10 requirement is enforced in verifyValidFormData
     * instead.
     */
    val mathPaper: FormField<String> = FormField<String>(false).apply {
        addTo(iafRegForm)
    }

    /**
     * updateFields stores the label, not the code, in mathPaper, e.g. code "a" becomes
     * "Mathematics A"; any other code maps to null.
     */
    val mathPaperMap= mapOf(Pair("a", "Mathematics A"), Pair("b", "Mathematics B"))

    /** for passport photo */
    private val _iafPassportPath = MutableLiveData<FormInput<String>>()
    val iafPassportPath: LiveData<FormInput<String>> = _iafPassportPath

    /** for signature */
    private val _iafSignaturePath = MutableLiveData<FormInput<String>>()
    val iafSignaturePath: LiveData<FormInput<String>> = _iafSignaturePath

    private val _iafDisabilityCertificatePath = MutableLiveData<FormInput<String>>()
    val iafDisabilityCertificatePath: LiveData<FormInput<String>> = _iafDisabilityCertificatePath

    /**
     * Only the three scan events change state; every other IafEvent is ignored.
     */
    fun handleEvents(event: IafEvent) {
        when (event) {
            is IafEvent.PassportScannedEvent -> processPassport(event.passport)
            is IafEvent.SignatureScannedEvent -> processSignature(event.signature)
            is IafEvent.DisabilityCertificateScannedEvent -> processDisabilityCertificate(event.disability)
            else -> {}
        }
    }

    private fun processPassport(passPath: String) {
        Timber.i("passport scanned : $passPath")
        // Replaces the whole FormInput, so any feedback set earlier by parseValidationMsg is
        // dropped once a new scan arrives.
        _iafPassportPath.value = FormInput(input = passPath)
    }

    private fun processSignature(signPath: String) {
        Timber.i("signature scanned : $signPath")
        _iafSignaturePath.value = FormInput(input = signPath)
    }

    private fun processDisabilityCertificate(absolutePath: String) {
        Timber.i("updating path of disability : $absolutePath")
        _iafDisabilityCertificatePath.value = FormInput(input = absolutePath)
    }

    /**
     * Returns null when the student has no paper type or one outside the map's keys.
     */
    fun resolveMathPaper(): String? = iafStudent.mathPaperType?.let { mathPaperMap[it] }

    fun iafApply() {
        Timber.i("phone no ${phoneNo.value} email ${email.value} pass ${iafPassportPath.value}  sign ${iafSignaturePath.value}  special needs ${specialNeeds.value}  undertaking ${terms.value} {")
        Timber.i(" verify phone no ${phoneNo.verify()} email ${email.verify()} special needs ${specialNeeds.verify()}  undertaking ${terms.verify()} {")
        // Exceptions thrown while building the form, such as the missing-certificate
        // IllegalArgumentException or a FileProvider error, are only logged, and no new result is
        // posted.
        try {
            if (verifyValidFormData()) {
                // Posted before the request, with only the third flag set; every later result
                // posts that flag as false.
                _iafResult.value = IafResult(
                    null, null, true
                )
                // Each scanned path is sent together with a content URI built from it; a missing
                // path yields a null URI rather than an error.
                boardReuploadIaf(
                    ReuploadForm(
                        phoneNo.value ?: "",
                        email.value ?: "",
                        specialNeeds.value ?: false,
                        iafPassportPath.value?.input,
                        iafPassportPath.value?.input?.let { path ->
                            FileProvider.getUriForFile(
                                application,
                                AUTHORITY,
                                File(
                                    path
                                )
                            )
                        },
                        iafSignaturePath.value?.input,
                        iafSignaturePath.value?.input?.let { path ->
                            FileProvider.getUriForFile(
                                application,
                                AUTHORITY,
                                File(
                                    path
                                )
                            )
                        },
                        iafStudent.payload,
                        service,
                        getMathPaperType(),
                        getDisabilityPath(),
                        getDisabilityUri()
                    ), viewModelScope
                ) {
                    // Failures go to handleFailure, and a successful Long goes to
                    // handleSearchSuccess.
                    it.fold(::handleFailure, ::handleSearchSuccess)
                }
            }
        } catch (e: Exception) {
            Timber.e("Error trying to submit $e")
        }
    }

    private fun getMathPaperType(): String? {
        // Only class level "10" sends a math paper; every other level sends null even if mathPaper
        // holds a value.
        return if (iafStudent.classLevelId == "10") {
            mathPaper.value
        } else {
            null
        }
    }

    /**
     * Decides what certificate to upload. Without special needs, it returns (null, null). With
     * special needs and a non-blank scanned path, it returns that path and its URI. With special
     * needs, no new path and an existing URL, it returns (null, null), so no new file is sent.
     * With neither, it throws.
     */
    private fun getDisabilityInfo(): Pair<String?, Uri?> {
        val isSpecialNeeds = specialNeeds.value == true

        if (!isSpecialNeeds) {
            return Pair(null, null)
        }

        val certPath = iafDisabilityCertificatePath.value?.input
        val existingUrl = iafStudent.disabilityCertificateUrl
        val newCertUri = !certPath.isNullOrBlank()

        return if (newCertUri) {
            Pair(
                certPath,
                FileProvider.getUriForFile(
                    application,
                    AUTHORITY,
                    File(certPath)
                )
            )
        } else if (!existingUrl.isNullOrBlank()) {
            Pair(null, null)
        } else {
            throw (IllegalArgumentException("Disability certificate must be provided."))
        }
    }



    /**
     * Each getter recomputes getDisabilityInfo, so a new certificate's URI is built twice; both
     * calls read the same LiveData, so path and URI stay consistent.
     */
    private fun getDisabilityPath(): String? {
        return getDisabilityInfo().first
    }

    private fun getDisabilityUri(): Uri? {
        return getDisabilityInfo().second
    }

    private fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.NetworkConnection -> makeFailureEventMessage("No Network Connection")
            is Failure.ServerFailure -> makeFailureEventMessage(failure.message)
            is Failure.NotFoundFailure -> makeFailureEventMessage(failure.message)
            is Failure.ValidationFailure -> parseValidationMsg(failure.errors)
            else -> makeFailureEventMessage(GENERIC_ERROR_MESSAGE)
        }
    }

    /**
     * Expects a JSONObject of field keys to messages and posts a non-loading result first. Keys
     * the switch does not know fall back to the phone field. For example, {"signature":"too
     * large"} sets the signature FormInput feedback to "too large".
     */
    private fun parseValidationMsg(failure: Any?) {
        _iafResult.value = IafResult(
            null, null, false
        )
        val errors = failure as JSONObject
        for (key in errors.keys()) {
            if (key == null) {
                phoneNo.error.value = errors.get(key).toString()
                continue
            }
            when (key) {
                "phone_no" -> phoneNo.error.value = errors.get(key).toString()
                "passport_photo" -> _iafPassportPath.value =
                    FormInput(feedback = errors.get(key).toString())
                "signature" -> _iafSignaturePath.value =
                    FormInput(feedback = errors.get(key).toString())
                else -> phoneNo.error.value = errors.get(key).toString()
            }
        }
    }

    private fun handleSearchSuccess(value: Long) {
        // A non-zero value is wrapped in an Event for one-time handling, while 0 is treated as
        // failure and posts IafResult.defaultError.
        if (value != 0L) {
            _iafResult.value = IafResult(
                Event(value), null, false
            )
        } else {
            _iafResult.value = IafResult.defaultError
        }
    }

    private fun makeFailureEventMessage(message: String) {
        _iafResult.value = IafResult(
            null, Event(message), false
        )
    }

    /**
     * Checks run in order, and each earlier failure returns before iafRegForm.verify(). For
     * example, a missing certificate hides phone and terms errors until it is supplied. The log
     * line also calls verify, so on the final branch the form is verified twice.
     */
    private fun verifyValidFormData(): Boolean {
        Timber.e("is form verified? ${iafRegForm.verify()}")
        val isSpecialNeeds = specialNeeds.value == true
        val hasExistingUrl = !iafStudent.disabilityCertificateUrl.isNullOrBlank()
        val hasNewPath = !iafDisabilityCertificatePath.value?.input.isNullOrBlank()

        // A certificate counts as present if either the stored URL or a new scan is non-blank,
        // matching the cases getDisabilityInfo accepts.
        return if (isSpecialNeeds && !hasExistingUrl && !hasNewPath) {
            _iafDisabilityCertificatePath.value = FormInput(
                feedback = "Disability certificate is required if special needs"
            )
            false
        } else if (iafStudent.classLevelId == "10" && mathPaper.value == null) {
            mathPaper.setOk(false)
            mathPaper.error.value = "Math paper must be selected"
            false
        } else {
            // Clears a math-paper error left by an earlier failed attempt once a paper is chosen.
            if (iafStudent.classLevelId == "10"){
                mathPaper.setOk(true)
                mathPaper.error.value = null
            }
            iafRegForm.verify()
        }
    }

    fun canExit(): Boolean {
        return true
    }

    fun checkIfFirstTime(): Boolean {
        return appPreference.checkFirstTime()
    }

    /**
     * Must be called before iafApply, since it supplies the lateinit iafStudent and service and
     * prefills the fields.
     */
    fun updateData(iafData: IafStatus, reuploadService: ReuploadIafService) {
        this.iafStudent = iafData
        this.service = reuploadService
        updateFields()
    }

    private fun updateFields() {
        phoneNo.value = iafStudent.phoneNo
        email.value = iafStudent.email
        // Comparison ignores case, so "YES" or "Yes" both mark special needs, and anything else,
        // including null, gives false.
        specialNeeds.value = iafStudent.specialNeeds.contentEquals("yes", true)
        mathPaper.value = mathPaperMap[iafStudent.mathPaperType]
    }

}
