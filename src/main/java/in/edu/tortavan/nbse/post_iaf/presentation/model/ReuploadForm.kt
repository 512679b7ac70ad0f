/*
 * Immutable values for a reupload request: phone, email, special-needs flag, payload string and
 * chosen service, plus nullable path and Uri pairs for passport, signature and disability files,
 * and a nullable mathPaper.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation.model

import android.net.Uri

data class ReuploadForm(
    val phoneNo: String,
    val email: String,
    val specialNeeds: Boolean,
    val passportPath: String?,
    val passportUri: Uri?,
    val signaturePath: String?,
    val signUri: Uri?,
    val payload: String,
    val reuploadService: ReuploadIafService,
    val mathPaper: String?,
    val disabilityPath: String?,
    val disabilityUri: Uri?
)
