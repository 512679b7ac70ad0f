/*
 * Looks up an IafStatus for a string through PostIafRepository.searchIafRef and returns the
 * repository's Either as is.
 */
package `in`.edu.tortavan.nbse.post_iaf.domain.usecases

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.domain.interactor.UseCase
import `in`.edu.tortavan.nbse.post_iaf.domain.PostIafRepository
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus

import javax.inject.Inject

class IafSearch @Inject constructor(
    private val iafStatusRepository: PostIafRepository
) : UseCase<IafStatus, String>() {
    /**
     * This has the same String-to-IafStatus shape as StatusSearch, but it calls searchIafRef
     * rather than checkIafStatus.
     */
    override suspend fun run(params: String): Either<Failure, IafStatus> {
        return iafStatusRepository.searchIafRef(params)
    }
}
