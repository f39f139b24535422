/*
 * Adds basic authorization to every request it handles. Credentials.basic joins the user and
 * password with a colon and Base64-encodes the result, and header() replaces any Authorization
 * value already set.
 */
package ua.fenlevia.data.network.impl.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response
import ua.fenlevia.data.network.impl.Constant

/**
 * Signs every Farmasell request with the Farmasell basic credentials.
 */
class FarmasellInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(
                Constant.Header.AUTHORIZATION,
                Credentials.basic(Constant.Farmasell.USER, Constant.Farmasell.PASSWORD)
            )
            .build()
    )
}
