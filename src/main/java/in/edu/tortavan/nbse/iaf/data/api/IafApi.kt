/*
 * Declares the Retrofit endpoints for finding a student and submitting an application in three
 * categories: regular, improvement and repeater. Searches post form-encoded fields and return an
 * ApiIafStudent, and applications post multipart bodies and return an ApiIafSuccess. Every method
 * is suspend and returns Either, so a caller gets either an ApiError or the result as a value.
 * IafApiService implements this interface by delegating to a Retrofit-generated instance of it.
 */
package `in`.edu.tortavan.nbse.iaf.data.api

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.data.api.ApiError
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafStudent
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafSuccess

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IafApi {

    /**
     * Sent as an x-www-form-urlencoded body to a path relative to the Retrofit base URL. The
     * regular search identifies the student by reg_no, while the other two searches use roll_no.
     */
    @FormUrlEncoded
    @POST("api/iaf/regular/search")
    suspend fun searchRegStudent(
        @Field("reg_no") regNo: String,
        @Field("dob") dob: String,
        @Field("class_level_id") classLevel:Int
    ):Either<ApiError, ApiIafStudent>

    @FormUrlEncoded
    @POST("api/iaf/improvement/search")
    suspend fun searchImpStudent(
        @Field("roll_no") rollNo: String,
        @Field("dob") dob: String,
        @Field("class_level_id") classLevel:Int
    ):Either<ApiError, ApiIafStudent>

    @FormUrlEncoded
    @POST("api/iaf/repeater/search")
    suspend fun searchRepStudent(
        @Field("roll_no") rollNo: String,
        @Field("dob") dob: String,
        @Field("class_level_id") classLevel:Int
    ):Either<ApiError, ApiIafStudent>


    @Multipart
    @POST("api/iaf/regular/apply")
    suspend fun applyRegIaf(
        @Part("email") email:RequestBody,
        @Part("phone_no") phoneNo:RequestBody,
        @Part pass:MultipartBody.Part,
        @Part sign:MultipartBody.Part,
        @Part("special_needs") specialNeeds:Int,
        @Part("payload") payload:RequestBody,
        @Part disability:MultipartBody.Part?,
        @Part("math_paper_types_id") mathPaper:RequestBody?
    ):Either<ApiError,ApiIafSuccess>

    @Multipart
    @POST("api/iaf/repeater/apply")
    suspend fun applyRepIaf(
        @Part("email") email:RequestBody,
        @Part("phone_no") phoneNo:RequestBody,
        @Part pass:MultipartBody.Part,
        @Part sign:MultipartBody.Part,
        @Part("special_needs") specialNeeds:Int,
        @Part("payload") payload:RequestBody,
        @Part disability:MultipartBody.Part?,
        @Part("math_paper_types_id") mathPaper:RequestBody?
    ):Either<ApiError,ApiIafSuccess>

    @Multipart
    @POST("api/iaf/improvement/apply")
    suspend fun applyImpIaf(
        @Part("email") email:RequestBody,
        @Part("phone_no") phoneNo:RequestBody,
        @Part pass:MultipartBody.Part,
        @Part sign:MultipartBody.Part,
        @Part("special_needs") specialNeeds:Int,
        @Part("payload") payload:RequestBody,
        @Part disability:MultipartBody.Part?,
        @Part("math_paper_types_id") mathPaper:RequestBody?
    ):Either<ApiError,ApiIafSuccess>

}
