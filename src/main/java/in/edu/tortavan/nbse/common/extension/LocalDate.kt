package `in`.edu.tortavan.nbse.common.extension

/**
 * Declares a class with no properties or methods in this package.
 */
class LocalDate
