/*
 * Drives HomeActivity under Robolectric the way a user would, reading views from whichever
 * fragment the navigation host currently shows. Every read goes through screen, which first drains
 * the main looper so pending navigation has run. Clicks, scans and dialog presses drain it again
 * afterwards. The scanner screen itself is never started; scan answers its launch with a JPEG
 * written by board.
 */
package `in`.edu.tortavan.nbse.testing

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import `in`.edu.tortavan.nbse.HomeActivity
import `in`.edu.tortavan.nbse.R
import `in`.edu.tortavan.scanner.DocScannerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the running app from its launcher, against the board's stand-in of [board]. */
class App(val board: Board = Board()) {
    /**
     * The constructor's Board is created before this line runs, so the base URL property already
     * points at its server when the activity starts.
     */
    val activity: HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    val screen: Fragment
        get() {
            // Running queued main-thread work first means a navigation started by the last click
            // is already reflected in the returned fragment.
            shadowOf(Looper.getMainLooper()).idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // The primary navigation fragment is the destination currently shown by the nav host.
            return host.childFragmentManager.primaryNavigationFragment!!
        }

    fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    inline fun <reified T : Fragment> awaitScreen(): T {
        // Idles until the shown fragment has type T, labelling the wait with the class's simple
        // name.
        idleUntil(T::class.java.simpleName) { screen is T }
        return screen as T
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The AwesomeDialog's message, once it is showing; its OK then closes it. */
    fun awaitDialogMessage(): String {
        // Waits only for an AlertDialog that is showing, so a dialog that was created but never
        // shown is not read.
        idleUntil("a dialog") { (latestDialog() as? AlertDialog)?.isShowing == true }
        return latestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    }

    fun pressDialogOk() {
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Plays the document scanner for the scan button [button]: its page comes back as [file]'s path. */
    fun scan(button: Int, name: String) {
        click(button)
        val started = shadowOf(activity).nextStartedActivityForResult
        // Fails at once if the button launched anything other than the scanner screen.
        check(started.intent.component!!.className == DocScannerActivity::class.java.name)
        val path = board.scan(name).path
        // Delivers RESULT_OK with the IMG_PATH extra, the same reply the scanner screen gives
        // after a successful scan.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(DocScannerActivity.IMG_PATH, path))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() = board.stop()
}
