/*
 * Converts an API subject into the domain Subject, turning a null type or name into an empty
 * string so the domain model gets non-null text.
 */
package `in`.edu.tortavan.nbse.iaf.data.api.mappers

import `in`.edu.tortavan.nbse.common.data.api.mappers.ApiMapper
import `in`.edu.tortavan.nbse.common.domain.models.Subject
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiSubject
import javax.inject.Inject

class SubjectMapper @Inject constructor() : ApiMapper<ApiSubject, Subject> {

    override fun mapToDomain(apiSubject: ApiSubject): Subject {
        return with(apiSubject) {
            Subject(
                subjectType = subjectType.orEmpty(),
                subjectName.orEmpty()
            )
        }
    }
}
