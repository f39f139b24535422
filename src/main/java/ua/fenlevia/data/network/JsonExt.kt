/*
 * Gson shortcuts that turn any value into JSON and parse JSON strings back into classes or generic
 * types.
 */
package ua.fenlevia.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

fun Any?.toJson(): String = Gson().toJson(this)

fun <T> String?.toObject(cls: Class<T>) = Gson().fromJson(this, cls)

/**
 * Returns null instead of throwing when parsing fails.
 */
inline fun <reified T> String?.toObject(): T? = try {
    Gson().fromJson<T>(this, T::class.java)
} catch (e: Exception) {
    null
}

fun <T> parseArray(json: String?, typeToken: Type): T {
    return GsonBuilder().create().fromJson(json, typeToken)
}
