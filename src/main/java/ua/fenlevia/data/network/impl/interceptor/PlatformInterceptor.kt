/*
 * Adds the platform, OS release and User-Agent headers to each request.
 */
package ua.fenlevia.data.network.impl.interceptor

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import ua.fenlevia.BuildConfig
import ua.fenlevia.data.network.impl.Constant

/**
 * Tells the server which platform and OS version the request comes from.
 */
class PlatformInterceptor : Interceptor {

    /**
     * The User-Agent takes the form applicationId/versionName (Android release). Setting it here
     * replaces the default User-Agent, which OkHttp adds only when none is present. orEmpty guards
     * against RELEASE, a platform String, being null.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(Constant.Header.PLATFORM, PLATFORM)
            .header(Constant.Header.PLATFORM_VERSION, Build.VERSION.RELEASE.orEmpty())
            .header(
                Constant.Header.USER_AGENT,
                "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME} (Android ${Build.VERSION.RELEASE.orEmpty()})"
            )
            .build()
    )

    companion object {
        const val PLATFORM = "android"
    }
}
