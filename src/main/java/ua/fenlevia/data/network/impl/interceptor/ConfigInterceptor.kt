/*
 * Redirects each request to a stored API domain while keeping its path, query and headers.
 */
package ua.fenlevia.data.network.impl.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.kodein.Tag

/**
 * Sends the request to the API domain of the remote config (or of the test environment): its
 * scheme, host and port replace the request's, the path stays. Until a domain is stored the
 * request goes out unchanged.
 */
class ConfigInterceptor(
    @Tag(tag = "CONFIG_URL") private val configUrlProxy: MutableProxy<String>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The stored domain is read on every request, so a new one applies from the next call.
        // HttpUrl supplies a scheme's default port when none is written, so a stored http domain
        // without a port sends requests to port 80.
        val domain = configUrlProxy.get().toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(domain.scheme)
            .host(domain.host)
            .port(domain.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
