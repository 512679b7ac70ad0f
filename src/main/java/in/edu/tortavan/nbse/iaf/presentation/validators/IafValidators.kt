package `in`.edu.tortavan.nbse.iaf.presentation.validators

import android.text.TextUtils
import com.elrania.forms.FormFieldValidationResult
import `in`.edu.tortavan.nbse.common.utils.DateTimeUtils
import java.time.LocalDate
import timber.log.Timber

object IafValidators {
    fun String?.validatePostalCode(): FormFieldValidationResult {
        val valid = this != null && this.length == 6
        return FormFieldValidationResult(
            valid,
            errorMessage = if (valid) null else "Invalid postal code"
        )
    }

    fun String?.validatePhoneNo(): FormFieldValidationResult {
        // A null receiver gives null == 10, which is false. The length check also smart-casts the
        // receiver, so isNumber sees a non-null string.
        val valid = this?.length == 10 && this.isNumber()
        return FormFieldValidationResult(
            valid,
            errorMessage = if (valid) null else "Invalid phone number"
        )
    }

    fun String?.isNumber(): Boolean {
        if (this.isNullOrEmpty()) return false
        for (c in this.toCharArray()) {
            // Character.isDigit also accepts non-ASCII Unicode digits, not just 0-9.
            if (!Character.isDigit(c)) return false
        }
        return true
    }

    fun Boolean?.validateTermsAgreed(): FormFieldValidationResult {
        return FormFieldValidationResult(
            this == true,
            errorMessage = if (this == true) null else "Please indicate that you have read and agree to the Terms and Conditions"
        )
    }
    fun String?.validateID(minLen:String):FormFieldValidationResult{
        this?.let {
            Timber.d("Input ID: $it")
            // At least 5 characters and not all whitespace, so five spaces fail.
            val valid = !it.isNullOrBlank() && it.length>4
            return FormFieldValidationResult(
                valid,
                errorMessage = if (valid) null else "Invalid"
            )
        }
        return FormFieldValidationResult(false, errorMessage = "Error")
    }

    fun String?.validateDOB(before: Long): FormFieldValidationResult {
        this?.let {
            // An unparseable date comes back as LocalDate.MAX
            val date = DateTimeUtils.parse(it)
            // Both bounds are exclusive: with before = 18, a date exactly 18 years ago fails, as
            // does one exactly 110 years ago.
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

    fun Int?.nonNullOrZero(): FormFieldValidationResult {


        val valid = this != null && this != 0

        return FormFieldValidationResult(
            valid,
            errorMessage = if (valid) null else "Class cannot be empty"

        )


    }
    fun Int?.validateClassLevel() : FormFieldValidationResult {
        // Only 10 and 12 pass; null fails.
        val valid = this?.equals(10) == true || this?.equals(12) == true
        return FormFieldValidationResult(
            valid,
            errorMessage = if (valid) null else "Invalid Class"
        )
    }
    fun String?.validateIafRefNo():FormFieldValidationResult{
        this?.let{
            // Accepts 4 to 29 digits inclusive. The length check also rejects an empty string,
            // which isDigitsOnly alone would pass.
            val valid = it.length in 4..29 && TextUtils.isDigitsOnly(it)
            return FormFieldValidationResult(
                valid,
                errorMessage = if (valid) null else "Invalid Reference Number"
            )
        }
        return FormFieldValidationResult(false, errorMessage = "Error")

    }
}
