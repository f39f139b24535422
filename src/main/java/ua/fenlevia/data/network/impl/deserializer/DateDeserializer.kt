package ua.fenlevia.data.network.impl.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Date

class DateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement?, type: Type, context: JsonDeserializationContext): Date {
        // The value is a Unix timestamp in seconds
        return if (json != null) {
            // Seconds times 1000 gives milliseconds, e.g. 1500000000 becomes 1500000000000; a
            // missing element falls back to the current time.
            Date(json.asLong * 1000)
        } else Date()
    }

}
