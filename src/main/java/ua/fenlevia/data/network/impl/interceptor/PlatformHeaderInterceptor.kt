/*
 * Uses PlatformInterceptor.PLATFORM, so both interceptors send the same platform value. This one
 * leaves out the OS version and User-Agent headers.
 */
package ua.fenlevia.data.network.impl.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ua.fenlevia.data.network.impl.Constant

/**
 * Sends only the Platform header.
 */
class PlatformHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(Constant.Header.PLATFORM, PlatformInterceptor.PLATFORM)
            .build()
    )
}
