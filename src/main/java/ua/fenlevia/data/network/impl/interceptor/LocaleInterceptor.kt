/*
 * Sets the LOCALE header from the language read at the moment of each request, so a language
 * change applies to the next call. header() overwrites any earlier value of that header.
 */
package ua.fenlevia.data.network.impl.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.network.impl.Constant

/**
 * Sends the app's current language code in X-App-Lang.
 */
class LocaleInterceptor(
    @Tag(tag = "LANGUAGE") private val languageProxy: Proxy<Language>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(Constant.Header.LOCALE, languageProxy.get().languageCode)
            .build()
    )
}
