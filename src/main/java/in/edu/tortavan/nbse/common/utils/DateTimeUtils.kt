/*
 * Parses dd-MM-yyyy text into a LocalDate, trimming spaces first and never throwing on bad text.
 */
package `in`.edu.tortavan.nbse.common.utils

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

object DateTimeUtils {
    /** The format of the date picker of the search screen. */
    private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    /** LocalDate.MAX when the text is not a "dd-MM-yyyy" date. */
    fun parse(date: String): LocalDate = try {
        LocalDate.parse(date.trim(), DATE_FORMAT)
    } catch (e: DateTimeParseException) {
        // MAX sorts after every real date, so bad text compares as the latest.
        LocalDate.MAX
    }
}
