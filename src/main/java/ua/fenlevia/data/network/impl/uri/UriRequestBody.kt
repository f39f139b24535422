/*
 * Sends the content behind a content URI as an OkHttp request body without loading it all into
 * memory. The media type is resolved once per instance, while the content is opened anew on each
 * contentLength and writeTo call, so the URI is read in full once to count its bytes and again to
 * send them. Before each read the app grants its own package read permission on the URI.
 */
package ua.fenlevia.data.network.impl.uri

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Source
import okio.blackholeSink
import okio.buffer
import okio.source
import ua.fenlevia.core.common.exception.MediaTypeException
import ua.fenlevia.data.network.impl.uri.UriRequestBodyFactory.getMimeType

class UriRequestBody(
    private val context: Context,
    uriStr: String
) : RequestBody() {

    private val uri = Uri.parse(uriStr)
    /**
     * Resolved once per instance; if getMimeType throws MediaTypeException, the body is labelled
     * image/jpg instead of failing construction.
     */
    private var mediaType = try {
        uri.getMimeType(context)
    } catch (e: MediaTypeException) {
        "image/jpg".toMediaTypeOrNull()
    }

    override fun contentType(): MediaType? = mediaType
    /**
     * Each call reads the whole content into a discarding sink just to count it, so the cost grows
     * with file size.
     */
    override fun contentLength(): Long {
        context.grantUriPermission(context.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val stream = context.contentResolver.openInputStream(uri)
        // Counts the bytes writeTo will send; a null stream reports 0.
        val length = stream?.source()?.buffer()?.readAll(blackholeSink()) ?: 0L
        stream?.close()
        return length
    }

    override fun writeTo(sink: BufferedSink) {
        var source: Source? = null
        try {
            context.grantUriPermission(
                context.packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            val stream = context.contentResolver.openInputStream(uri)
            if (stream != null) {
                source = stream.source()
                sink.writeAll(source)
            }
        } finally {
            // The source is closed only on Android Q and later, where FileUtils.closeQuietly
            // exists; a null stream writes nothing to the sink.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                source?.let { FileUtils.closeQuietly(it) }
            }
        }
    }

}
