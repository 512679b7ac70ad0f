/*
 * Extends IOException, so handlers catching IOException also catch this; has a default message.
 */
package `in`.edu.tortavan.nbse.common.domain.models

import java.io.IOException

class NetworkUnavailableException(message: String = "No network available :(") : IOException(message)
