package `in`.edu.tortavan.nbse.common.domain.repositories

import `in`.edu.tortavan.nbse.common.domain.models.student.Student
import `in`.edu.tortavan.nbse.iaf.domain.models.IafRegStudentSearchParams
import `in`.edu.tortavan.nbse.iaf.domain.models.IafResponse
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudent
import `in`.edu.tortavan.nbse.iaf.domain.models.SearchStudentParams

/**
 * Every search returns a non-null Student, so no match cannot be reported as null. All methods
 * suspend and must be called from a coroutine.
 */
interface StudentRepository {
    /**
     * Search a student  with the provided *SearchStudentParams*
     * @param searchStudentParams : SearchStudentParams
     * @return a Student object
     */
    suspend fun searchImpStudent(searchStudentParams: SearchStudentParams): Student
    /**
     * Search a registered student  with the specified search parameters passed in *iafRegStudentSearchParameters*
     * @param iafRegStudentSearchParameters : IafRegStudentSearchParams
     * @return a Student object
     */
    suspend fun searchRegStudent(iafRegStudentSearchParameters: IafRegStudentSearchParams): Student
    /**
     * Search a repeater student with the provided *SearchStudentParams*
     * @param searchStudentParams : SearchStudentParams
     * @return a Student object
     */
    suspend fun searchRepStudent(searchStudentParams: SearchStudentParams): Student
    /**
     * Send the IAF data of a student
     * @param iafStudent : IafStudent
     * @return IafResponse object
     */
    suspend fun sendIafData(iafStudent: IafStudent): IafResponse
}
