/*
 * Collects an application form and submits it. Phone, email, math paper, special-needs and terms
 * fields are registered on one Form, while the paths of the scanned passport, signature and
 * disability certificate arrive through handleEvents and are held as LiveData. iafApply runs
 * verifyValidFormData, turns the scan paths into FileProvider URIs and hands an IafForm to the
 * IafApply use case on viewModelScope. The Either result is routed to handleSearchSuccess or
 * handleFailure, and both publish to iafResult. iafStudent and service are lateinit and must be
 * assigned before iafApply or the validation helpers run.
 */
package `in`.edu.tortavan.nbse.iaf.presentation

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.elrania.forms.Form
import com.elrania.forms.FormField
import com.elrania.forms.FormFieldValidators
import `in`.edu.tortavan.nbse.common.data.preferences.AppPreference
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.presentation.Event
import `in`.edu.tortavan.nbse.common.presentation.FormInput
import `in`.edu.tortavan.nbse.iaf.domain.models.IafForm
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.domain.usecases.IafApply
import `in`.edu.tortavan.nbse.iaf.presentation.model.IafResult
import `in`.edu.tortavan.nbse.iaf.presentation.model.UIIafStudent
import `in`.edu.tortavan.nbse.iaf.presentation.validators.IafValidators
import org.json.JSONObject
import timber.log.Timber.Forest.e
import java.io.File
import javax.inject.Inject

class IafScanViewModel @Inject constructor(
    private val iafApply: IafApply,
    private val application: Application,
    private val appPreference: AppPreference
): ViewModel(){

    /**
     * Reading either lateinit property before it is assigned throws
     * UninitializedPropertyAccessException; iafApply, getMathPaperType and verifyValidFormData all
     * read them.
     */
    lateinit var iafStudent: UIIafStudent
    lateinit var service: IafService

    private val _iafResult = MutableLiveData<IafResult>()
    val iafResult: LiveData<IafResult> = _iafResult
    val iafRegForm = Form()

    val phoneNo = FormField<String>(true).apply {
        addValidators({ FormFieldValidators.validateNotEmpty(this) },
            { IafValidators.validatePhoneNo(this) })
        addTo(iafRegForm)
    }

    /**
     * A null email is sent as an empty string by iafApply.
     */
    val email = FormField<String>(false).apply {
        addValidator { FormFieldValidators.validateEmailAddress(this) }
        addTo(iafRegForm)
    }

    /**
     * Has no validators of its own; verifyValidFormData checks it by hand only for class level
     * "10" under REGULAR or REPEATER.
     */
    val mathPaper = FormField<String>(false).apply {
        addTo(iafRegForm)
    }

    /**
     * When true, verifyValidFormData requires a disability certificate, and getDisabilityPath and
     * getDisabilityUri pass it on; otherwise both return null.
     */
    val specialNeeds = FormField(
        false, false
    ).apply {
        addTo(iafRegForm)
    }

    val terms = FormField<Boolean>(
        true
    ).apply {
        addValidator { IafValidators.validateTermsAgreed(this) }
        addTo(iafRegForm)
    }

    /**
     * Each scan FormInput carries either a path, or a null input with an error message for the
     * view.
     */
    private val _iafPassportPath: MutableLiveData<FormInput<String>> = MutableLiveData()
    val iafPassportPath: LiveData<FormInput<String>> = _iafPassportPath

    private val _iafSignaturePath: MutableLiveData<FormInput<String>> = MutableLiveData()
    val iafSignaturePath: LiveData<FormInput<String>> = _iafSignaturePath

    private val _iafDisabilityCertificatePath: MutableLiveData<FormInput<String>> = MutableLiveData()
    val iafDisabilityCertificatePath: LiveData<FormInput<String>> = _iafDisabilityCertificatePath

    /**
     * Each event replaces the matching scan's FormInput, which also drops any earlier error
     * message on it.
     */
    fun handleEvents(event: IafEvent){
        when(event){

            is IafEvent.PassportScannedEvent -> {
                processPassport(event.passport)
            }
            is IafEvent.SignatureScannedEvent -> {
                processSignature(event.signature)
            }
            is  IafEvent.DisabilityCertificateScannedEvent -> {
                _iafDisabilityCertificatePath.value = FormInput(event.disability)
            }
        }
    }

    private fun processPassport(passportPath: String){
        e("passport scanned : $passportPath")
        _iafPassportPath.value = FormInput(passportPath)
    }

    private fun processSignature(signaturePath: String){
        e("signature scanned : $signaturePath")
        _iafSignaturePath.value = FormInput(signaturePath)
    }

    fun iafApply(){

        e("payload ${iafStudent.payload}")

        if(verifyValidFormData()){

            // Progress is shown before the async call; every later result replaces this value.
            _iafResult.value = IafResult(showProgress = true)

            //create scan files
            val passportFile = iafPassportPath.value!!.input!!
            // getUriForFile throws IllegalArgumentException if the authority has no matching
            // provider or the file lies outside its configured paths.
            val passport = FileProvider.getUriForFile(application,
                "in.edu.tortavan.nbse.provider",
                File(passportFile))

            val signatureFile = iafSignaturePath.value!!.input!!
            val signature = FileProvider.getUriForFile(application,
                "in.edu.tortavan.nbse.provider",
                File(signatureFile))


            iafApply(IafForm(phoneNo = (phoneNo.value!!),
                email = (email.value ?: ""),
                specialNeeds = specialNeeds.value ?: false,
                mathPaper = getMathPaperType(),
                passportPath = passportFile,
                passportUri = passport,
                signaturePath = signatureFile,
                signatureUri = signature,
                disabilityPath = getDisabilityPath(),
                disabilityUri = getDisabilityUri(),
                payload = iafStudent.payload,
                iafService = service),
                viewModelScope){
                // Right carries a submission id and Left carries a Failure.
                when (it) {
                    is Either.Right -> handleSearchSuccess(it.value)
                    is Either.Left -> handleFailure(it.value)
                }
            }
        }
    }

    /**
     * Example: REGULAR with classLevel "10" returns mathPaper.value, REGULAR with "9" returns
     * null, and any other service returns null whatever the class.
     */
    private fun getMathPaperType(): String?{
        return if(!(service == IafService.REGULAR || service == IafService.REPEATER)) null
        else{
            if(iafStudent.classLevel != "10") return null
            else mathPaper.value
        }
    }

    /**
     * Gives a content URI only when specialNeeds is true and the certificate path is non-blank; a
     * blank path yields null.
     */
    private fun getDisabilityUri(): Uri?{
        val dis = iafDisabilityCertificatePath.value?.input

        return when{
            specialNeeds.value == true ->{

                if(dis.isNullOrBlank()) null
                else FileProvider.getUriForFile(application,
                    "in.edu.tortavan.nbse.provider",
                    File(dis))
            }

            else -> null
        }
    }

    /**
     * Unlike getDisabilityUri, it does no blank check, so a blank path is sent while its URI is
     * null.
     */
    fun getDisabilityPath(): String?{
        return when{
            specialNeeds.value == true -> iafDisabilityCertificatePath.value?.input
            else -> null
        }
    }

    /**
     * Server and not-found failures pass their own message through, which may be null. Validation
     * failures are spread over the fields instead of being shown as one message.
     */
    private fun handleFailure(failure: Failure){

        when(failure){
            is Failure.NetworkConnection -> makeFailureEventMessage("No Network Connection")
            is Failure.ServerFailure -> makeFailureEventMessage(failure.message)
            is Failure.NotFoundFailure -> makeFailureEventMessage(failure.message)
            is Failure.ValidationFailure ->{

                parseValidationMsg(failure.errors)
            }
            else -> makeFailureEventMessage("An error occurred. Please try again later.")
        }
    }

    /**
     * Progress is cleared first so the form becomes usable again. A value that is not a JSONObject
     * throws ClassCastException. Keys other than the three named ones also land on phoneNo's
     * error, so a later key overwrites an earlier message there.
     */
    private fun parseValidationMsg(errors: Any?){

        _iafResult.value = IafResult(showProgress = false)
        val errors = errors as JSONObject

        errors.keys().forEach {key ->

            when(key) {
                "phone_no" -> phoneNo.error.value = errors.get(key).toString()
                "passport_photo" -> _iafPassportPath.value = FormInput(null, errors.get(key).toString())
                "signature" -> _iafSignaturePath.value = FormInput(null, errors.get(key).toString())
                else -> phoneNo.error.value = errors.get(key).toString()
            }
        }
    }

    /**
     * An id of 0 counts as failure and gives IafResult.defaultError; any other id is wrapped in an
     * Event.
     */
    private fun handleSearchSuccess(successId: Long){

        if(successId != 0L){
            _iafResult.value = IafResult(Event(successId))
        }else{
            _iafResult.value = IafResult.defaultError
        }
    }

    /**
     * Wrapping the message in an Event is what separates a new error from a stored one.
     */
    private fun makeFailureEventMessage(message: String?){
        _iafResult.value = IafResult(errorMessage = Event(message))
    }

    /**
     * Checks run in a fixed order: passport, signature, certificate, math paper, then the form.
     * The method returns at the first gap, so only that one error is raised per attempt.
     */
    private fun verifyValidFormData(): Boolean{

        // This call only feeds the log, but it still runs the form's verification.
        // iafRegForm.verify() is called again at the end.
        e("is form verified? ${iafRegForm.verify()}")

        if(iafPassportPath.value?.input == null){
             _iafPassportPath.value = FormInput(null, "Scanned passport photo is required")
            return false
        }

        if(iafSignaturePath.value?.input == null){
            _iafSignaturePath.value = FormInput(null, "Scanned signature is required")
            return false
        }

        if(specialNeeds.value == true){
            if(iafDisabilityCertificatePath.value?.input == null){
                _iafDisabilityCertificatePath.value = FormInput(null, "Disability certificate must be uploaded")
                return false
            }
        }

        if(service == IafService.REGULAR ||
                service == IafService.REPEATER){
            if(iafStudent.classLevel == "10"){

                if(mathPaper.value == null){
                    mathPaper.setOk(false)
                    mathPaper.error.value = "Math paper must be selected"
                    return false
                }
            }
        }

        // For class "10" the math paper error is cleared even when the service is neither REGULAR
        // nor REPEATER.
        if(iafStudent.classLevel == "10"){
            mathPaper.setOk(true)
            mathPaper.error.value = null
        }

        return iafRegForm.verify()
    }

    /**
     * Always allows leaving the screen.
     */
    fun canExit() : Boolean = true

    /**
     * Delegates the first-run check to AppPreference.
     */
    fun checkIfFirstTime() = appPreference.checkFirstTime()
}
