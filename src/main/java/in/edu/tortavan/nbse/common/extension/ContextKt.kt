/*
 * Looks up ConnectivityManager on every read, casting getSystemService's result.
 */
package `in`.edu.tortavan.nbse.common.extension

import android.content.Context
import android.net.ConnectivityManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
