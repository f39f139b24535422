/*
 * Both values are nullable, so readers must handle a missing token.
 */
package ua.fenlevia.data.local

// Read-only view of the stored session tokens.
interface TokenLocalSource {
    val token: String?
    val refreshToken: String?
}
