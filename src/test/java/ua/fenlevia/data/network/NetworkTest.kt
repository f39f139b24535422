/*
 * Wires the app's local and network Kodein modules to a JDK HttpServer on a loopback port. The
 * server records every request as a Call and answers with whatever `reply` the test has set. setUp
 * starts the server and sets the "fenlevia.server" property to its address before it builds the
 * graph. The graph binds the context, the URL constants, a fixed Russian language and the graph
 * itself. Each test then calls a net source and checks both its result and the recorded calls:
 * their order, paths, queries, headers and bodies. tearDown stops the server.
 */
package ua.fenlevia.data.network

import android.app.Application
import android.content.Context
import android.net.Uri
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.SequenceInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DKodein
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fenlevia.BuildConfig
import ua.fenlevia.baseUrl
import ua.fenlevia.corezoidUrl
import ua.fenlevia.farmacelUrl
import ua.fenlevia.storageUrl
import ua.fenlevia.core.common.exception.ApiException
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.data.local.ProductsTokenLocalSource
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.local.preference.di.localDataModule
import ua.fenlevia.data.network.impl.Constant
import ua.fenlevia.data.network.impl.di.networkModule
import ua.fenlevia.data.network.impl.uri.UriRequestBody
import ua.fenlevia.data.network.source.AuthNetSource
import ua.fenlevia.data.network.source.ProductsNetSource
import ua.fenlevia.data.network.source.UserNetSource

/**
 * The network layer as the app wires it (local and network Kodein modules, the app's base URL and
 * language bindings) against a backend on a loopback port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {

    /**
     * The query is the decoded form from URI.getQuery, and the body is read whole as a UTF-8
     * string.
     */
    private class Call(val method: String, val path: String, val query: String?, val headers: Headers, val body: String)

    /**
     * The server's handler runs on a thread of its own while the test reads the list, hence the
     * concurrent list.
     */
    private val calls = CopyOnWriteArrayList<Call>()
    /**
     * This default answers every path with 404 and an empty body until a test sets its own reply.
     */
    private var reply: (Call) -> Pair<Int, String> = { 404 to "" }
    private lateinit var server: HttpServer
    private lateinit var kodein: DKodein

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // The root context catches every path, so each request is recorded.
            createContext("/") { exchange ->
                val call = Call(
                    exchange.requestMethod, exchange.requestURI.path, exchange.requestURI.query,
                    exchange.requestHeaders, exchange.requestBody.readBytes().decodeToString()
                )
                calls += call
                val (code, body) = reply(call)
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
                // For HttpServer, -1 means no body, while 0 would mean a chunked body. An empty
                // reply such as 404 to "" therefore sends no body.
                exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                // Closing the response stream completes the exchange.
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        System.setProperty("fenlevia.server", "http://127.0.0.1:${server.address.port}/")
        kodein = Kodein {
            bind<Context>() with singleton { RuntimeEnvironment.getApplication() }
            // Modules that ask for DKodein receive this same graph.
            bind<DKodein>() with provider { dkodein }
            constant("BASE_URL") with baseUrl
            constant("COREZOID_URL") with corezoidUrl
            constant("FARMASELL_URL") with farmacelUrl
            constant("STORAGE_URL") with storageUrl
            // The language is fixed to RU, which is why the locale header is later expected to be
            // "ru".
            bind<Proxy<Language>>(tag = "LANGUAGE") with singleton { Proxy { Language.RU } }
            importAll(*localDataModule)
            importAll(*networkModule)
        }.direct
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun mainApiSendsTheAppHeadersAndRefreshesAnExpiredToken() {
        kodein.instance<UserLocalSource>().apply { token = "old"; refreshToken = "r1" }
        // The profile succeeds only with the refreshed token. With "old" it answers 401, which
        // should trigger a refresh.
        reply = { call ->
            when (call.path) {
                "/authorization/mobile/auth/refresh" -> 200 to """{"token":"new"}"""
                "/usermanagement/profile/current" ->
                    if (call.headers.getFirst("Authorization") == "Bearer new") 200 to """{"id":"u1","firstName":"Олена"}"""
                    else 401 to """{"status":401,"message":"Token expired"}"""
                else -> 404 to ""
            }
        }

        val user = runBlocking { kodein.instance<UserNetSource>().getUser() }

        assertEquals("Олена", user.name)
        assertEquals("new", kodein.instance<UserLocalSource>().token)
        // The flow traced: the first profile call with "old" gets 401, then the refresh returns
        // "new", then the profile is retried and answers 200.
        assertEquals(listOf("/usermanagement/profile/current", "/authorization/mobile/auth/refresh", "/usermanagement/profile/current"), calls.map { it.path })
        // The refresh token travels as a query parameter, not as a header.
        assertEquals("refreshToken=r1", calls[1].query)
        assertEquals("Bearer old", calls[0].headers.getFirst("Authorization"))
        // The app's headers are checked on the retried call.
        with(calls[2].headers) {
            assertEquals("ru", getFirst(Constant.Header.LOCALE))
            assertEquals("android", getFirst(Constant.Header.PLATFORM))
            assertEquals(BuildConfig.VERSION_NAME, getFirst(Constant.Header.APPLICATION_VERSION))
        }
    }

    @Test
    fun productsApiGetsItsOwnTokenWithTheClientCredentials() {
        val clientCredentials = Credentials.basic(Constant.ProductBasic.HEADER_USERNAME, Constant.ProductBasic.HEADER_PASSWORD)
        // Each endpoint answers only with the expected Authorization; anything else gets 401, so a
        // wrong header fails the call.
        reply = { call ->
            when {
                call.path == "/corezoid/rest-apis/oauth/token" && call.headers.getFirst("Authorization") == clientCredentials ->
                    200 to """{"access_token":"pt","token_type":"bearer"}"""
                call.path == "/corezoid/productbrowser/v2/ua/search/query/by-ids" && call.headers.getFirst("Authorization") == "Bearer pt" ->
                    200 to """[{"id":"12"}]"""
                else -> 401 to """{"status":401,"message":"Unauthorized"}"""
            }
        }

        val products = runBlocking {
            kodein.instance<ProductsNetSource>().getProductsInPharmacies("ua", "p1", arrayOf("12", "34"))
        }

        assertEquals(1, products.size)
        // The fetched token is both saved locally and served under the PRODUCTS_TOKEN tag.
        assertEquals("pt", kodein.instance<ProductsTokenLocalSource>().token)
        assertEquals("pt", kodein.instance<String>(tag = "PRODUCTS_TOKEN"))
        // The two ids arrive joined by a comma and a space, as seen after URI decoding.
        assertEquals("pharmacyId=p1&productIds=12, 34", calls.last().query)
    }

    @Test
    fun aContentUriIsUploadedWhole() {
        val context = kodein.instance<Context>()
        val uri = Uri.parse("content://ua.fenlevia.files/photo.jpg")
        // Like a provider's pipe, the stream has only part of its bytes available at once.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) {
            // SequenceInputStream.available() reports only the current part's 2 bytes. Stopping at
            // that count would upload "ab" instead of "abcd".
            SequenceInputStream(ByteArrayInputStream("ab".toByteArray()), ByteArrayInputStream("cd".toByteArray()))
        }
        reply = { 200 to "" }

        // A plain OkHttpClient is used, so only UriRequestBody is under test, not the app's
        // interceptors.
        val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/upload")
            .post(UriRequestBody(context, uri.toString())).build()
        OkHttpClient().newCall(request).execute().close()

        assertEquals("abcd", calls.single().body)
    }

    @Test
    fun anErrorReplyBecomesApiExceptionWithTheServersCodeAndMessage() {
        // The HTTP code is 400, while the body carries its own status 12 and a message.
        reply = { 400 to """{"status":12,"message":"Невірний код"}""" }

        try {
            runBlocking { kodein.instance<AuthNetSource>().confirm("380501234567", "0000") }
            // fail throws AssertionError, which the ApiException catch does not take, so a missing
            // exception fails the test.
            fail("ApiException expected")
        } catch (e: ApiException) {
            assertEquals(400, e.statusCode)
            // errorCode comes from the body's "status", not from the HTTP code.
            assertEquals(12, e.errorCode)
            assertEquals("Невірний код", e.message)
            assertTrue(e.requestUrl.endsWith("/authorization/mobile/auth/confirm"))
        }
        // The confirm request sends the login and the code as a JSON body.
        assertEquals("""{"login":"380501234567","code":"0000"}""", calls.single().body)
    }
}
