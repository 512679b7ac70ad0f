/*
 * Implements PostIafApi by forwarding each call unchanged to a Retrofit proxy of the same
 * interface, so callers can inject this class instead of building the proxy themselves.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.data.api.ApiError
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafSuccess

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

class PostIafApiService @Inject constructor(retrofit: Retrofit) : PostIafApi {
  /**
   * The proxy is created on first use and then reused; Kotlin's default lazy is synchronized, so
   * concurrent first calls still create only one.
   */
  private val postIafApi by lazy {
    retrofit.create(PostIafApi::class.java)
  }

  override suspend fun searchStatus(refNo: String): Either<ApiError, ApiIafStatus> =
      postIafApi.searchStatus(refNo)

  override suspend fun searchIaf(refNo: String): Either<ApiError, ApiIafStatus> =
      postIafApi.searchIaf(refNo)

  override suspend fun reuploadBoardIaf(
    email: RequestBody,
    phoneNo: RequestBody,
    pass: MultipartBody.Part?,
    sign: MultipartBody.Part?,
    specialNeeds: Int,
    payload: RequestBody,
    disability: MultipartBody.Part?,
    mathPaper: RequestBody?,
  ): Either<ApiError, ApiIafSuccess> =
      postIafApi.reuploadBoardIaf(email, phoneNo, pass, sign, specialNeeds, payload, disability, mathPaper)
}
