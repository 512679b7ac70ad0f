/*
 * Stores launch-tracking numbers in a private SharedPreferences file and uses them to decide
 * whether a launch is among the first few for a build marker. checkFirstTime restarts the count
 * when the stored marker differs from its own constant, and otherwise raises the counter until it
 * reaches 4.
 */
package `in`.edu.tortavan.nbse.common.data.preferences

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreference @Inject constructor(
    @ApplicationContext context: Context
) {
    private val FIRST_TIME = "build_version"
    private val FIRST_COUNTER = "first_time_counter"
    private val PERMISSIONS = "permissions"
    private val APP_PREF_AUTH = "appPrefAuth"

    private val prefs: SharedPreferences =
        context.getSharedPreferences(APP_PREF_AUTH, Context.MODE_PRIVATE)

    /**
     * Reads -1 when the value was never written, and writing null also stores -1.
     */
    var storedFirstTime: Int?
        get() = prefs.getInt(FIRST_TIME, -1)
        set(value) = prefs.edit().putInt(FIRST_TIME, value ?: -1).apply()

    var storedFirstCounter: Int?
        get() = prefs.getInt(FIRST_COUNTER, -1)
        set(value) = prefs.edit().putInt(FIRST_COUNTER, value ?: -1).apply()

    // Returns true for the first few launches of this build version, false afterwards.
    fun checkFirstTime() : Boolean {
        val curr = 11
        val firstTime = storedFirstTime ?: let {
            storedFirstTime = curr
            storedFirstCounter = 1
            return true
        }

        val counter = storedFirstCounter ?: let {
            storedFirstTime = curr
            storedFirstCounter = 1
            return true
        }

        if (firstTime == curr) {
            // Example: a fresh install reads -1, which differs from 11, so the first call resets
            // the marker to 11 with counter 1. The next three calls raise the counter to 4, and
            // every later call returns false.
            if (counter >= 4) return false
            storedFirstCounter = (storedFirstCounter ?: 0) + 1
            return true
        }

        storedFirstTime = curr
        storedFirstCounter = 1

        return true
    }
}
