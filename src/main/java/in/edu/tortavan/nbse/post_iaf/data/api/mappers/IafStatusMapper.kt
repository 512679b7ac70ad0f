/*
 * Turns an ApiIafStatus response into the domain IafStatus that the rest of the app reads.
 * mapToDomain copies each field and throws a MappingException when the status, reference number,
 * exam type or payload is missing; any other missing value becomes an empty string or empty list.
 * Nested subject and form-status entries go through the two private per-item mappers. The
 * reference number and class level pass through formatNumeric, so numbers sent as decimals or in
 * scientific notation come out as plain digit strings.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api.mappers

import `in`.edu.tortavan.nbse.common.data.api.mappers.ApiMapper
import `in`.edu.tortavan.nbse.common.data.api.mappers.MappingException
import `in`.edu.tortavan.nbse.post_iaf.data.api.ApiIafFormStatus
import `in`.edu.tortavan.nbse.post_iaf.data.api.ApiIafStatus
import `in`.edu.tortavan.nbse.post_iaf.data.api.ApiStatusSubject
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafFormStatus
import `in`.edu.tortavan.nbse.post_iaf.domain.model.IafStatus
import `in`.edu.tortavan.nbse.post_iaf.domain.model.Subject

import java.math.BigDecimal

import javax.inject.Inject

class IafStatusMapper @Inject constructor() : ApiMapper<ApiIafStatus, IafStatus> {

    /**
     * Required fields are checked in source order, so when several are missing the exception
     * reports the first one reached: status, then reference, then exam type, then payload.
     */
    override fun mapToDomain(apiEntity: ApiIafStatus): IafStatus {
        val currentStatus = apiEntity.currentStatus
            ?: throw MappingException("Status cannot be null")
        val iafRefNo = formatNumeric(apiEntity.iafRefNo)
            ?: throw MappingException("Iaf Reference cannot be null")
        val phoneNo = apiEntity.phoneNo ?: ""
        val specialNeeds = apiEntity.specialNeeds ?: ""
        val email = apiEntity.email ?: ""
        val fullName = apiEntity.fullName ?: ""
        val dob = apiEntity.dob ?: ""
        // Unlike the reference number, a class level that formatNumeric returns as null does not
        // fail the mapping but becomes an empty string, so 11.0 yields "11" and a missing value
        // yields "".
        val classId = formatNumeric(apiEntity.classLevelId) ?: ""
        val stream = apiEntity.stream ?: ""
        val category = apiEntity.category ?: ""
        val gender = apiEntity.gender ?: ""
        val fatherName = apiEntity.fatherName ?: ""
        val motherName = apiEntity.motherName ?: ""
        val idMark = apiEntity.idMark ?: ""
        val session = apiEntity.session ?: ""
        val school = apiEntity.school ?: ""
        val forwardedTo = apiEntity.forwardedTo ?: ""
        val regNo = apiEntity.regNo ?: ""
        val community = apiEntity.community ?: ""
        val prevRollNo = apiEntity.prevRollNo ?: ""
        val prevSchool = apiEntity.prevSchool ?: ""
        val prevCentre = apiEntity.prevCentre ?: ""
        val paymentComplete = apiEntity.paymentComplete ?: ""
        // An entry whose name is null becomes an empty string instead of being dropped, so the
        // list keeps one item for each entry the API sent.
        val compartments: List<String> = (apiEntity.compartmentalSubjects ?: emptyList()).map { it.subjectName ?: "" }
        val subjects: List<Subject> = (apiEntity.subjects ?: emptyList()).map { mapApiStatusSubjects(it) }
        val formStatus: List<IafFormStatus> = (apiEntity.formStatus ?: emptyList()).map { mapApiFormStatus(it) }
        // Removing every backslash undoes JSON-style escaping such as \/ in the URL, and a missing
        // files object or URL gives an empty string.
        val passportUrl = apiEntity.files?.passportUrl?.replace("\\", "") ?: ""
        val signatureUrl = apiEntity.files?.signatureUrl?.replace("\\", "") ?: ""
        // Unlike the passport and signature URLs, this one stays null when absent, and that null
        // is passed to IafStatus unchanged.
        val disabilityUrl = apiEntity.files?.disabilityCertificateUrl?.replace("\\", "")
        val examType = apiEntity.examType ?: throw MappingException("Exam Type is cannot be null")
        val payload = apiEntity.payload ?: throw MappingException("Payload cannot be null")
        val mathPaperType = apiEntity.mathPaperType ?: ""
        val math = apiEntity.math ?: ""

        return IafStatus(
            currentStatus = currentStatus,
            iafRefNo = iafRefNo,
            phoneNo = phoneNo,
            specialNeeds = specialNeeds,
            email = email,
            fullName = fullName,
            dob = dob,
            classLevelId = classId,
            stream = stream,
            category = category,
            gender = gender,
            fatherName = fatherName,
            motherName = motherName,
            idMark = idMark,
            session = session,
            school = school,
            forwardedTo = forwardedTo,
            regNo = regNo,
            community = community,
            prevRollNo = prevRollNo,
            prevSchool = prevSchool,
            prevCentre = prevCentre,
            paymentComplete = paymentComplete,
            compartmentalSubjects = compartments,
            subjects = subjects,
            formStatus = formStatus,
            passportUrl = passportUrl,
            signUrl = signatureUrl,
            disabilityCertificateUrl = disabilityUrl,
            examType = examType,
            payload = payload,
            mathPaperType = mathPaperType,
            math = math,
        )
    }

    /**
     * Returns null for null input, blank text or the literal text null in any letter case, so each
     * caller chooses its own default or failure. Otherwise the trimmed text is parsed as a
     * BigDecimal: "1.2E3" gives "1200" and "10.9" gives "10", because the fraction is cut off
     * rather than rounded. Text that is not a number makes the constructor throw, and the catch
     * then returns the trimmed text unchanged.
     */
    private fun formatNumeric(value: Any?): String? {
        if (value == null) return null
        var strValue = value.toString().trim()
        if (strValue.isEmpty() || strValue.lowercase() == "null") return null

        try {
            // BigDecimal expands scientific notation into plain digits;
            // any fractional part is then dropped.
            strValue = BigDecimal(strValue).toPlainString().substringBefore(".")
        } catch (_: Exception) {
            // If the API sends regular text, leave it as is
        }
        return strValue
    }

    private fun mapApiStatusSubjects(subject: ApiStatusSubject): Subject {
        return Subject(
            subjectType = subject.subjectType ?: "",
            subjectName = subject.subjectName ?: "",
        )
    }

    private fun mapApiFormStatus(formStatus: ApiIafFormStatus): IafFormStatus {
        return IafFormStatus(
            statusName = formStatus.statusName ?: "",
            statusRemark = formStatus.statusRemark ?: "",
            updatedAt = formStatus.updatedAt ?: "",
        )
    }
}
