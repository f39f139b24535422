/*
 * Downloads the text found at a URL and returns it as one string. It reads line by line and joins
 * the lines without their line breaks.
 */
package ua.fenlevia.ui.util

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

suspend fun getHtmlFromUrl(url: String): String {
    val siteUrl = URL(url)
    val reader = BufferedReader(InputStreamReader(siteUrl.openStream()))
    val stringBuffer = StringBuffer()
    var line: String?
    while (reader.readLine().also { line = it } != null) {
        stringBuffer.append(line)
    }
    reader.close()
    return stringBuffer.toString()
}
