/*
 * Pumps Robolectric's main looper every 10 ms until a condition holds, and fails after 15 seconds;
 * await builds on it to wait for a LiveData value that matches.
 */
package `in`.edu.tortavan.nbse.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done]; the use cases and the scanner's copy work on Dispatchers.IO. */
fun idleUntil(what: String = "condition", done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** Runs the main looper until the value passes [predicate]. */
fun <T> LiveData<T>.await(predicate: (T) -> Boolean = { true }): T {
    // A null value counts as not matching, so the wait goes on past it.
    idleUntil("a matching value") { value?.let(predicate) == true }
    return value!!
}
