/*
 * Input for PreProcessImage; a null compressedQuality makes it start at 80.
 */
package `in`.edu.tortavan.nbse.common.domain

import android.content.Context
import android.net.Uri

data class ProcessImageOptions(
    val maxSizeInKb: Int,
    val compressedQuality: Int?,
    val context: Context,
    val imgUri: Uri
)
