/*
 * Starts the server, publishes its URL as a system property, builds and shows HomeActivity, idles
 * the main looper, and walks the window's view tree before stopping the server.
 */
package `in`.edu.tortavan.nbse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import boardapi.BoardApiServer
import `in`.edu.tortavan.nbse.common.data.di.ApplicationModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (not part of the test run): the board's API stand-in on a free
 * localhost port, the app pointed at it, the launcher started in Robolectric, and the text of each
 * visible view of the first screen printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = BoardApiServer().start()
        // This has to come before buildActivity, so the URL is in place before the activity and
        // what it creates start up.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.url)
        // visible() attaches the window. Without it isShown is false and printTexts prints
        // nothing.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Board API stand-in at ${server.url}")
        println("${activity.javaClass.simpleName} shows:")
        printTexts(activity.window.decorView)
        server.stop()
    }

    private fun printTexts(view: View) {
        // A hidden view cuts off its whole subtree.
        if (!view.isShown) return
        // Line breaks become a slash, so a text of Apply and Now on two lines prints as Apply /
        // Now on one line.
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace("\n", " / "))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
