/*
 * Error results carried on the Left of an Either; the object cases hold no data, while the
 * FeatureFailure cases carry a message.
 */
package `in`.edu.tortavan.nbse.common.domain.exception

sealed class Failure {
    data object NetworkConnection : Failure()
    data object ServerError: Failure()
    data object ApiError: Failure()

    data object FailureParsingError: Failure()
    data object UnknownError: Failure()


    /**
     * Abstract rather than sealed, so subclasses beyond those below can be declared elsewhere.
     */
    abstract class FeatureFailure : Failure()

    data class ValidationFailure(val message: String, val errors: Any): FeatureFailure()
    data class FormValidationFailure(val message: String): FeatureFailure()
    data class ServerFailure(val message: String): FeatureFailure()
    data class ImageProcessingFailure(val message: String): FeatureFailure()
    data class NotFoundFailure(val message: String): FeatureFailure()

}
