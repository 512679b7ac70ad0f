/*
 * Holds stored photo and signature URLs beside local Uris of files awaiting upload.
 */
package `in`.edu.tortavan.nbse.iaf.domain.models.iaf_details

import android.net.Uri

data class IafMedia(
        val passportPhotoUrl: String,
        val signatureUrl: String,
        val passportToUpload: Uri,
        val signatureToUpload: Uri
)
