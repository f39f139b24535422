/*
 * appSignatures reads the package's signing certificates and hands each one to hash, which
 * digests, truncates and encodes it. Any failure gives an empty list or a skipped entry, never an
 * exception.
 */
package ua.fenlevia.ui.auth.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * Computes the app hash that the SMS Retriever expects at the end of a code SMS: the first 11
 * Base64 characters of SHA-256 over "package signature" for each signing certificate.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: List<String>
        get() = try {
            @Suppress("DEPRECATION")
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            // A null signatures array becomes empty, and mapNotNull drops each failed hash.
            signatures.orEmpty().mapNotNull { hash(packageName, it.toCharsString()) }
        } catch (e: PackageManager.NameNotFoundException) {
            emptyList()
        }

    private fun hash(packageName: String, signature: String): String? = try {
        val digest = MessageDigest.getInstance(HASH_TYPE)
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // 9 bytes are 72 bits, which Base64 without padding turns into 12 characters; the first 11
        // are kept.
        val hashSignature = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
        Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR)
    } catch (e: Exception) {
        // Any digest or encoding failure skips this certificate instead of ending the whole list.
        null
    }

    companion object {
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
