/*
 * Backend base URLs. All are read from ONE setting, the system property "fenlevia.server" (a base
 * URL ending in "/"); no address is fixed in code. Each backend keeps its own path prefix on that
 * server, so that the paths of two backends never meet:
 *   baseUrl      <server>             main API (productbrowser/, usermanagement/, authorization/),
 *                                     web pages, and /api/customer/... (absolute path)
 *   corezoidUrl  <server>corezoid/    products API (productbrowser/v2/..., rest-apis/oauth/token)
 *   farmacelUrl  <server>farmasell/   callFarmasell, callbackFarmasell
 *   storageUrl   <server>storage/     static-storage/mobile/config/...
 *   tabelUrl     <server>tabel/       timesheet and sales plan B orders
 *   eofflineUrl  <server>eoffline/    sales plan B search, history, recipes, price lists
 *   apiatorUrl   <server>apiator/     app reviews and surveys
 */
package ua.fenlevia

/**
 * Read on every access, so the property takes effect whenever it is set before a call; when it is
 * unset the base is empty and each URL is just its prefix, e.g. "corezoid/".
 */
private val server: String get() = System.getProperty("fenlevia.server").orEmpty()

// JVM name kept apart from getBaseUrl() below
@get:JvmName("baseUrl")
val baseUrl: String get() = server
/**
 * Each prefix is appended to the base as it stands, so the base needs its trailing slash: a base
 * of "X/" gives "X/corezoid/".
 */
val corezoidUrl: String get() = server + "corezoid/"
val farmacelUrl: String get() = server + "farmasell/"
val storageUrl: String get() = server + "storage/"
val tabelUrl: String get() = server + "tabel/"
val eofflineUrl: String get() = server + "eoffline/"
val apiatorUrl: String get() = server + "apiator/"

/**
 * Plain function form of baseUrl for callers that call getBaseUrl() by name.
 */
fun getBaseUrl(): String = baseUrl
