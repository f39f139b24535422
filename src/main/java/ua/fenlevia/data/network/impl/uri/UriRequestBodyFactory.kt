/*
 * Turns an image URI into an upload body: the image is decoded with a sample size that keeps it
 * near the MAX caps, turned upright from its EXIF tag, then re-encoded at ever smaller sizes until
 * it fits maxBytes, while GIFs go out as raw pixels. The MIME helpers produce a MediaType of the
 * kind getRequestImageBody takes. Each step opens its own stream from the content resolver.
 */
package ua.fenlevia.data.network.impl.uri

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ua.fenlevia.core.common.exception.MediaTypeException

/**
 * Builds upload bodies from image URIs, resizing and re-encoding them, and resolves MIME types for
 * URIs.
 */
object UriRequestBodyFactory {

    /**
     * Decode bounds per side; the sampling step also allows up to twice their product in pixels.
     */
    private const val MAX_WIDTH = 4920
    private const val MAX_HEIGHT = 4920

    fun getRequestImageBody(
        context: Context,
        mediaType: MediaType?,
        uri: Uri,
        maxBytes: Long
    ): RequestBody {
        // A null mediaType fails this check too, which lets the code below use it as non-null.
        if (mediaType?.type != "image") throw MediaTypeException("The wrong media type")

        // Grants read access on uri to this app's own package before the resolver opens it.
        context.grantUriPermission(
            context.packageName,
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        // Starting length of the longer side in pixels; each pass cuts it by 10 percent, e.g.
        // 2500, 2250, 2025.
        var proportion = 2500

        val bytes = run {
            // The same decoded bitmap is reused by every compression pass below.
            val bitmap = uri.handleSamplingAndRotationBitmap(context)
            // GIF input is sent as raw ARGB pixels (width * height * 4 bytes) with no size limit
            // applied.
            if (mediaType.subtype == "gif") bitmapToByteArray(bitmap)
            else {
                // Downscale step by step until the encoded image fits into maxBytes
                var compressed: ByteArray
                // Always runs at least once; the loop stops only when the encoded size is strictly
                // below maxBytes.
                do {
                    // Each pass scales from the full decoded bitmap, not the previous result, so
                    // quality loss does not pile up.
                    compressed = compressImage(bitmap, mediaType, proportion)
                    proportion = (proportion * 0.9F).toInt()
                } while (compressed.size >= maxBytes)
                compressed
            }
        }

        // The whole array from offset 0 becomes the body, tagged with mediaType as its
        // Content-Type.
        return bytes.toRequestBody(mediaType, 0, bytes.size)
    }

    /**
     * Scales so the longer side equals proportion, keeping the aspect ratio; images already within
     * that are encoded unscaled.
     */
    private fun compressImage(bitmap: Bitmap, mediaType: MediaType, proportion: Int): ByteArray {
        // use closes the stream even though the function returns from inside the block.
        ByteArrayOutputStream().use { bos ->
            val bmp = if (bitmap.height > bitmap.width && bitmap.height > proportion){
                // Portrait branch: e.g. 3000x4000 with proportion 2500 gives 1875x2500.
                Bitmap.createScaledBitmap(
                    bitmap,
                    (proportion / bitmap.height.toFloat() * bitmap.width.toFloat()).toInt(),
                    proportion, false
                )
            } else if (bitmap.width > proportion) {
                // Landscape or square images land here: 4000x3000 with proportion 2500 gives
                // 2500x1875.
                Bitmap.createScaledBitmap(
                    bitmap,
                    proportion,
                    (proportion / bitmap.width.toFloat() * bitmap.height.toFloat()).toInt(),
                    false
                )
            } else bitmap
            // PNG input stays PNG; every other subtype is encoded as JPEG at quality 50.
            if (mediaType.subtype == "png")
                // PNG is lossless, so the quality argument 50 has no effect here.
                bmp.compress(Bitmap.CompressFormat.PNG, 50, bos)
            else
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos)
            return bos.toByteArray()
        }
    }

    private fun bitmapToByteArray(bm: Bitmap): ByteArray {
        // Assumes 4 bytes per pixel, which matches ARGB_8888 bitmaps.
        val buffer: ByteBuffer = ByteBuffer.allocate(bm.width * bm.height * 4)
        // Copies the raw pixels in memory order, with no width, height or format header.
        bm.copyPixelsToBuffer(buffer)
        // Returns the buffer's backing array itself, of exactly the allocated size.
        return buffer.array()
    }

    /**
     * Decodes in two passes: the first reads bounds only, to choose a sample size, and the second
     * decodes the pixels and then applies the EXIF rotation.
     */
    private fun Uri.handleSamplingAndRotationBitmap(context: Context): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Throws if the resolver returns no stream.
        var inputStream = context.contentResolver.openInputStream(this)!!
        // With inJustDecodeBounds set this returns no bitmap and only fills outWidth and
        // outHeight.
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.close()
        options.inSampleSize =
            calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)
        options.inJustDecodeBounds = false
        // The first stream was read and closed, so the pixels need a fresh one.
        inputStream = context.contentResolver.openInputStream(this)!!
        // Throws if the stream cannot be decoded into a bitmap.
        var img = BitmapFactory.decodeStream(inputStream, null, options)!!
        // May return a new bitmap and recycle img, which is why the result replaces img.
        img = rotateImageIfRequired(context, img, this)
        return img
    }

    /**
     * Returns a divisor of at least 1; e.g. 9840x9840 against 4920 gives 2, and 4920*4920/4 is
     * within the cap.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Images within both caps keep inSampleSize 1 and decode at full size.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val halfWidth = (width.toFloat() / reqWidth.toFloat()).roundToInt()
            // Starts from the smaller of the two rounded ratios, then the loop raises it until the
            // pixel cap holds.
            inSampleSize = if (halfHeight < halfWidth) halfHeight else halfWidth
            val totalPixels = (width * height).toFloat()
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
            // Keep the decoded pixel count under twice the requested area
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                // E.g. 20000x5000: the ratios round to 4 and 1, so it starts at 1; 100,000,000
                // pixels exceed the cap of 48,412,800, so it becomes 2, and 25,000,000 fits.
                inSampleSize++
            }
        }
        return inSampleSize
    }

    /**
     * Reads the EXIF orientation and returns a new rotated bitmap for 90, 180 or 270 degrees; any
     * other value returns the input.
     */
    fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        // A third stream, opened only to read the EXIF tags.
        val input: InputStream = context.contentResolver.openInputStream(selectedImage)!!
        // Stream-based ExifInterface is used above API 23; older versions read from the file path,
        // which must be non-null.
        val ei: ExifInterface = if (Build.VERSION.SDK_INT > 23)
            ExifInterface(input)
        else ExifInterface(selectedImage.path!!)

        // A missing tag reads as ORIENTATION_NORMAL, and mirrored orientations also fall to else,
        // so only rotation is undone.
        return when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }

    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // filter true smooths the pixels during rotation; width and height swap for 90 and 270.
        val rotatedImg =
            Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        // The source bitmap is recycled, so callers must not use img after this call.
        img.recycle()
        return rotatedImg
    }

    @JvmStatic
    fun Uri.getStringMimeType(context: Context): String {
        // content URIs ask the resolver; other schemes guess from the path's file extension.
        val mime = when (scheme) {
            // The resolver may return null here, which ends in the exception below.
            ContentResolver.SCHEME_CONTENT -> context.contentResolver.getType(this)
            else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(
                    Uri.fromFile(
                        File(path!!)
                    ).toString()
                )
            )
        }
        // Throws when no type is known, for example when there is no extension or the extension is
        // unrecognized.
        return mime ?: throw MediaTypeException("The wrong media type")
    }

    @JvmStatic
    fun Uri.getMimeType(context: Context): MediaType {
        // Any failure inside getStringMimeType propagates unchanged before parsing is tried.
        val mime = getStringMimeType(context)
        // Also throws when the string does not parse as a media type.
        return mime.toMediaTypeOrNull() ?: throw MediaTypeException("The wrong media type")
    }

}
