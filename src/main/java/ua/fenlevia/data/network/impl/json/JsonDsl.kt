/*
 * Builds Gson trees from Kotlin values: jsonObject runs a JsonObjectBuilder block, and the array
 * helpers turn values or list items into elements, with strings, numbers, booleans and chars as
 * primitives, JSON elements unchanged, null as JsonNull and anything else as its toString text.
 */
package ua.fenlevia.data.network.impl.json

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

fun jsonObject(init: JsonObjectBuilder.() -> Unit): JsonObject =
    JsonObjectBuilder().apply(init).build()

fun jsonArrayOf(vararg item: Any?): JsonArray =
    JsonArray().apply {
        item.forEach { element ->
            when (element) {
                is String -> add(element)
                is Number -> add(element)
                is Boolean -> add(element)
                is Char -> add(element)
                is JsonElement -> add(element)
                is JsonArray -> add(element)
                null -> add(JsonNull.INSTANCE)
                else -> add(element.toString())
            }
        }
    }

fun List<*>.toJsonArray(): JsonArray =
    JsonArray().apply {
        this@toJsonArray.forEach { element ->
            when (element) {
                is String -> add(element)
                is Number -> add(element)
                is Boolean -> add(element)
                is Char -> add(element)
                is JsonElement -> add(element)
                null -> add(JsonNull.INSTANCE)
                else -> add(element.toString())
            }
        }
    }

fun jsonArrayOf(list: List<*>): JsonArray = list.toJsonArray()

/**
 * Each item gets a fresh builder, so fields set for one item never carry into the next; the list
 * that map returns is discarded and only the adds matter.
 */
fun <T> jsonArrayOf(list: List<T>, block: JsonObjectBuilder.(T) -> Unit): JsonArray =
    JsonArray().apply {
        list.map { item ->
            JsonObjectBuilder().apply { block(item) }.build().also {
                add(it)
            }
        }
    }

/**
 * Each entry goes through the builder's infix to, named by the key's toString, so distinct keys
 * with equal text end up as one property.
 */
fun <X, Y> HashMap<X, Y>.toJsonObject(): JsonObject =
    jsonObject { entries.forEach { it.key.toString() to it.value } }
