// Backend stand-in (stubs/server): a small working replacement of the company's REST API, the billing page and the
// address lookup that the app calls. It answers only the endpoints that the app's Retrofit services call, keeps its
// state in memory, seeded from stubs/server/seed.json, and computes each reply from the request and that state.
// Sign-in is a plain stand-in (the code is printed, no SMS is sent); the billing page answers unpaid until a test
// calls markPaid.
package ua.fenlevia.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.concurrent.Executors

/**
 * The APIs that the app reaches under the one base URL of the "fenlevia.server" setting, each under its own path
 * prefix (as ua/fenlevia/ServerUrls.kt builds them). The company API answers at the root and under the corezoid/
 * and storage/ prefixes alike, whichever base URL a service is built with.
 */
internal enum class Api(val prefix: String) {
    MAIN(""),                // baseUrl: productbrowser/, usermanagement/, authorization/, web pages, api/customer/
    COREZOID("corezoid/"),   // corezoidUrl: productbrowser/v2/..., rest-apis/oauth/token
    STORAGE("storage/"),     // storageUrl: static-storage/...
    FARMASELL("farmasell/"), // farmacelUrl: callFarmasell, callbackFarmasell
    TABEL("tabel/"),         // tabelUrl: timesheet and sales plan B orders
    EOFFLINE("eoffline/"),   // eofflineUrl: sales plan B search, history, recipes, price lists
    APIATOR("apiator/"),     // apiatorUrl: app reviews and surveys
    NOMINATIM("nominatim/"), // the address lookup (reverse, search)
    BILLING("billing/"),     // the payment page that checkout opens
}

object StubServer {
    private var server: HttpServer? = null
    private var baseUrl: String? = null
    internal lateinit var state: State
    private val random = SecureRandom()
    private val routes = ArrayList<Route>()

    /** Starts the server once per JVM on a free loopback port, points "fenlevia.server" at it and returns its URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        state = State(gson.fromJson(readSeed(), Seed::class.java))
        routes.clear()
        Routes.register(this)
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        http.start()
        server = http
        val url = "http://127.0.0.1:${http.address.port}/"
        baseUrl = url
        System.setProperty("fenlevia.server", url)
        println("StubServer: listening on $url")
        return url
    }

    /** The payment page that checkout opens; another host name than BASE_URL, so the app does not take it for its own page. */
    internal fun billingUrl(orderId: String): String {
        val port = server!!.address.port
        return "http://localhost:$port/${Api.BILLING.prefix}pay/$orderId"
    }

    internal fun url(api: Api = Api.MAIN): String = baseUrl!! + api.prefix

    /** A test's own call: the billing service reports the order as paid (nothing else can set it). */
    @JvmStatic
    fun markPaid(orderId: String) = synchronized(state) {
        val order = state.orders[orderId] ?: state.orders.values.firstOrNull { it.externalId == orderId }
            ?: throw IllegalArgumentException("No order $orderId")
        Orders.paid(order)
    }

    /** The last sign-in code printed for a phone (the SMS that a real service would send). */
    @JvmStatic
    fun sentCode(phone: String): String? = synchronized(state) { state.codes[Auths.normalizePhone(phone)] }

    /** Makes every issued access token invalid, as if they had all expired, so the app's refresh path runs. */
    @JvmStatic
    fun expireTokens() = synchronized(state) {
        state.tokens.clear()
        state.sessions.values.forEach { it.expiresAt = 0L }
    }

    private val companyApi = listOf(Api.MAIN, Api.COREZOID, Api.STORAGE)

    internal fun route(method: String, pattern: String, auth: Auth = Auth.NONE, api: Api = Api.MAIN, handler: (Call) -> Reply) {
        routes += Route(method, if (api == Api.MAIN) companyApi else listOf(api), pattern, auth, handler)
    }

    internal fun route(method: String, pattern: String, auth: Auth, apis: List<Api>, handler: (Call) -> Reply) {
        routes += Route(method, apis, pattern, auth, handler)
    }

    internal fun code(): String = (1000 + random.nextInt(9000)).toString()

    internal fun secret(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: HttpError) {
            json(obj("status" to e.status, "message" to e.message), e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            json(obj("status" to 500, "message" to (e.message ?: e.toString())), 500)
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        if (reply.body.isEmpty()) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
            exchange.responseBody.use { it.write(reply.body) }
        }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath.trimStart('/')
        val segments = path.split('/').filter { it.isNotEmpty() }.map { java.net.URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val candidates = routes.mapNotNull { r ->
            if (r.method != method) return@mapNotNull null
            r.apis.firstNotNullOfOrNull { api ->
                val prefix = api.prefix.trim('/').split('/').filter { it.isNotEmpty() }
                if (segments.size < prefix.size || segments.subList(0, prefix.size) != prefix) null
                else r.match(segments.drop(prefix.size))?.let { r to it }
            }
        }
        val (route, params) = candidates.maxByOrNull { it.first.literals }
            ?: throw HttpError(404, "No endpoint $method /$path")
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val call = Call(exchange, method, params, parseQuery(exchange.requestURI.rawQuery), body)
        synchronized(state) {
            Auths.check(call, route.auth)
            return route.handler(call)
        }
    }

    private fun readSeed(): String {
        System.getProperty("fenlevia.server.seed")?.let { return File(it).readText() }
        StubServer::class.java.getResource("/seed.json")?.let { return it.readText() }
        val starts = listOfNotNull(
            File(System.getProperty("user.dir")),
            runCatching { File(StubServer::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull(),
        )
        for (start in starts) {
            var dir: File? = start.absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/server/seed.json")
                if (f.isFile) return f.readText()
                dir = dir.parentFile
            }
        }
        throw IllegalStateException("stubs/server/seed.json not found (set -Dfenlevia.server.seed=<file>)")
    }

    /** Runs the stand-in alone until the process is stopped. */
    @JvmStatic
    fun main(args: Array<String>) {
        val url = start()
        println("StubServer: backend stand-in running at $url (Ctrl+C stops it)")
        Thread.currentThread().join()
    }
}
