/*
 * Checks the IAF field validators by feeding each one boundary and malformed inputs, then reading
 * back its result's valid flag or errorMessage. The DOB cases build their dates from the run day
 * through the date helper. That way they keep the same meaning whenever the suite runs.
 */
package `in`.edu.tortavan.nbse.iaf.presentation.validators

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IafValidatorsTest {
    /**
     * Formats as day-month-year with dashes, the layout validateDOB accepts. The year-first
     * "2009-03-14" below comes back as "Invalid Date".
     */
    private fun date(d: LocalDate) = d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    @Test
    fun `a phone number is exactly ten digits`() {
        assertTrue(IafValidators.validatePhoneNo("9876543210").valid)
        assertEquals("Invalid phone number", IafValidators.validatePhoneNo("987654321").errorMessage)
        assertFalse(IafValidators.validatePhoneNo("98765432100").valid)
        assertFalse(IafValidators.validatePhoneNo("98765-4321").valid)
        assertFalse(IafValidators.validatePhoneNo(null).valid)
    }

    @Test
    fun `a date of birth lies strictly between 110 years and the given years ago`() {
        val today = LocalDate.now()
        assertTrue(IafValidators.validateDOB(date(today.minusYears(15)), 1L).valid)
        // With 1L, a birth date exactly one year ago is refused, while one a day earlier passes,
        // so the lower bound is exclusive. Exactly 110 years ago is refused as well.
        assertFalse(IafValidators.validateDOB(date(today.minusYears(1)), 1L).valid)
        assertTrue(IafValidators.validateDOB(date(today.minusYears(1).minusDays(1)), 1L).valid)
        assertFalse(IafValidators.validateDOB(date(today.minusYears(110)), 1L).valid)
        assertEquals("Invalid Date", IafValidators.validateDOB("2009-03-14", 1L).errorMessage)
        // A null date yields the generic "Error" message rather than "Invalid Date".
        assertEquals("Error", IafValidators.validateDOB(null, 1L).errorMessage)
    }

    @Test
    fun `the class is 10 or 12 and the id longer than four characters`() {
        assertTrue(IafValidators.validateClassLevel(10).valid)
        assertTrue(IafValidators.validateClassLevel(12).valid)
        assertFalse(IafValidators.validateClassLevel(11).valid)
        assertFalse(IafValidators.validateClassLevel(null).valid)
        assertEquals("Class cannot be empty", IafValidators.nonNullOrZero(0).errorMessage)
        assertTrue(IafValidators.validateID("NB241", "4").valid)
        assertFalse(IafValidators.validateID("NB24", "4").valid)
        // Five spaces are as long as the passing "NB241" yet still fail, so a blank id is refused
        // whatever its length.
        assertFalse(IafValidators.validateID("     ", "4").valid)
    }

    @Test
    fun `a reference number is 4 to 29 digits`() {
        assertTrue(IafValidators.validateIafRefNo("1234").valid)
        assertTrue(IafValidators.validateIafRefNo("1".repeat(29)).valid)
        assertFalse(IafValidators.validateIafRefNo("123").valid)
        assertFalse(IafValidators.validateIafRefNo("1".repeat(30)).valid)
        // A letter inside an otherwise valid length fails with the reference-number message.
        assertEquals("Invalid Reference Number", IafValidators.validateIafRefNo("12a4").errorMessage)
    }
}
