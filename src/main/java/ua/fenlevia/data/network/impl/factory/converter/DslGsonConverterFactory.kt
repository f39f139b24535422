/*
 * Gives Retrofit a Gson converter with one extra request body form, a JSON-building lambda, and
 * leaves all responses to plain Gson.
 */
package ua.fenlevia.data.network.impl.factory.converter

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.fenlevia.data.network.impl.json.JsonObjectBuilder
import ua.fenlevia.data.network.impl.json.jsonObject

/**
 * Gson converter that also takes a JsonObjectBuilder lambda as a request body and sends the JSON
 * object it builds.
 */
class DslGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    /**
     * The converter is built from the same Gson as the lambda path, so plain bodies, lambda bodies
     * and responses all use the same type adapters.
     */
    private val gsonFactory = GsonConverterFactory.create(gson)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Only the raw type is checked. A receiver lambda JsonObjectBuilder.() -> Unit is a
        // Function1 on the JVM, and so is every other one-argument function type. Any such body
        // parameter is therefore run as a JsonObjectBuilder lambda.
        if (getRawType(type) != Function1::class.java) {
            return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        }
        return Converter<JsonObjectBuilder.() -> Unit, RequestBody> { body ->
            gson.toJson(jsonObject(body)).toRequestBody(JSON)
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = gsonFactory.responseBodyConverter(type, annotations, retrofit)

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        fun create(gson: Gson) = DslGsonConverterFactory(gson)
    }
}
