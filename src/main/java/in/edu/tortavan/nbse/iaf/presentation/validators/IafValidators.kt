/*
 * Checks single form field values and wraps each verdict in a FormFieldValidationResult whose
 * error message is null only when the value passes. Each validator stands alone and keeps no
 * state. The postal code and phone checks share isNumber for their digit test. A null value fails
 * every check.
 */
package `in`.edu.tortavan.nbse.iaf.presentation.validators

import android.text.TextUtils
import com.elrania.forms.FormFieldValidationResult
import `in`.edu.tortavan.nbse.common.utils.DateTimeUtils
import java.time.LocalDate
import timber.log.Timber

object IafValidators {
    fun String?.validatePostalCode(): FormFieldValidationResult {
        // Needs exactly six digits, so "560001" passes while "56000A" and "56001" fail.
        val valid = this != null && this.length == 6 && isNumber(this)
        return FormFieldValidationResult(
            valid,
            errorMessage = if (valid) null else "Invalid postal code"
        )
    }

    fun validatePhoneNo(value: String?): FormFieldValidationResult {
        // For null, value?.length is null and so not equal to 10, which means isNumber only runs
        // on a non-null string.
        val valid = value?.length == 10 && isNumber(value)
        return FormFieldValidationResult(
            valid,
            errorMessage = if (valid) null else "Invalid phone number"
        )
    }

    fun isNumber(value: String?): Boolean {
        // An empty string counts as not a number, so "" never passes a digit check.
        if (value.isNullOrEmpty()) return false
        for (c in value.toCharArray()) {
            if (!Character.isDigit(c)) return false
        }
        return true
    }

    fun validateTermsAgreed(value: Boolean?): FormFieldValidationResult {
        return FormFieldValidationResult(
            value == true,
            errorMessage = if (value == true) null else "Please indicate that you have read and agree to the Terms and Conditions"
        )
    }
    fun validateID(value: String?, minLen:String):FormFieldValidationResult{
        value?.let {
            Timber.d("Input ID: $it")
            // Needs more than four non-blank characters, so "12345" passes but "1234" and five
            // spaces fail.
            val valid = !it.isNullOrBlank() && it.length>4
            return FormFieldValidationResult(
                valid,
                errorMessage = if (valid) null else "Invalid"
            )
        }
        return FormFieldValidationResult(false, errorMessage = "Error")
    }

    fun validateDOB(value: String?, before: Long): FormFieldValidationResult {
        value?.let {
            // An unparseable date comes back as LocalDate.MAX
            val date = DateTimeUtils.parse(it)
            // Both age bounds are strict; with before = 15, a birth date exactly 15 years before
            // today fails, and one exactly 110 years back fails too.
            val valid =
                !date.isEqual(LocalDate.MAX) &&
                        (date.isBefore(LocalDate.now().minusYears(before))) &&
                        (date.isAfter(LocalDate.now().minusYears(110)))
            Timber.e("validation result for dob is $valid")
            return FormFieldValidationResult(
                valid,
                errorMessage = if (valid) null else "Invalid Date"
            )
        }
        return FormFieldValidationResult(false, errorMessage = "Error")
    }

    fun nonNullOrZero(value: Int?): FormFieldValidationResult {


        // Zero is rejected the same way as null.
        val valid = value != null && value != 0

        return FormFieldValidationResult(
            valid,
            errorMessage = if (valid) null else "Class cannot be empty"

        )


    }
    fun validateClassLevel(value: Int?) : FormFieldValidationResult {
        // Only 10 and 12 pass; 11 or null fail.
        val valid = value?.equals(10) == true || value?.equals(12) == true
        return FormFieldValidationResult(
            valid,
            errorMessage = if (valid) null else "Invalid Class"
        )
    }
    fun validateIafRefNo(value: String?):FormFieldValidationResult{
        value?.let{
            // Needs 4 to 29 digits inclusive, so "1234" passes and "123" fails.
            val valid = it.length in 4..29 && TextUtils.isDigitsOnly(it)
            return FormFieldValidationResult(
                valid,
                errorMessage = if (valid) null else "Invalid Reference Number"
            )
        }
        return FormFieldValidationResult(false, errorMessage = "Error")

    }
}
