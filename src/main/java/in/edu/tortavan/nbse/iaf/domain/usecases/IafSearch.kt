/*
 * Use case that finds an IafStudent by class level, registration number, birth date and service by
 * passing them to the injected repository.
 */
package `in`.edu.tortavan.nbse.iaf.domain.usecases

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.domain.interactor.UseCase
import `in`.edu.tortavan.nbse.iaf.domain.IafStudentRepository
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudent

import javax.inject.Inject

class IafSearch @Inject constructor(private val iafStudentRepository: IafStudentRepository) : UseCase<IafStudent, IafSearch.Params>() {
    override suspend fun run(params: Params): Either<Failure, IafStudent> {
        // Params fields are unpacked positionally, and the repository's Either is returned as is.
        return iafStudentRepository.searchIafStudent(params.classLevel, params.regNo, params.dob, params.service)
    }

    /**
     * dob travels as a plain String with no parsing or validation here.
     */
    data class Params(val classLevel: Int, val regNo: String, val dob: String, val service: IafService)
}
