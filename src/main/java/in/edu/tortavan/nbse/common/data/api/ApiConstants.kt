/*
 * Holds the base host and the relative paths for the IAF search, apply, reupload and status calls.
 */
package `in`.edu.tortavan.nbse.common.data.api

object ApiConstants {
    private const val DEV = "https://dev.example/"
    private const val PROD = "https://tortavan.edu.in/"

    /**
     * The production host is used; the paths below have no leading slash, so they resolve under
     * this base.
     */
    const val BASE_ENDPOINT = PROD

    const val IAF_REG_STUDENT_ENDPOINT = "api/iaf/regular/search"
    const val IAF_REG_APPLY_ENDPOINT = "api/iaf/regular/apply"

    const val IAF_REP_STUDENT_ENDPOINT = "api/iaf/repeater/search"
    const val IAF_REP_APPLY_ENDPOINT = "api/iaf/repeater/apply"

    const val IAF_IMP_STUDENT_ENDPOINT = "api/iaf/improvement/search"
    const val IAF_IMP_APPLY_ENDPOINT = "api/iaf/improvement/apply"

    const val IAF_COMP_APPLY_ENDPOINT = "api/iaf/compartment/apply"

    const val IAF_SEARCH_ENDPOINT = "api/iaf/reupload/search"
    const val IAF_BOARD_REUPLOAD = "api/iaf/reupload/board"

    const val IAF_STATUS_ENDPOINT = "api/iaf/status/search"
}
