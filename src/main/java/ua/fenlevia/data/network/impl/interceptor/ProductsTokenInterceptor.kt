/*
 * Chooses one Authorization value per request from its path and headers, sets it on a copy of the
 * request, and proceeds; requests it leaves alone go through untouched.
 */
package ua.fenlevia.data.network.impl.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.network.impl.Constant

/**
 * Products API authorisation: the OAuth token request is signed with the client credentials,
 * every other request without an Authorization header carries the stored products token.
 */
class ProductsTokenInterceptor(
    @Tag(tag = "PRODUCTS_TOKEN") private val tokenProxy: MutableProxy<String>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authorization = when {
            // Matched on the end of the encoded path, so the token call is recognised under any
            // base path.
            request.url.encodedPath.endsWith(OAUTH_TOKEN_PATH) ->
                Credentials.basic(Constant.ProductBasic.HEADER_USERNAME, Constant.ProductBasic.HEADER_PASSWORD)
            // The token is read at send time, so a value stored later applies to the next request.
            request.header(Constant.Header.AUTHORIZATION) == null ->
                "${Constant.Header.BEARER} ${tokenProxy.get()}"
            else -> return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(Constant.Header.AUTHORIZATION, authorization).build())
    }

    private companion object {
        const val OAUTH_TOKEN_PATH = "oauth/token"
    }
}
