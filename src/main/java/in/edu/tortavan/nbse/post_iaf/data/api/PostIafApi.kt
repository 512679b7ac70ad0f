/*
 * Declares Retrofit endpoints: two form-encoded searches that post a ref_no field and return an
 * ApiIafStatus, and one multipart upload. Every call suspends and yields an Either, with ApiError
 * on the left.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.data.api.ApiError
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafSuccess

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PostIafApi {
  @FormUrlEncoded
  @POST("api/iaf/status/search")
  suspend fun searchStatus(@Field("ref_no") refNo: String): Either<ApiError, ApiIafStatus>

  @FormUrlEncoded
  @POST("api/iaf/reupload/search")
  suspend fun searchIaf(@Field("ref_no") refNo: String): Either<ApiError, ApiIafStatus>

  /**
   * The unnamed parameters are complete MultipartBody.Part values that carry their own part names;
   * Retrofit leaves out any part whose argument is null.
   */
  @Multipart
  @POST("api/iaf/reupload/board")
  suspend fun reuploadBoardIaf(
    @Part("email") email: RequestBody,
    @Part("phone_no") phoneNo: RequestBody,
    @Part pass: MultipartBody.Part?,
    @Part sign: MultipartBody.Part?,
    @Part("special_needs") specialNeeds: Int,
    @Part("payload") payload: RequestBody,
    @Part disability: MultipartBody.Part?,
    @Part("math_paper_types_id") mathPaper: RequestBody?,
  ): Either<ApiError, ApiIafSuccess>
}
