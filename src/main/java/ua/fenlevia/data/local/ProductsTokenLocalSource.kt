/*
 * Holds its own token pair, separate from the session tokens in TokenLocalSource.
 */
package ua.fenlevia.data.local

interface ProductsTokenLocalSource {
    var token: String
    var refreshToken: String
}
