// Stand-in for Firebase Crashlytics, which the registry doesn't serve: recordException only
// writes the exception to the log instead of reporting it to a server.
package com.google.firebase.crashlytics.ktx

import android.util.Log
import com.google.firebase.ktx.Firebase

class FirebaseCrashlytics internal constructor() {
    fun recordException(throwable: Throwable) {
        Log.e("Crashlytics", "recorded exception", throwable)
    }
}

private val instance = FirebaseCrashlytics()

/**
 * Needs no FirebaseApp here, unlike Firebase, whose getInstance throws while the default app is
 * uninitialized.
 */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = instance
