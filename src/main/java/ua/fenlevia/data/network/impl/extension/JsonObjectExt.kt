package ua.fenlevia.data.network.impl.extension

import com.google.gson.JsonObject

/**
 * The member as a string, or "" when it is absent, JSON null or not a primitive.
 */
fun JsonObject.getMemberStringOrEmpty(name: String): String =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
