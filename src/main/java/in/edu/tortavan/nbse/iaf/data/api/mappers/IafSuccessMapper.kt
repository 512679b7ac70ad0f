/*
 * Converts an IAF success response into its reference number as a Long, throwing MappingException
 * instead of defaulting when refNo is null.
 */
package `in`.edu.tortavan.nbse.iaf.data.api.mappers

import `in`.edu.tortavan.nbse.common.data.api.mappers.ApiMapper
import `in`.edu.tortavan.nbse.common.data.api.mappers.MappingException
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafSuccess
import javax.inject.Inject

class IafSuccessMapper @Inject constructor() : ApiMapper<ApiIafSuccess, Long> {
    override fun mapToDomain(apiEntity: ApiIafSuccess): Long {
        return apiEntity.refNo?.toLong() ?: throw MappingException("Iaf Reference Number cannot be null")
    }
}
