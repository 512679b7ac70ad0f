/*
 * Lets response types expose an optional server message, read when mapping a body fails.
 */
package `in`.edu.tortavan.nbse.common.data.api

interface ApiBaseResponse {
    val message: String?
}
