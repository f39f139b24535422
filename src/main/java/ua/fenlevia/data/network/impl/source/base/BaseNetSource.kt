/*
 * Runs calls on a Retrofit-style service and turns their failures into ApiException.
 * performRequest invokes the caller's lambda on the stored service and passes any caught Exception
 * to parseApiErrorException. That method maps HTTP, JSON and socket errors to fixed codes and
 * rethrows other types unchanged. Both methods are open, so subclasses can add token steps around
 * the call.
 */
package ua.fenlevia.data.network.impl.source.base

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters
import org.json.JSONException
import retrofit2.HttpException
import ua.fenlevia.core.common.exception.ApiException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class BaseNetSource<ApiService>(
    private val apiService: ApiService
) {

    // The service is both the receiver and the argument of request, so callers may use either.
    protected open suspend fun <ResponseModel> performRequest(
        request: suspend ApiService.(ApiService) -> ResponseModel
    ): ResponseModel {
        return try {
            apiService.request(apiService)
        } catch (throwable: Exception) {
            // An exception type without a mapping leaves here as itself, because the else branch
            // of parseApiErrorException rethrows it.
            throw parseApiErrorException(throwable)
        }
    }

    protected open fun parseApiErrorException(throwable: Throwable): ApiException {
        // Codes used are 1 for parse errors, 2 for a refused connection, 3 for a timeout and -1
        // for an unknown host, and statusCode -1 means no HTTP status was received.
        val apiException = when (throwable) {
            is HttpException -> {
                val errorBody = throwable.response()?.errorBody()
                // Without an error body this branch throws its ApiException, with the
                // HttpException as cause, instead of returning it.
                if (errorBody != null) {
                    val (errorCode, details) = runCatching {
                        // Example: a 400 reply with body {"status": 42, "message": "Bad"} yields
                        // errorCode 42, message Bad and statusCode 400, and a missing key falls
                        // back to -1 or Unknown reason.
                        val responseObject = TypeAdapters.JSON_ELEMENT.fromJson(errorBody.string()).asJsonObject
                        // If reading or parsing fails, errorCode is 1 for IOException or
                        // JsonSyntaxException and -1 otherwise, such as for a body that is not a
                        // JSON object, with the exception message as details.
                        return@runCatching (if (responseObject.has("status")) responseObject["status"].asInt
                        else -1) to (if (responseObject.has("message")) responseObject["message"].asString
                        else "Unknown reason")
                    }.getOrElse { throwable ->
                        return@getOrElse (if (throwable is IOException || throwable is JsonSyntaxException) 1
                        else -1) to (throwable.message ?: "")
                    }

                    ApiException(
                        requestUrl = throwable.response()?.raw()?.request?.url.toString(),
                        errorCode = errorCode,
                        message = details,
                        statusCode = throwable.code()
                    )
                } else throw ApiException(
                    requestUrl = "",
                    errorCode = -1,
                    message = "Error body is null!",
                    statusCode = throwable.code(),
                    throwable
                )
            }
            is JsonSyntaxException, is JSONException, is JsonParseException -> ApiException(
                requestUrl = "",
                errorCode = 1,
                message = throwable.message.orEmpty(),
                statusCode = -1,
                throwable
            )
            is ConnectException -> ApiException(
                requestUrl = "",
                errorCode = 2,
                message = throwable.message.orEmpty(),
                statusCode = -1,
                throwable
            )
            is SocketTimeoutException -> ApiException(
                requestUrl = "",
                errorCode = 3,
                message = throwable.message.orEmpty(),
                statusCode = -1,
                throwable
            )
            is UnknownHostException -> ApiException(
                requestUrl = "",
                errorCode = -1,
                message = throwable.message.orEmpty(),
                statusCode = -1,
                throwable
            )
            else -> throw throwable
        }
        return apiException
    }

}
