/*
 * Passes a ReuploadForm to PostIafRepository.reuploadBoard and returns its result, either a
 * Failure or a Long, unchanged.
 */
package `in`.edu.tortavan.nbse.post_iaf.domain.usecases

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.domain.interactor.UseCase
import `in`.edu.tortavan.nbse.post_iaf.domain.PostIafRepository
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadForm

import javax.inject.Inject

/**
 * The first UseCase type argument is the success value that run yields, and the second is the
 * params type it takes.
 */
class BoardReuploadIaf @Inject constructor(
    private val iafStatusRepository: PostIafRepository
) : UseCase<Long, ReuploadForm>() {
    override suspend fun run(params: ReuploadForm): Either<Failure, Long> {
        return iafStatusRepository.reuploadBoard(params)
    }
}
