/*
 * Writes a Date as whole Unix seconds, so 1500 ms becomes 1, and writes a null date as 0.
 */
package ua.fenlevia.data.network.impl.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.util.Date

class DateSerializer : JsonSerializer<Date> {
    override fun serialize(src: Date?, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.time?.div(1000) ?: 0L)
    }
}
