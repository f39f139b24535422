/*
 * Standalone helpers that compute a SHA-256 hex digest of a string and format epoch milliseconds
 * with a caller-supplied pattern.
 */
package ua.fenlevia.data.repository

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar

// Lowercase hex SHA-256 of the UTF-8 bytes of the input
@Throws(NoSuchAlgorithmException::class)
fun stringToSha256(input: String): String {
    val bytes = input.toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    val result = StringBuilder()
    for (b in digest) {
        // %02x prints each signed byte as two unsigned hex digits, so -1 becomes ff and 10 becomes
        // 0a, giving 64 characters for the 32 digest bytes.
        result.append(String.format("%02x", b))
    }
    return result.toString()
}

fun Long.toFormatGMT(format: String): String? {
    return try {
        // No time zone is set, so output uses the default zone and locale. An invalid pattern
        // throws and yields null.
        val sdf = SimpleDateFormat(format)
        val cal = Calendar.getInstance()
        cal.timeInMillis = this
        sdf.format(cal.time)
    } catch (e: Exception) {
        null
    }
}
