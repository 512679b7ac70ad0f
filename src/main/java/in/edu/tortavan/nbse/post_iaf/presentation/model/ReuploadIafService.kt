/*
 * Lists the services a ReuploadForm can name; BOARD_REUPLOAD is its only value.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation.model

enum class ReuploadIafService {
    BOARD_REUPLOAD
}
