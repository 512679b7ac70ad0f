/*
 * The catch-all for non-IOException failures and for a null body when Unit was not expected.
 */
package `in`.edu.tortavan.nbse.common.data.api

data class UnknownApiError(val throwable: Throwable) : ApiError()
