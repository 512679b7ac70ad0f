// Stand-in for the "AwesomeDialog" library (com.example.awesomedialog), which the registry doesn't
// serve: a plain AppCompat AlertDialog, shown at once, whose title, body, icon and positive button
// the calls below fill in.
package com.example.awesomedialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

object AwesomeDialog {
    /** Title and message start blank so that their views exist when the texts arrive. */
    fun build(activity: Activity): AlertDialog = AlertDialog.Builder(activity)
        .setTitle(" ")
        .setMessage(" ")
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

private fun AlertDialog.styled(text: String, fontStyle: Typeface?, color: Int) = SpannableString(text).apply {
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    fontStyle?.let { setSpan(StyleSpan(it.style), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

fun AlertDialog.title(title: String, fontStyle: Typeface?, titleColor: Int): AlertDialog = apply {
    setTitle(styled(title, fontStyle, titleColor))
}

fun AlertDialog.body(body: String, fontStyle: Typeface?, color: Int): AlertDialog = apply {
    setMessage(styled(body, fontStyle, color))
}

fun AlertDialog.icon(icon: Int): AlertDialog = apply { setIcon(icon) }

/** The positive button shows [text]; a click closes the dialog and runs [action]. */
fun AlertDialog.onPositive(text: String, action: () -> Unit): AlertDialog = apply {
    getButton(DialogInterface.BUTTON_POSITIVE).apply {
        this.text = text
        setOnClickListener {
            dismiss()
            action()
        }
    }
}
