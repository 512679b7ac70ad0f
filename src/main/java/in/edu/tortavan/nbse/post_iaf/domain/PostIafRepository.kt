/*
 * Declares the suspend calls that check or search an IAF status by reference and reupload a board
 * form, each returning a Failure or the result.
 */
package `in`.edu.tortavan.nbse.post_iaf.domain

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadForm

interface PostIafRepository {
    suspend fun checkIafStatus(refNo: String): Either<Failure, IafStatus>
    suspend fun searchIafRef(refNo: String): Either<Failure, IafStatus>
    suspend fun reuploadBoard(reuploadForm: ReuploadForm): Either<Failure, Long>
}
