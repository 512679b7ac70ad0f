/*
 * Converts an activity result into a Result, builds text cells for a GridLayout, and resizes a
 * dialog fragment's window. Both cell builders set the same layout, text size and padding, and
 * need the fragment attached because they read its context. The dialog sizers act only once the
 * dialog exists; before that, the null-safe calls make them do nothing. Percentages are taken of
 * the whole physical screen from the system display metrics.
 */
package `in`.edu.tortavan.nbse.common.extension

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.GridLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import `in`.edu.tortavan.nbse.R

/**
 * Any result code other than RESULT_OK gives a failure without running block; otherwise block
 * runs, and any exception it throws is caught and returned as a failure instead of propagating.
 */
fun ActivityResult.checkResultAndExecute( block : (ActivityResult) -> Unit) : Result<Unit> =
    if(resultCode != Activity.RESULT_OK) {
        Result.failure(Exception("Something went wrong"))
    }
    else{
        runCatching {
            block(this)
        }
    }
/**
 * Create GridLayout view item
 * @param textValue : String
 * @param isBold : Boolean , set text font weight to bold
 */
fun Fragment.createGridTextView(textValue: String, isBold: Boolean) : TextView {
    // requireContext throws if the fragment is not attached, so call this only while it is added.
    return TextView(this.requireContext()).apply {
        layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1F),
            GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1F),
        ).apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A width of 0, with weight 1 and FILL on both specs, lets the column weight rather
            // than the text decide the width, so cells in a row share it evenly.
            width = 0
            setMargins(3, 3, 3, 3)

        }
        text = textValue
        if(isBold)
            typeface = Typeface.DEFAULT_BOLD
        textSize = 12F
        // The dimension is converted to pixels and truncated to an Int before it is used for all
        // four sides.
        val paddingVal = this.resources.getDimension(R.dimen.form_container_padding).toInt()
        setPadding(paddingVal, paddingVal , paddingVal , paddingVal)
    }

}

/**
 * Create LinearLayout view item
 * @param textValue : String
 * @param isBold : Boolean , set text font weight to bold
 */
fun Fragment.createLinearLayoutRow( textValue: String, isBold: Boolean) : TextView{
    return TextView(this.requireContext()).apply {
        layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1F),
            GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1F),
        ).apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = 0
            setMargins(3, 3, 3, 3)
        }
        text = textValue
        if(isBold)
            typeface = Typeface.DEFAULT_BOLD
        textSize = 12F
        val paddingVal = this.resources.getDimension(R.dimen.form_container_padding).toInt()
        setPadding(paddingVal, paddingVal , paddingVal , paddingVal)
    }
}

/**
 * Set dialog fragments width percentage
 * @param percentage : Int
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    // Converting to float before dividing avoids integer division, so 75 becomes 0.75 rather than
    // 0.
    val percent = percentage.toFloat() / 100

    // System metrics describe the full display, not this app's window.
    val dm = Resources.getSystem().displayMetrics

    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }

    val percentWidth = rect.width() * percent


    // For example, on a 1080 px wide screen, 75 gives 810 px, and the height wraps the content.
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Set dialog fragments height percentage
 * @param percentage : Int
 */
fun DialogFragment.setHeightPercent(percentage: Int) {
    // For example, 50 on a screen 2000 px tall gives a 1000 px window, and the width wraps the
    // content.
    val percent = percentage.toFloat() / 100

    val dm = Resources.getSystem().displayMetrics

    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }

    val percentHeight = rect.height() * percent


    dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, percentHeight.toInt())
}

/**
 * Set dialog fragment to fullscreen
 */
fun DialogFragment.setFullScreen(){
    // The width fills the parent, but the height still wraps the content.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
