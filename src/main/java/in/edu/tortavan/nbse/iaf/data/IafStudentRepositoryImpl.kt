/*
 * Looks up IAF students and submits IAF applications through IafApiService, reporting every
 * outcome as an Either of Failure or result. Both public operations check network availability
 * first and, when it is missing, return NetworkConnection without calling the service. They then
 * pick one of three endpoints by IafService and map a Left through apiErrorMapper. A Right that
 * carries a non-blank message but lacks its expected data is turned into a ServerFailure. For
 * applications, images are first processed into bytes and wrapped as multipart parts. Any thrown
 * exception is logged and collapsed into Failure.ApiError.
 */
package `in`.edu.tortavan.nbse.iaf.data

import android.app.Application
import android.net.Uri

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.data.api.mappers.ApiErrorMapper
import `in`.edu.tortavan.nbse.common.domain.PreProcessImage
import `in`.edu.tortavan.nbse.common.domain.ProcessImageOptions
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.domain.models.District
import `in`.edu.tortavan.nbse.common.platform.NetworkHandler
import `in`.edu.tortavan.nbse.iaf.data.api.IafApiService
import `in`.edu.tortavan.nbse.iaf.data.api.mappers.IafStudentMapper
import `in`.edu.tortavan.nbse.iaf.data.api.mappers.IafSuccessMapper
import `in`.edu.tortavan.nbse.iaf.domain.IafStudentRepository
import `in`.edu.tortavan.nbse.iaf.domain.models.IafForm
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudent

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class IafStudentRepositoryImpl @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val service: IafApiService,
    private val iafStudentMapper: IafStudentMapper,
    private val iafSuccessMapper: IafSuccessMapper,
    private val apiErrorMapper: ApiErrorMapper,
    private val processImage: PreProcessImage,
    private val application: Application
) : IafStudentRepository {
    /**
     * Each of the three branches either returns a Left early or yields a mapped IafStudent, which
     * is then wrapped in Right below.
     */
    override suspend fun searchIafStudent(
        classLevel: Int,
        iafId: String,
        dob: String,
        iafService: IafService
    ): Either<Failure, IafStudent> {

        return if (networkHandler.isNetworkAvailable()) {
            try {
                val iafStudent = when (iafService) {
                    IafService.REGULAR -> service.searchRegStudent(iafId, dob, classLevel).let { apiIafStudent ->
                        when (apiIafStudent) {
                            is Either.Left -> {
                                // This `return` sits inside the let lambda but, because let is
                                // inline, it exits searchIafStudent itself, so the Right wrapping
                                // below is skipped.
                                return Either.Left(apiErrorMapper.mapToDomain(apiIafStudent.value))
                            }
                            is Either.Right -> {
                                // check if there is a message which means failure
                                val studentDetail = apiIafStudent.value

                                // A Right can still be a failure: with message "Not found" and
                                // fullName null this returns ServerFailure("Not found"), while a
                                // message alongside a non-null fullName is ignored and the student
                                // is mapped.
                                if (!studentDetail.message.isNullOrBlank() && studentDetail.fullName == null) {
                                    return Either.Left(Failure.ServerFailure(studentDetail.message))
                                }
                                iafStudentMapper.mapToDomain(studentDetail)
                            }
                        }
                    }
                    // Applies the same error and message rule as the regular branch, against the
                    // improvement endpoint.
                    IafService.IMPROVEMENT -> service.searchImpStudent(iafId, dob, classLevel).let { apiIafStudent ->
                        when (apiIafStudent) {
                            is Either.Left -> {
                                return Either.Left(apiErrorMapper.mapToDomain(apiIafStudent.value))
                            }
                            is Either.Right -> {
                                if (!apiIafStudent.value.message.isNullOrBlank() && apiIafStudent.value.fullName == null) {
                                    return Either.Left(Failure.ServerFailure(apiIafStudent.value.message!!))
                                }
                                iafStudentMapper.mapToDomain(apiIafStudent.value)
                            }
                        }
                    }
                    // Applies the same error and message rule as the regular branch, against the
                    // repeater endpoint.
                    IafService.REPEATER -> service.searchRepStudent(iafId, dob, classLevel).let { apiIafStudent ->
                        when (apiIafStudent) {
                            is Either.Left -> {
                                return Either.Left(apiErrorMapper.mapToDomain(apiIafStudent.value))
                            }
                            is Either.Right -> {
                                if (!apiIafStudent.value.message.isNullOrBlank() && apiIafStudent.value.fullName == null) {
                                    return Either.Left(Failure.ServerFailure(apiIafStudent.value.message!!))
                                }
                                iafStudentMapper.mapToDomain(apiIafStudent.value)
                            }
                        }
                    }
                }

                Either.Right(iafStudent)
            } catch (e: Exception) {
                Timber.e(e)
                // Exceptions from the service call or the mapper end up here, and only the log
                // keeps their detail.
                return Either.Left(Failure.ApiError)
            }
        } else Either.Left(Failure.NetworkConnection)
    }

    override fun iafDistricts(): Either<Failure, District> {
        TODO("Not yet implemented")
    }

    /**
     * Builds the request parts once, sends them to the endpoint chosen by iafService, and maps a
     * success to the Long returned by iafSuccessMapper.
     */
    override suspend fun iafApply(iafForm: IafForm): Either<Failure, Long> {

        Timber.e("attempting to apply for iaf: service value is ${iafForm.iafService} ")
        if (!networkHandler.isNetworkAvailable()) return Either.Left(Failure.NetworkConnection)

        try {

            // The API expects "a" for Mathematics A and "b" for any other paper
            val mathPaperCode = iafForm.mathPaper?.let { if (it == "Mathematics A") "a" else "b" }

            val email = iafForm.email.toRequestBody("text/plain".toMediaType())
            val phone = iafForm.phoneNo.toRequestBody("text/plain".toMediaType())

            // Both images are processed before any request is sent. If prepareFilePart throws, the
            // catch below returns ApiError and no endpoint is called.
            val passport = prepareFilePart("passport_photo", iafForm.passportUri)
            val signature = prepareFilePart("signature", iafForm.signatureUri)

            // The flag is sent as an integer, 1 when true and 0 otherwise.
            val specialNeeds = if (iafForm.specialNeeds) 1 else 0
            val payload = iafForm.payload.toRequestBody("text/plain".toMediaType())

            // Optional parts stay null when absent. For example, a form without disabilityUri or
            // mathPaper passes null for both disabilityCertificate and mathPaperType.
            val disabilityCertificate =
                iafForm.disabilityUri?.let { prepareFilePart("disability_certificate", it) }
            val mathPaperType = mathPaperCode?.toRequestBody("text/plain".toMediaType())

            return when (val response = when (iafForm.iafService) {
                IafService.REGULAR -> service.applyRegIaf(
                    email,
                    phone,
                    passport,
                    signature,
                    specialNeeds,
                    payload,
                    disabilityCertificate,
                    mathPaperType
                )
                IafService.IMPROVEMENT -> service.applyImpIaf(
                    email,
                    phone,
                    passport,
                    signature,
                    specialNeeds,
                    payload,
                    disabilityCertificate,
                    mathPaperType
                )
                IafService.REPEATER -> service.applyRepIaf(
                    email,
                    phone,
                    passport,
                    signature,
                    specialNeeds,
                    payload,
                    disabilityCertificate,
                    mathPaperType
                )
            }) {
                is Either.Left -> Either.Left(apiErrorMapper.mapToDomain(response.value))
                is Either.Right -> {
                    // A message counts as failure only when refNo is null or 0. Message "Already
                    // applied" with refNo 0 gives ServerFailure, refNo 12345 with any message is
                    // mapped as success, and a blank message is mapped even if refNo is null.
                    if (!response.value.message.isNullOrBlank() && (response.value.refNo == null || response.value.refNo == 0L)) {
                        Either.Left(Failure.ServerFailure(response.value.message!!))
                    } else {
                        Either.Right(iafSuccessMapper.mapToDomain(response.value))
                    }
                }
            }

        } catch (e: Exception) {
            Timber.e("Error applying $e")
            // Image-processing failures rethrown by prepareFilePart reach this catch too, so they
            // surface as ApiError rather than as their own Failure.
            return Either.Left(Failure.ApiError)
        }
    }

    /**
     * Runs processImage with fixed options (300, null) plus the application context and the URI. A
     * Left becomes a thrown Exception carrying the failure's toString, so callers only need their
     * try/catch.
     */
    private suspend fun prepareFilePart(name: String, fileUri: Uri): MultipartBody.Part {
        return when (val byteArray =
            processImage.invoke(ProcessImageOptions(300, null, application.applicationContext, fileUri))) {
            is Either.Right -> {
                createMultipart(name, byteArray.value)
            }
            is Either.Left -> throw Exception(byteArray.value.toString())
        }
    }

    /**
     * Uses the field name as both the form field and the file name, and sends the bytes typed as
     * multipart/form-data.
     */
    private fun createMultipart(name: String, byteArray: ByteArray): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            name, name,
            byteArray.toRequestBody("multipart/form-data".toMediaType())
        )
    }
}
