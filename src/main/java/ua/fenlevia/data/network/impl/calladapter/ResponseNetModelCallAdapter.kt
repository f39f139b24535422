/*
 * Retrofit call adapter that wraps a call returning R into one returning ResponseNetModel<R>, so
 * callers get the HTTP code, a message and the body together. adapt hands each call to
 * ResponseNetModelCall. That class enqueues the underlying call, turns any 2xx reply into a
 * successful ResponseNetModel and reports any other code as an HttpException. CallDelegate
 * forwards cancel, request, state and timeout to the wrapped call and supports only asynchronous
 * use.
 */
package ua.fenlevia.data.network.impl.calladapter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import ua.fenlevia.data.network.impl.extension.getMemberStringOrEmpty
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import java.lang.reflect.Type

class ResponseNetModelCallAdapter<R>(private val responseType: Type) :
    CallAdapter<R, Call<ResponseNetModel<R>>> {

    /**
     * Returned as given; Retrofit converts the response body to this type.
     */
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): Call<ResponseNetModel<R>> {
        return ResponseNetModelCall(call)
    }

    class ResponseNetModelCall<T>(proxy: Call<T>) :
        CallDelegate<T, ResponseNetModel<T>>(proxy) {

        override fun enqueueImpl(callback: Callback<ResponseNetModel<T>>) =
            proxy.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Codes 200 through 299 succeed, even when the body is null. Any other code,
                    // such as 404, reaches callback.onFailure as an HttpException that carries the
                    // response.
                    when (response.code()) {
                        in 200..299 -> callback.onResponse(
                            this@ResponseNetModelCall,
                            Response.success(
                                ResponseNetModel(
                                    code = response.code(),
                                    // Prefer the "message" field of the error body, else the HTTP message; empty becomes null
                                    message = (try {
                                        response.errorBody()?.string()?.let { errorBody ->
                                            Gson().fromJson<JsonObject>(
                                                errorBody,
                                                object : TypeToken<JsonObject>() {}.type
                                            ).getMemberStringOrEmpty("message")
                                                .takeIf { it.isNotEmpty() }
                                        } ?: response.message()
                                    } catch (e: Exception) {
                                        // An error body that cannot be parsed as a JSON object
                                        // lands here and falls back to the HTTP message.
                                        null
                                    } ?: response.message()).takeIf { it.isNotEmpty() },
                                    body = response.body()
                                )

                            )
                        )
                        else -> callback.onFailure(this@ResponseNetModelCall, HttpException(response))
                    }
                }

                // Network or conversion errors pass through unchanged and are reported against the
                // wrapping call.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(this@ResponseNetModelCall, t)
                }
            })

        /**
         * Cloning the proxy keeps the copy wrapped, so a retried call still yields a
         * ResponseNetModel.
         */
        override fun cloneImpl(): ResponseNetModelCall<T> =
            ResponseNetModelCall(proxy.clone())
    }

    abstract class CallDelegate<TIn, TOut>(protected val proxy: Call<TIn>) : Call<TOut> {

        /**
         * Only enqueue is supported; synchronous execution throws.
         */
        override fun execute(): Response<TOut> = throw NotImplementedError()

        /**
         * Final, so subclasses supply enqueueImpl, and every enqueue goes through the wrapping
         * logic.
         */
        final override fun enqueue(callback: Callback<TOut>) = enqueueImpl(callback)

        override fun cancel() = proxy.cancel()

        override fun request(): Request {
            return proxy.request()
        }

        override fun isExecuted() = proxy.isExecuted

        override fun isCanceled() = proxy.isCanceled

        override fun timeout(): Timeout = proxy.timeout()

        abstract fun enqueueImpl(callback: Callback<TOut>)

        final override fun clone(): Call<TOut> = cloneImpl()

        abstract fun cloneImpl(): Call<TOut>
    }
}
