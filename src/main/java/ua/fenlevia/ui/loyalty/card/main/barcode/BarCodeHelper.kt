/*
 * Draws a string as a ZXing barcode and shows it in an ImageView. The public setBarcode waits for
 * the view's size through requestViewSize, and the internal overload then picks the barcode format
 * and calls encodeAsBitmap. encodeAsBitmap turns ZXing's BitMatrix into a two-color bitmap and can
 * rotate it. The object keeps no state apart from its two color constants.
 */
package ua.fenlevia.ui.loyalty.card.main.barcode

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
    private val BLACK = Color.parseColor("#2F3337")
    private const val WHITE = -0x1

    internal fun setBarcode(
        number: String,
        imageView: ImageView,
        width: Int,
        height: Int,
        rotationAngle: Float,
        encodingType: BarCodeEncodingType?
    ) {
        try {
            // If encodeAsBitmap returns null (for empty content or an unsupported format), the
            // view's image is cleared. If it throws, the view keeps its old image.
            imageView.setImageBitmap(
                encodeAsBitmap(
                    number,
                    if (encodingType == BarCodeEncodingType.CODE128) BarcodeFormat.CODE_128 else BarcodeFormat.EAN_13,
                    width,
                    height,
                    rotationAngle
                )
            )
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    fun setBarcode(
        number: String,
        imageView: ImageView?,
        rotationAngle: Float = 0f,
        encodingType: BarCodeEncodingType?
    ) {
        if (imageView == null) {
            return
        }

        // The width and height passed to this callback become the size requested from the encoder.
        imageView.requestViewSize { width, height ->
            setBarcode(number, imageView, width, height, rotationAngle, encodingType)
        }
    }

    @Throws(WriterException::class)
    fun encodeAsBitmap(
        contentsToEncode: String,
        format: BarcodeFormat,
        img_width: Int,
        img_height: Int,
        rotationAngle: Float = 0f
    ): Bitmap? {
        // Empty content gives null rather than an encoder error.
        if (TextUtils.isEmpty(contentsToEncode)) {
            return null
        }

        // Hints stay null unless the content holds a character above 0xFF, so plain content uses
        // the writer's default character set.
        val encoding = guessAppropriateEncoding(contentsToEncode)
        var hints: MutableMap<EncodeHintType, Any?>? = null
        if (encoding != null) {
            hints = EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = encoding
        }
        val writer = MultiFormatWriter()
        val result: BitMatrix
        try {
            result = writer.encode(contentsToEncode, format, img_width, img_height, hints)
        } catch (iae: IllegalArgumentException) {
            // Unsupported format
            return null
        }

        // The bitmap uses the matrix's own size, because the writer may return a size other than
        // the one requested.
        val width = result.width
        val height = result.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            // Pixels are stored row by row, so with a width of 300 the module at (5, 2) goes to
            // index 605.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result
                        .get(x, y)
                ) BLACK else WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val matrix = Matrix()
        matrix.postRotate(rotationAngle)

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        // The rotated copy is sized to fit the rotated image, so a 90-degree turn swaps width and
        // height. With no rotation, the original bitmap is returned.
        return if (rotationAngle != 0f) Bitmap.createBitmap(
            bitmap,
            0,
            0,
            width,
            height,
            matrix,
            true
        ) else bitmap
    }

    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        // Very crude at the moment
        for (i in 0 until contents.length) {
            if (contents[i].toInt() > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }
}
