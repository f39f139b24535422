/*
 * Accumulates named properties into one Gson JsonObject: the infix to maps each value onto a JSON
 * primitive, an element or JsonNull, and build hands back that same object.
 */
package ua.fenlevia.data.network.impl.json

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

class JsonObjectBuilder {
    private val obj = JsonObject()

    /**
     * A repeated key replaces the earlier value, since JsonObject keeps one entry per name; types
     * not listed are stored as their toString text.
     */
    internal infix fun String.to(value: Any?) {
        value?.also {
            when (it) {
                is String -> obj.addProperty(this, it)
                is Number -> obj.addProperty(this, it)
                is Boolean -> obj.addProperty(this, it)
                is Char -> obj.addProperty(this, it)
                is JsonElement -> obj.add(this, it)
                else -> obj.addProperty(this, it.toString())
            }
        } ?: run {
            obj.add(this, JsonNull.INSTANCE)
        }
    }

    // The call form to(key, value) adds the same entry as key to value.
    @JvmName("toEntry")
    internal fun to(key: String, value: Any?) = key.to(value)

    fun build(): JsonObject {
        return obj
    }
}
