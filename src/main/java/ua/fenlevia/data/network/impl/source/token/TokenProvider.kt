/*
 * Gives access to the mutable stores for the access token and refresh token.
 */
package ua.fenlevia.data.network.impl.source.token

import ua.fenlevia.core.common.proxy.MutableProxy

interface TokenProvider {
    val tokenProxy: MutableProxy<String>
    val refreshTokenProxy: MutableProxy<String>
}
