/*
 * Puts network payloads on disk: one function copies a response body to a file, and the other
 * joins the file entries of a zip archive into one file.
 */
package ua.fenlevia.data.network.impl.extension

import android.content.Context
import java.io.File
import java.util.zip.ZipInputStream
import okhttp3.ResponseBody

/**
 * Writes the whole body to the file at path, replacing what was there.
 */
fun Context.saveFile(body: ResponseBody, path: String) {
    body.byteStream().use { input ->
        File(path).outputStream().use { output -> input.copyTo(output) }
    }
}

/**
 * Writes the contents of the files in the zip archive at zipPath, one after another, to the file
 * at outPath.
 */
fun unZip(zipPath: String, outPath: String) {
    // nextEntry returns null after the last entry, which ends the sequence. copyTo reads only up
    // to the end of the current entry, so each entry's bytes follow the previous entry's in the
    // output.
    ZipInputStream(File(zipPath).inputStream().buffered()).use { zip ->
        File(outPath).outputStream().use { output ->
            generateSequence { zip.nextEntry }
                .filterNot { it.isDirectory }
                .forEach { zip.copyTo(output) }
        }
    }
}
