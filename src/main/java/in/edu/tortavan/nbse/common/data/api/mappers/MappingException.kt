/*
 * Exception type that ApiMapper.mapToDomain declares for mapping failures.
 */
package `in`.edu.tortavan.nbse.common.data.api.mappers

class MappingException(message: String) : Exception(message)
