/*
 * Reads the language on every request, so a language switch applies to the next call.
 * toLanguageTag yields a BCP 47 tag, for example uk-UA for a locale with language uk and country
 * UA.
 */
package ua.fenlevia.data.network.impl.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.core.kodein.Tag

/**
 * Sends the app's current language in the standard Accept-Language header.
 */
class LanguageHeaderInterceptor(
    @Tag(tag = "LANGUAGE") private val languageProxy: Proxy<Language>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Accept-Language", languageProxy.get().locale.toLanguageTag())
            .build()
    )
}
