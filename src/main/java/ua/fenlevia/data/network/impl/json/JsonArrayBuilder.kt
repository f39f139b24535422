/*
 * Collects JSON objects and arrays into one Gson JsonArray through unary-plus operators used
 * inside the builder's scope, and build returns that same array, so later adds still change it.
 */
package ua.fenlevia.data.network.impl.json

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class JsonArrayBuilder {

    private val array = JsonArray()

    operator fun JsonObject.unaryPlus() {
        array.add(this)
    }

    operator fun List<JsonObject>.unaryPlus() {
        this.forEach { array.add(it) }
    }

    /**
     * Adds each element of the given array, not the array as one nested item.
     */
    operator fun JsonArray.unaryPlus() {
        array.addAll(this)
    }

    fun <T> List<T>.toJsonObjectList(block: JsonObjectBuilder.(T) -> Unit): List<JsonObject> =
        this.map { item ->
            JsonObjectBuilder()
                .apply { block(item) }
                .build()
        }

    fun build(): JsonArray {
        return array
    }
}
