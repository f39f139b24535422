/*
 * Renders a card number as a barcode image inside an ImageView. The public setBarcode waits for
 * the view's measured size, swaps width and height for quarter-turn rotations and picks CODE_128
 * or EAN_13. It then calls encodeAsBitmap, which asks ZXing for a bit matrix, paints it into a
 * bitmap and rotates that bitmap when an angle is given. Empty or rejected content yields no
 * bitmap.
 */
package ua.fenlevia.ui.loyalty.card.transactions.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextUtils
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.EnumMap
import ua.fenlevia.core.presentation.extention.requestViewSize
import ua.fenlevia.domain.enums.BarCodeEncodingType

object BarCodeHelper {
    private val WHITE = Color.WHITE
    private val BLACK = Color.parseColor("#2F3337")

    fun setBarcode(number: String, imageView: ImageView?, rotationAngle: Float = 0F, encodingType: BarCodeEncodingType?) {
        if (imageView == null) return
        // The size is known only after layout, so encoding runs in this callback. For 270 degrees,
        // 270 % 180 is 90, so a 300x100 view is encoded as 100x300, and after rotation the barcode
        // fits the view.
        imageView.requestViewSize { width, height ->
            if (rotationAngle % 180F != 0F) setBarcode(number, imageView, height, width, rotationAngle, encodingType)
            else setBarcode(number, imageView, width, height, rotationAngle, encodingType)
        }
    }

    private fun setBarcode(number: String, imageView: ImageView, width: Int, height: Int, rotationAngle: Float, encodingType: BarCodeEncodingType?) {
        try {
            // Only CODE128 maps to CODE_128; null and every other type fall back to EAN_13.
            val format = if (encodingType == BarCodeEncodingType.CODE128) BarcodeFormat.CODE_128
                         else BarcodeFormat.EAN_13
            val bitmap = encodeAsBitmap(number, format, width, height, rotationAngle)
            imageView.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    @Throws(WriterException::class)
    fun encodeAsBitmap(
        contentsToEncode: String,
        format: BarcodeFormat,
        img_width: Int,
        img_height: Int,
        rotationAngle: Float = 0F
    ): Bitmap? {
        if (TextUtils.isEmpty(contentsToEncode)) {
            return null
        }

        var encoding: String? = guessAppropriateEncoding(contentsToEncode)
        // A character-set hint is passed only when the text is not all Latin-1; otherwise null
        // leaves the writer on its default.
        val hints: MutableMap<EncodeHintType?, Any?>? =
            if (encoding != null) {
                val enc = EnumMap<EncodeHintType?, Any?>(EncodeHintType::class.java)
                enc.put(EncodeHintType.CHARACTER_SET, encoding)
                enc
            } else {
                null
            }
        val writer = MultiFormatWriter()
        val bitMatrix: BitMatrix
        try {
            bitMatrix = writer.encode(contentsToEncode, format, img_width, img_height, hints)
        } catch (iae: IllegalArgumentException) {
            return null
        }

        val width = bitMatrix.getWidth()
        val height = bitMatrix.getHeight()
        val pixels = IntArray(width * height)
        var offset: Int
        for (y in 0..<height) {
            offset = y * width
            for (x in 0..<width) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) BLACK else WHITE
            }
        }

        val rotationMatrix = Matrix()
        rotationMatrix.postRotate(rotationAngle)

        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        if (rotationAngle != 0F) {
            // The matrix yields a new bitmap whose sides swap for 90 or 270 degrees; filtering
            // smooths the resampled edges.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, rotationMatrix, true)
        }

        return bitmap
    }

    /**
     * Returns null for all-Latin-1 content, including empty input, so no hint is added.
     */
    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        // Any character outside Latin-1 needs UTF-8
        for (i in 0 until contents.length) {
            if (contents[i].code > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }
}
