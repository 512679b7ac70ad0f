/*
 * Fetches IAF status records and submits board IAF re-uploads through PostIafApiService, turning
 * every outcome into an Either of Failure or a domain value. Each public method first checks
 * NetworkHandler and returns Failure.NetworkConnection without calling the service when it reports
 * no network. Service Right values go through the status or success mappers, and Left values
 * through ApiErrorMapper. Any exception inside the network branch is logged and becomes
 * Failure.ApiError. For re-uploads, image Uris pass through PreProcessImage and become multipart
 * file parts before the service call.
 */
package `in`.edu.tortavan.nbse.post_iaf.data

import android.app.Application
import android.net.Uri

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.data.api.ProcessHttpRequest
import `in`.edu.tortavan.nbse.common.data.api.mappers.ApiErrorMapper
import `in`.edu.tortavan.nbse.common.domain.PreProcessImage
import `in`.edu.tortavan.nbse.common.domain.ProcessImageOptions
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.platform.NetworkHandler
import `in`.edu.tortavan.nbse.iaf.data.api.mappers.IafSuccessMapper
import `in`.edu.tortavan.nbse.post_iaf.data.api.PostIafApiService
import `in`.edu.tortavan.nbse.post_iaf.data.api.mappers.IafStatusMapper
import `in`.edu.tortavan.nbse.post_iaf.domain.PostIafRepository
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadForm
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadIafService

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * The Application is held only so its context can be handed to image preprocessing when file parts
 * are built.
 */
class PostIafRepositoryImpl @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val service: PostIafApiService,
    private val apiErrorMapper: ApiErrorMapper,
    private val iafStatusMapper: IafStatusMapper,
    private val iafSuccessMapper: IafSuccessMapper,
    private val processImage: PreProcessImage,
    private val application: Application,
) : ProcessHttpRequest(), PostIafRepository {

    /**
     * Looks up status through service.searchStatus; the result shape matches searchIafRef, which
     * calls searchIaf instead.
     */
    override suspend fun checkIafStatus(refNo: String): Either<Failure, IafStatus> {
        return if (networkHandler.isNetworkAvailable()) {
            try {
                when (val result = service.searchStatus(refNo)) {
                    is Either.Right -> {
                        val apiIafStatus = result.value
                        try {
                            Either.Right(iafStatusMapper.mapToDomain(apiIafStatus))
                        } catch (e: Exception) {
                            // Without a server message the mapping error is propagated
                            val message = apiIafStatus.message
                            // The rethrown exception is caught by the outer catch, so the caller
                            // gets Failure.ApiError rather than a mapping exception.
                            if (message.isNullOrBlank()) throw e
                            Either.Left(Failure.ServerFailure(message))
                        }
                    }

                    is Either.Left -> Either.Left(apiErrorMapper.mapToDomain(result.value))
                }
            } catch (e: Exception) {
                // This catch covers both service errors and rethrown mapping errors, and collapses
                // all of them into one generic failure.
                Timber.e(e)
                Either.Left(Failure.ApiError)
            }
        } else {
            Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Same flow as checkIafStatus, but the request goes to service.searchIaf.
     */
    override suspend fun searchIafRef(refNo: String): Either<Failure, IafStatus> {
        return if (networkHandler.isNetworkAvailable()) {
            try {
                when (val result = service.searchIaf(refNo)) {
                    is Either.Right -> {
                        val apiIafStatus = result.value
                        try {
                            Either.Right(iafStatusMapper.mapToDomain(apiIafStatus))
                        } catch (e: Exception) {
                            // Without a server message the mapping error is propagated
                            val message = apiIafStatus.message
                            if (message.isNullOrBlank()) throw e
                            Either.Left(Failure.ServerFailure(message))
                        }
                    }

                    is Either.Left -> Either.Left(apiErrorMapper.mapToDomain(result.value))
                }
            } catch (e: Exception) {
                Timber.e(e)
                Either.Left(Failure.ApiError)
            }
        } else {
            Either.Left(Failure.NetworkConnection)
        }
    }

    override suspend fun reuploadBoard(reuploadForm: ReuploadForm): Either<Failure, Long> {
        return if (networkHandler.isNetworkAvailable()) {
            try {
                // Email and phone are sent as plain-text multipart fields.
                val email = reuploadForm.email.toRequestBody("text/plain".toMediaType())
                val phone = reuploadForm.phoneNo.toRequestBody("text/plain".toMediaType())

                // The API expects "a" for Mathematics A and "b" for any other paper
                val mathPaperType = reuploadForm.mathPaper?.let {
                    // A null mathPaper leaves mathPaperType null, while any non-null value other
                    // than the exact string, for example "Mathematics B", is sent as "b".
                    when (it) {
                        "Mathematics A" -> "a".toRequestBody("text/plain".toMediaType())
                        else -> "b".toRequestBody("text/plain".toMediaType())
                    }
                }

                // The branch result, the service response, is passed into the following let, which
                // maps it.
                when (reuploadForm.reuploadService) {
                    ReuploadIafService.BOARD_REUPLOAD -> {
                        // Each file part is built only when its Uri is non-null. A preprocessing
                        // failure throws inside prepareFilePart and ends as Failure.ApiError.
                        val passport = reuploadForm.passportUri?.let { prepareFilePart(file = it, name = "passport_photo") }
                        val sig = reuploadForm.signUri?.let { prepareFilePart(file = it, name = "signature") }

                        // The boolean flag is sent to the service as 1 or 0.
                        val specialNeeds: Int = if (reuploadForm.specialNeeds) 1 else 0
                        val payload = reuploadForm.payload.toRequestBody("text/plain".toMediaType())

                        val disCert = reuploadForm.disabilityUri?.let { prepareFilePart(it, "disability_certificate") }

                        service.reuploadBoardIaf(
                            email = email,
                            phoneNo = phone,
                            pass = passport,
                            sign = sig,
                            specialNeeds = specialNeeds,
                            payload = payload,
                            disability = disCert,
                            mathPaper = mathPaperType
                        )
                    }
                }.let { result ->
                    when (result) {
                        is Either.Right -> {
                            // For example, message "Invalid" with refNo 0 gives
                            // ServerFailure("Invalid"). A blank message with refNo 0, or message
                            // "Invalid" with refNo 42, goes to the success mapper.
                            val apiSuccess = result.value
                            val message = apiSuccess.message
                            val refNo = apiSuccess.refNo
                            // A message with a missing or zero reference number is treated as a failure
                            if (!message.isNullOrBlank() && (refNo == null || refNo == 0L)) {
                                Either.Left(Failure.ServerFailure(message))
                            } else {
                                Either.Right(iafSuccessMapper.mapToDomain(apiSuccess))
                            }
                        }

                        is Either.Left -> Either.Left(apiErrorMapper.mapToDomain(result.value))
                    }
                }
            } catch (e: Exception) {
                // The exception is interpolated into the message rather than passed as a
                // throwable.
                Timber.e("Error reuploading $e")
                Either.Left(Failure.ApiError)
            }
        } else {
            Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Runs PreProcessImage with the fixed options shown. A Left result is turned into a thrown
     * Exception carrying its toString, and a Right byte array is wrapped by createMultipart.
     */
    private suspend fun prepareFilePart(file: Uri, name: String): MultipartBody.Part {
        return processImage.invoke(
            ProcessImageOptions(
                300,
                null,
                application.applicationContext,
                file
            )
        ).fold({ throw Exception(it.toString()) }, { createMultipart(name, it) })
    }

    /**
     * The part name is used as both the form field name and the filename, for example "signature"
     * for both.
     */
    private fun createMultipart(name: String, byteArray: ByteArray): MultipartBody.Part {
        val requestBody = byteArray
            .toRequestBody("multipart/form-data".toMediaType())
        return MultipartBody.Part.createFormData(name, name, requestBody)
    }
}
