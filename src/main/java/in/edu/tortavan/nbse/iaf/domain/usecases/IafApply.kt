/*
 * Use case that submits an IafForm through the injected repository and yields either a Failure or
 * a Long result.
 */
package `in`.edu.tortavan.nbse.iaf.domain.usecases

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.domain.interactor.UseCase
import `in`.edu.tortavan.nbse.iaf.domain.IafStudentRepository
import `in`.edu.tortavan.nbse.iaf.domain.models.IafForm

import javax.inject.Inject

import timber.log.Timber

class IafApply @Inject constructor(private val iafStudentRepository: IafStudentRepository) : UseCase<Long, IafForm>() {
    override suspend fun run(params: IafForm): Either<Failure, Long> {
        Timber.e("applying...")
        // The repository's Either is returned unchanged, so this class adds no mapping or error
        // handling.
        return iafStudentRepository.iafApply(params)
    }
}
