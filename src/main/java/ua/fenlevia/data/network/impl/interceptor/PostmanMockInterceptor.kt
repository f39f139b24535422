/*
 * Marks every outgoing request for body matching on a mock server and passes it on down the chain.
 */
package ua.fenlevia.data.network.impl.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ua.fenlevia.data.network.impl.Constant

/**
 * Asks a mock server to pick its answer by the request body as well as the path.
 */
class PostmanMockInterceptor : Interceptor {

    /**
     * header() replaces any earlier value of that name.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(Constant.Header.X_MOCK_MATCH_REQUEST_BODY, "true")
            .build()
    )
}
