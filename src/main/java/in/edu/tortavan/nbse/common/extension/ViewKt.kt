/*
 * Turns text fields into pickers: openOnClick stops typing and routes taps to a dialog built by
 * transformIntoDatePicker or transformToClassMenu, and the choice is written back with setText.
 */
package `in`.edu.tortavan.nbse.common.extension

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import `in`.edu.tortavan.nbse.R
import `in`.edu.tortavan.nbse.databinding.SpinnerDatePickerBinding
import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun View.visible() {
    visibility = View.VISIBLE
}

/** The field is filled by a choice, not typed: a tap opens the chooser. */
private fun TextInputEditText.openOnClick(open: () -> Unit) {
    // Unfocusable, so a tap brings up no keyboard and reaches the click listener instead.
    isFocusable = false
    isClickable = true
    setOnClickListener { open() }
}

/**
 * A tap opens a date picker (the spinner_date_picker layout) on the field's date, or today; the
 * chosen date is written in [format].
 */
fun TextInputEditText.transformIntoDatePicker(context: Context, format: String, title: String) {
    val formatter = DateTimeFormatter.ofPattern(format)
    openOnClick {
        val picker = SpinnerDatePickerBinding.inflate(LayoutInflater.from(context)).datePicker
        // Text not in the format, an empty field included, starts the picker on today; the
        // formatter was built once, at setup.
        val current = runCatching { LocalDate.parse(text.toString(), formatter) }.getOrDefault(LocalDate.now())
        // DatePicker months run 0 to 11 and LocalDate's run 1 to 12, hence −1 here and +1 on OK:
        // March is 3 in LocalDate but 2 in the picker.
        picker.updateDate(current.year, current.monthValue - 1, current.dayOfMonth)
        // No date after the present moment can be chosen.
        picker.maxDate = System.currentTimeMillis()
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                setText(LocalDate.of(picker.year, picker.month + 1, picker.dayOfMonth).format(formatter))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

/** A tap offers the classes that sit the board's examinations, 10 and 12. */
fun TextInputEditText.transformToClassMenu(context: Context) {
    // Read once at setup; the tapped index picks the entry that is written into the field.
    val levels = context.resources.getStringArray(R.array.class_levels)
    openOnClick {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.select_class)
            .setItems(levels) { _, which -> setText(levels[which]) }
            .show()
    }
}
