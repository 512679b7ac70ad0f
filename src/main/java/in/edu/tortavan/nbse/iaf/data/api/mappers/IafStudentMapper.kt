/*
 * Converts an API student record into the domain IafStudent model and checks the required fields
 * along the way. Optional text fields that are null become empty strings, and numeric fields are
 * turned into strings. A missing id, name, payload, category or registration number stops the
 * mapping with a MappingException. Subjects are mapped one by one by the injected SubjectMapper.
 */
package `in`.edu.tortavan.nbse.iaf.data.api.mappers

import `in`.edu.tortavan.nbse.common.data.api.mappers.ApiMapper
import `in`.edu.tortavan.nbse.common.data.api.mappers.MappingException
import `in`.edu.tortavan.nbse.common.domain.models.Subject
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafStudent
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudent
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudentIdentifier
import `in`.edu.tortavan.nbse.iaf.domain.models.StudentIdType
import javax.inject.Inject
import timber.log.Timber

class IafStudentMapper @Inject constructor(
    private val subjectMapper: SubjectMapper
) : ApiMapper<ApiIafStudent, IafStudent> {


    /**
     * Fields are read in constructor-argument order, so the first missing required value, starting
     * with iafId, decides which MappingException is thrown; optional fields never throw.
     */
    override fun mapToDomain(apiEntity: ApiIafStudent): IafStudent {

        Timber.e("api entity result received")
        return IafStudent(

            iafId = apiEntity.iafId?.toString() ?: throw MappingException("Student id cannot be null"),
            sId = parseStudentIdentifier(apiEntity),
            fullName = apiEntity.fullName ?: throw MappingException("Student name cannot be null"),
            fatherName = apiEntity.fatherName ?: "",
            motherName = apiEntity.motherName ?: "",
            school = apiEntity.school ?: "",
            gender = apiEntity.gender ?: "",
            community = apiEntity.community ?: "",
            idMark = apiEntity.idMark ?: "",
            dob = apiEntity.dob ?: "",
            stream = apiEntity.stream ?: "",
            payload = apiEntity.payload ?: throw MappingException("Payload cannot be null"),
            session = apiEntity.session ?: "",
            classLevel = apiEntity.classLevel?.toString() ?: "",
            studentCategory = apiEntity.category ?: throw MappingException("Category cannot be null"),
            examYear = apiEntity.exam_year ?: "",
            rollNo = apiEntity.roll_no?.toString() ?: "",
            centre = apiEntity.centre ?: "",
            subjects = mapSubjects(apiEntity)
        )
    }

    /**
     * The identifier is built from regNo only, converted to a string and tagged REG_NO. A null
     * regNo throws, so every mapped student carries a REG_NO identifier.
     */
    private fun parseStudentIdentifier(apiEntity: ApiIafStudent): IafStudentIdentifier {
        return apiEntity.regNo?.let {
            IafStudentIdentifier(it.toString(), StudentIdType.REG_NO)
        } ?: throw MappingException("Either reg no or roll no is required")
    }


    /**
     * A null subject list maps to an empty list rather than an error, and any exception from
     * subjectMapper propagates out of mapToDomain.
     */
    private fun mapSubjects(
        apiEntity: ApiIafStudent
    ): List<Subject> {
        return apiEntity.subjects?.map { subjectMapper.mapToDomain(it) } ?: emptyList()
    }
}
