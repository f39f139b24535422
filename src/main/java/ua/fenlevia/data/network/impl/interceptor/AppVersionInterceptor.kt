/*
 * Adds the version name, fixed in BuildConfig when the app is built, to every request. header()
 * replaces any value the request already had under that name.
 */
package ua.fenlevia.data.network.impl.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ua.fenlevia.BuildConfig
import ua.fenlevia.data.network.impl.Constant

/**
 * Sends the app's version name in Application-Version.
 */
class AppVersionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(Constant.Header.APPLICATION_VERSION, BuildConfig.VERSION_NAME)
            .build()
    )
}
