package `in`.edu.tortavan.nbse.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the value passes [predicate]; the use cases work on Dispatchers.IO. */
fun <T> LiveData<T>.await(predicate: (T) -> Boolean = { true }): T {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { if (predicate(it)) return it }
        check(System.currentTimeMillis() < deadline) { "no matching value; last: $value" }
        Thread.sleep(10)
    }
}
