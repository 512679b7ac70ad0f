/*
 * Adds String.empty() on the String companion, which returns a zero-length string literal.
 */
package `in`.edu.tortavan.nbse.common.extension

fun String.Companion.empty() = ""
