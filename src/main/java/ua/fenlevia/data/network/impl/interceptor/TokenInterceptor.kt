/*
 * Swaps the placeholder Authorization value for the stored bearer token; on a 401 it refreshes
 * under a shared lock by calling the refresh endpoint through the same chain, writes the new token
 * to its proxy and resends the request once.
 */
package ua.fenlevia.data.network.impl.interceptor

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.network.impl.Constant
import ua.fenlevia.data.network.model.RefreshTokenNetModel

/**
 * Puts the stored token in place of the "token for replace" Authorization header. When the server
 * answers such a request with 401, the token is refreshed once through the auth refresh endpoint
 * (the one TokenNetSourceImpl calls) and the request is sent again with the new token.
 * Requests without that header pass unchanged.
 */
class TokenInterceptor(
    @Tag(tag = "TOKEN") private val tokenProxy: MutableProxy<String>,
    @Tag(tag = "REFRESH_TOKEN") private val refreshTokenProxy: MutableProxy<String>,
    @Tag(tag = "BASE_URL") private val baseUrl: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(Constant.Header.AUTHORIZATION) != TOKEN_FOR_REPLACE) return chain.proceed(request)

        val token = tokenProxy.get()
        val response = chain.proceed(request.withToken(token))
        // With no refresh token stored there is nothing to refresh with, so the 401 goes back as
        // is.
        if (response.code != HTTP_UNAUTHORIZED || refreshTokenProxy.get().isEmpty()) return response
        // The failed response is released before the chain is used again.
        response.close()

        // One refresh at a time; a request that failed with a token already replaced just retries.
        val newToken = synchronized(lock) {
            // Comparing with the token this request used means a thread that waited while another
            // refreshed reuses the new token instead of refreshing again.
            if (tokenProxy.get() == token) refreshToken(chain)
            tokenProxy.get()
        }
        // This second answer is returned whatever its code; if the refresh failed, the old token
        // is sent again.
        return chain.proceed(request.withToken(newToken))
    }

    private fun refreshToken(chain: Interceptor.Chain) {
        val url = "$baseUrl$REFRESH_PATH".toHttpUrl().newBuilder()
            .addQueryParameter("refreshToken", refreshTokenProxy.get())
            .build()
        // An empty POST; the refresh token travels only as a query parameter.
        val refresh = Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()
        chain.proceed(refresh).use { response ->
            if (!response.isSuccessful) return
            // A body that fails to parse leaves the stored token unchanged.
            val model = runCatching {
                Gson().fromJson(response.body?.charStream(), RefreshTokenNetModel::class.java)
            }.getOrNull() ?: return
            tokenProxy.set(model.token.orEmpty())
        }
    }

    private fun Request.withToken(token: String): Request = newBuilder()
        .header(Constant.Header.AUTHORIZATION, "${Constant.Header.BEARER} $token")
        .build()

    private companion object {
        val TOKEN_FOR_REPLACE = Constant.Header.TOKEN_HEADER.substringAfter(": ")
        const val HTTP_UNAUTHORIZED = 401
        const val REFRESH_PATH = "${Constant.ServerPoint.AUTH}/mobile/auth/refresh"
        // Held in the companion, so all instances share this one lock.
        val lock = Any()
    }
}
