/*
 * Reports whether the device's active network uses Wi-Fi, cellular or Ethernet transport, reading
 * it through the application context so the singleton holds no activity.
 */
package `in`.edu.tortavan.nbse.common.platform

import android.content.Context
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.edu.tortavan.nbse.common.extension.connectivityManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandler @Inject constructor(@ApplicationContext private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.connectivityManager
        // With no active network, or no capabilities for it, the result is false.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        // This checks only the kind of link, not whether the network actually reaches the
        // internet, and any other transport gives false.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
