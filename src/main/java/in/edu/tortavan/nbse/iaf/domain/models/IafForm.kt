/*
 * Holds one IAF application: contact details, a special-needs flag, and passport, signature and
 * optional disability files, each as a path and a Uri.
 */
package `in`.edu.tortavan.nbse.iaf.domain.models

import android.net.Uri

data class IafForm(
    val phoneNo: String,
    val email: String,
    val specialNeeds: Boolean,
    val mathPaper: String?,
    val passportPath: String,
    val passportUri: Uri,
    val signaturePath: String,
    val signatureUri: Uri,
    val disabilityPath: String?,
    val disabilityUri: Uri?,
    val payload: String,
    val iafService: IafService
)
