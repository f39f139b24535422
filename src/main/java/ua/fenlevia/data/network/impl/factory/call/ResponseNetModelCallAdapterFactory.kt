/*
 * Plugs into Retrofit as a call adapter factory for methods that return ResponseNetModel.
 */
package ua.fenlevia.data.network.impl.factory.call

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import ua.fenlevia.data.network.impl.calladapter.ResponseNetModelCallAdapter
import ua.fenlevia.data.network.model.base.response.ResponseNetModel

/**
 * Serves the methods that return ResponseNetModel<T> (suspend functions included): a 2xx reply
 * becomes the model, any other status an HttpException, which the net sources map to
 * ApiException. Other return types are left to Retrofit's own adapters.
 */
class ResponseNetModelCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Returning null lets Retrofit try its next factory. Only a parameterized
     * Call<ResponseNetModel<X>> is taken, and the adapter receives X rather than the wrapper. For
     * example, Call<ResponseNetModel<List<A>>> gives List<A>. getParameterUpperBound turns a
     * wildcard such as ? extends A into A.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val modelType = getParameterUpperBound(0, returnType)
        if (getRawType(modelType) != ResponseNetModel::class.java || modelType !is ParameterizedType) return null
        return ResponseNetModelCallAdapter<Any>(getParameterUpperBound(0, modelType))
    }

    companion object {
        fun create() = ResponseNetModelCallAdapterFactory()
    }
}
