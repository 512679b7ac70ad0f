/*
 * Implements IafApi as an injectable singleton by forwarding every call unchanged to a
 * Retrofit-generated IafApi. Callers depend on this class, while Retrofit builds the proxy from
 * the annotations on the same interface. Before sending, the three apply methods log the content
 * types of the email and pass parts at error level; the search methods forward without logging.
 * Results, whether successes or ApiErrors, come back exactly as the proxy returns them.
 */
package `in`.edu.tortavan.nbse.iaf.data.api

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.data.api.ApiError
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafStudent
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafSuccess

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

import timber.log.Timber

@Singleton
class IafApiService @Inject constructor(
    retrofit: Retrofit
) : IafApi {

    /**
     * Created on first use rather than at injection, then reused for every later call. The proxy
     * follows the annotations declared on the IafApi interface and ignores anything on these
     * overrides.
     */
    private val iafApi: IafApi by lazy {
        retrofit.create(IafApi::class.java)
    }
    override suspend fun searchRegStudent(
        regNo: String,
        dob: String,
        classLevel: Int,
    ): Either<ApiError, ApiIafStudent> {
        return iafApi.searchRegStudent(regNo, dob, classLevel)
    }

    /**
     * Improvement and repeater searches take a roll number where the regular search takes a
     * registration number. All three pass their arguments straight through in the interface's
     * order: number, dob, then classLevel.
     */
    override suspend fun searchImpStudent(
        rollNo: String,
        dob: String,
        classLevel: Int,
    ): Either<ApiError, ApiIafStudent> {
        return iafApi.searchImpStudent(rollNo, dob, classLevel)
    }

    override suspend fun searchRepStudent(
        rollNo: String,
        dob: String,
        classLevel: Int,
    ): Either<ApiError, ApiIafStudent> {
        return iafApi.searchRepStudent(rollNo, dob, classLevel)
    }

    override suspend fun applyRegIaf(
        email: RequestBody,
        phoneNo: RequestBody,
        pass: MultipartBody.Part,
        sign: MultipartBody.Part,
        specialNeeds: Int,
        payload: RequestBody,
        disability: MultipartBody.Part?,
        mathPaper: RequestBody?
    ): Either<ApiError, ApiIafSuccess> {
        // Logs only the media types of the email body and of pass's body, not their contents. A
        // body built without a media type logs as null.
        Timber.e("request body: email: ${email.contentType()} passport ${pass.body.contentType()}")
        return iafApi.applyRegIaf(
            email,
            phoneNo,
            pass,
            sign,
            specialNeeds,
            payload,
            disability,
            mathPaper
        )
    }

    override suspend fun applyRepIaf(
        email: RequestBody,
        phoneNo: RequestBody,
        pass: MultipartBody.Part,
        sign: MultipartBody.Part,
        specialNeeds: Int,
        payload: RequestBody,
        disability: MultipartBody.Part?,
        mathPaper: RequestBody?
    ): Either<ApiError, ApiIafSuccess> {
        Timber.e("request body: email: ${email.contentType()} passport ${pass.body.contentType()}")
        return iafApi.applyRepIaf(
            email,
            phoneNo,
            pass,
            sign,
            specialNeeds,
            payload,
            disability,
            mathPaper
        )
    }

    override suspend fun applyImpIaf(
        email: RequestBody,
        phoneNo: RequestBody,
        pass: MultipartBody.Part,
        sign: MultipartBody.Part,
        specialNeeds: Int,
        payload: RequestBody,
        disability: MultipartBody.Part?,
        mathPaper: RequestBody?
    ): Either<ApiError, ApiIafSuccess> {
        Timber.e("request body: email: ${email.contentType()} passport ${pass.body.contentType()}")
        return iafApi.applyImpIaf(
            email,
            phoneNo,
            pass,
            sign,
            specialNeeds,
            payload,
            disability,
            mathPaper
        )
    }


}
