/*
 * Declares IAF data operations: finding a student by class, IAF id, birth date and service,
 * submitting a form, and fetching districts, each returning Either a Failure or the value.
 */
package `in`.edu.tortavan.nbse.iaf.domain

import arrow.core.Either

import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.domain.models.District
import `in`.edu.tortavan.nbse.iaf.domain.models.IafForm
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudent

interface IafStudentRepository {
    suspend fun searchIafStudent(
        classLevel: Int,
        iafId: String,
        dob: String,
        iafService: IafService
    ): Either<Failure, IafStudent>

    suspend fun iafApply(iafForm: IafForm): Either<Failure, Long>

    fun iafDistricts(): Either<Failure, District>
}
