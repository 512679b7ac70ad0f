package `in`.edu.tortavan.nbse.common.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import java.io.ByteArrayOutputStream

/**
* Returns compressed bitmap byte array
* @param quality Compression quality , 0(low) - 100(high)
* @param compressFormat , Compress Format enumerated in  Bitmap.CompressFormat
* @return compressed bitmap byte array
*/
fun Bitmap.getCompressedByteArr(quality : Int, compressFormat : Bitmap.CompressFormat? = null) : ByteArray {
    // A null compressFormat falls back to JPEG, which keeps no alpha channel.
    val defaultCompressFormat = Bitmap.CompressFormat.JPEG
    val byteArrayOS = ByteArrayOutputStream()
    // Compress the byte array stream
    // with the format as provided by the caller, default format is .jpeg
    this.compress(compressFormat ?: defaultCompressFormat, quality, byteArrayOS)
    // The stream lives only in memory, so it needs no closing.
    return byteArrayOS.toByteArray()
}

fun Bitmap.getGreyScaleBmp(): Bitmap{
    // Draws from a mutable ARGB_8888 copy so a source in another config can still go onto the
    // canvas; the receiver stays unchanged.
    val bmp = this.copy(Bitmap.Config.ARGB_8888, true);
    val bmpGrayscale = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888);
    val canvas = Canvas(bmpGrayscale);
    val paint = Paint();
    val colorMatrix = ColorMatrix();
    // Saturation 0 removes all colour from each pixel while keeping its alpha.
    colorMatrix.setSaturation(0f);
    val colorMatrixFilter =  ColorMatrixColorFilter(colorMatrix);
    paint.setColorFilter(colorMatrixFilter);
    canvas.drawBitmap(bmp, 0f, 0f, paint);
    return bmpGrayscale;
}
