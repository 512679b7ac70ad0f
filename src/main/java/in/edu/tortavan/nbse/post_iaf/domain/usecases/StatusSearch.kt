/*
 * Fetches an IafStatus for a string through PostIafRepository.checkIafStatus, so any Failure comes
 * straight from the repository.
 */
package `in`.edu.tortavan.nbse.post_iaf.domain.usecases

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.domain.interactor.UseCase
import `in`.edu.tortavan.nbse.post_iaf.domain.PostIafRepository
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus

import javax.inject.Inject

class StatusSearch @Inject constructor(
    private val iafStatusRepository: PostIafRepository
) : UseCase<IafStatus, String>() {
    /**
     * Adds no validation or mapping, so an empty string is passed to the repository unchanged.
     */
    override suspend fun run(params: String): Either<Failure, IafStatus> {
        return iafStatusRepository.checkIafStatus(params)
    }
}
