/*
 * Starts Hilt's application component; only debug builds plant Timber's DebugTree, so Timber calls
 * reach Logcat.
 */
package `in`.edu.tortavan.nbse

import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class NbseApplication : Hilt_NbseApplication() {
    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
    }
}
