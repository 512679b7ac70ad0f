/*
 * Lists the two post-IAF services: BOARD_REUPLOAD and IAF_STATUS.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation.model

enum class PostIafService {
    BOARD_REUPLOAD, IAF_STATUS
}
