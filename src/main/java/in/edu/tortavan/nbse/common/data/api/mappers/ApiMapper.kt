package `in`.edu.tortavan.nbse.common.data.api.mappers

/**
 * Converts data from API to domain
 * E API model
 * D Domain Model
 */
interface ApiMapper<E, D> {
    /**
     * Implementations may throw this when the API model cannot be converted.
     */
    @Throws(MappingException::class)
    fun mapToDomain(apiEntity: E): D
}
