/*
 * Shrinks an image behind a content URI in two reads, one for its size and one for its pixels.
 */
package `in`.edu.tortavan.nbse.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object ImageOptimizer {
    /**
     * Reads the image behind [imageUri] and scales it to fit [maxWidth] x [maxHeight], never up
     * beyond its own size and never below [minWidth] x [minHeight]. With [keepAspectRatio] both
     * sides shrink by the same factor; without it each side is fitted on its own. The result is
     * encoded as [compressFormat] at [quality] and decoded again. Null when the image can't be read.
     */
    fun optimize(
        context: Context,
        imageUri: Uri,
        compressFormat: Bitmap.CompressFormat,
        maxWidth: Float,
        maxHeight: Float,
        keepAspectRatio: Boolean,
        quality: Int,
        minWidth: Int,
        minHeight: Int
    ): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val stream = context.contentResolver.openInputStream(imageUri) ?: return null
        // Reads bounds only, so no pixels are allocated; use closes the stream before the URI is
        // opened again.
        stream.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        val widthRatio = min(1f, maxWidth / bounds.outWidth)
        val heightRatio = min(1f, maxHeight / bounds.outHeight)
        // For a 4000x3000 image into 1000x1000 the ratios are 0.25 and 0.333. Keeping the aspect
        // gives 1000x750; fitting each side freely gives 1000x1000.
        val scaleX = if (keepAspectRatio) min(widthRatio, heightRatio) else widthRatio
        val scaleY = if (keepAspectRatio) min(widthRatio, heightRatio) else heightRatio
        // The minimum beats the box: a minWidth of 1200 turns the 1000 above into 1200, even if
        // that stretches the image.
        val width = max(minWidth, (bounds.outWidth * scaleX).roundToInt())
        val height = max(minHeight, (bounds.outHeight * scaleY).roundToInt())

        // Decode at the largest power-of-two reduction that still covers the target size.
        var sampleSize = 1
        // For 4000x3000 down to 1000x750: halving still covers the target, so 2; quartering gives
        // exactly 1000x750, so 4; an eighth is only 500 wide, so 4 stays.
        while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) sampleSize *= 2
        val decoded = context.contentResolver.openInputStream(imageUri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: return null
        // Sampling only comes near the target; filtered scaling reaches the exact size.
        val scaled = Bitmap.createScaledBitmap(decoded, width, height, true)

        // The round trip builds the format's compression into the returned bitmap; quality runs
        // from 0 to 100.
        val bytes = ByteArrayOutputStream().also { scaled.compress(compressFormat, quality, it) }.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
