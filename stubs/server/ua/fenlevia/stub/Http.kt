// Backend stand-in (stubs/server): the small HTTP layer under its routes (requests, replies, route table).
package ua.fenlevia.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/** A reply the handler gives up with; the body carries the "status" and "message" that the app reads. */
internal class HttpError(val status: Int, message: String) : Exception(message)

internal class Reply(val status: Int, val body: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap())

internal fun json(element: Any?, status: Int = 200): Reply {
    val tree = element as? JsonElement ?: gson.toJsonTree(element)
    return Reply(status, gson.toJson(tree).toByteArray(), "application/json; charset=utf-8")
}

internal fun html(text: String, status: Int = 200) = Reply(status, text.toByteArray(), "text/html; charset=utf-8")

internal fun bytes(data: ByteArray, contentType: String) = Reply(200, data, contentType)

/** One request as the handlers see it: the path parameters, the query, the JSON body and the caller. */
internal class Call(
    val exchange: HttpExchange,
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val bodyText: String,
) {
    var user: User? = null
    var employee: Employee? = null

    val body: JsonElement by lazy {
        if (bodyText.isBlank()) JsonNull.INSTANCE
        else if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            JsonObject().also { o -> parseQuery(bodyText).forEach { (k, v) -> o.addProperty(k, v) } }
        } else try {
            JsonParser.parseString(bodyText)
        } catch (e: Exception) {
            throw HttpError(400, "Body is not JSON: ${e.message}")
        }
    }

    val obj: JsonObject get() = body as? JsonObject ?: throw HttpError(400, "A JSON object is expected")
    val array: JsonArray get() = body as? JsonArray ?: throw HttpError(400, "A JSON array is expected")

    fun p(name: String) = params.getValue(name)
    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
    fun qInt(name: String): Int? = q(name)?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() ?: throw HttpError(400, "$name is not a number") }
    fun qDouble(name: String): Double? = q(name)?.let { it.toDoubleOrNull() ?: throw HttpError(400, "$name is not a number") }
    fun qBool(name: String): Boolean? = q(name)?.let { it == "true" || it == "1" }
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** "Bearer x", or the bare value, of the Authorization header. */
    val bearer: String?
        get() = header("Authorization")?.trim()?.removePrefix("Bearer")?.removePrefix("bearer")?.trim()?.takeIf { it.isNotEmpty() }

    val lang: String get() = params["lang"]?.takeIf { it == "ru" } ?: "ua"
}

internal enum class Auth { NONE, USER, ANY, PRODUCTS, TABEL, CASHBOX, SURVEY }

internal class Route(
    val method: String,
    val apis: List<Api>,
    pattern: String,
    val auth: Auth,
    val handler: (Call) -> Reply,
) {
    val parts = pattern.trim('/').split('/')
    val literals = parts.count { !it.startsWith("{") }

    fun match(segments: List<String>): Map<String, String>? {
        if (segments.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            val part = parts[i]
            if (part.startsWith("{")) params[part.trim('{', '}')] = segments[i]
            else if (part != segments[i]) return null
        }
        return params
    }
}

internal fun parseQuery(raw: String?): Map<String, String> {
    if (raw.isNullOrEmpty()) return emptyMap()
    val out = LinkedHashMap<String, String>()
    for (pair in raw.split('&')) {
        if (pair.isEmpty()) continue
        val i = pair.indexOf('=')
        val k = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
        val v = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
        out[k] = v
    }
    return out
}

// Small JSON builders for the replies.
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((k, v) in pairs) if (v != null) add(k, v.toJson())
}

internal fun arr(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(it.toJson()) } }

internal fun Any?.toJson(): JsonElement = when (this) {
    null -> JsonNull.INSTANCE
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Iterable<*> -> arr(this)
    else -> gson.toJsonTree(this)
}

internal fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
internal fun JsonObject.int(name: String): Int? = get(name)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asInt }.getOrNull() ?: it.asString.toDoubleOrNull()?.toInt() }
internal fun JsonObject.dbl(name: String): Double? = get(name)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asDouble }.getOrNull() }
internal fun JsonObject.bool(name: String): Boolean? = get(name)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() }
internal fun JsonObject.objOrNull(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
internal fun JsonObject.arrOrEmpty(name: String): List<JsonElement> = get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()
