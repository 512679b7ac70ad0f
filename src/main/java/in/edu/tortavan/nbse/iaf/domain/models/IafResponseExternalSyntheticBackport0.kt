package `in`.edu.tortavan.nbse.iaf.domain.models

/**
 * Declares a class with no constructor parameters, properties or methods.
 */
class IafResponseExternalSyntheticBackport0
