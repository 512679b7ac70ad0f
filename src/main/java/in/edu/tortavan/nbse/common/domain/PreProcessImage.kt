/*
 * Reads an image from a URI, shrinks it with ImageOptimizer, then JPEG-encodes it at falling
 * quality until the bytes fit a size limit. Failures come back as a Left instead of being thrown.
 */
package `in`.edu.tortavan.nbse.common.domain

import android.graphics.Bitmap

import arrow.core.Either

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.common.extension.getCompressedByteArr
import `in`.edu.tortavan.nbse.common.utils.ImageOptimizer

import javax.inject.Inject

class PreProcessImage @Inject constructor() {
    operator fun invoke(params: ProcessImageOptions): Either<Failure, ByteArray> {
        val defaultQuality = 80
        val MAX_PHOTO_SIZE = 640f
        val MIN_PHOTO_SIZE = 101
        try {
            val optimizedImg = ImageOptimizer.optimize(
                params.context,
                params.imgUri,
                Bitmap.CompressFormat.JPEG,
                MAX_PHOTO_SIZE,
                MAX_PHOTO_SIZE,
                true,
                100,
                MIN_PHOTO_SIZE,
                MIN_PHOTO_SIZE
            ) ?: throw Exception("failed to optimize img")

            // A null quality in the options falls back to 80.
            val quality = params.compressedQuality ?: defaultQuality

            var currQuality = quality
            var byteArr = optimizedImg.getCompressedByteArr(currQuality)
            var currFileSize = byteArr.size
            // Lower the quality step by step until the image fits the size limit
            while (currFileSize / 1000 >= params.maxSizeInKb && currQuality > 0) {
                byteArr = optimizedImg.getCompressedByteArr(currQuality)
                currFileSize = byteArr.size
                currQuality -= 5
            }

            return Either.Right(byteArr)
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            return Either.Left(
                Failure.ImageProcessingFailure(
                    e.message ?: "Error processing image. Please try again"
                )
            )
        }
    }
}
