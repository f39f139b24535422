/*
 * Declares two authorized cart calls: validating products for delivery under a language segment,
 * and opening a postomat. The validation body is a raw Array<Any> written as a JSON array, while
 * the postomat body is a JsonObjectBuilder lambda that needs a converter for that function type.
 */
package ua.fenlevia.data.network.impl.service

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import ua.fenlevia.data.network.impl.json.JsonObjectBuilder
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.cart.OpenPostomatResponse
import ua.fenlevia.data.network.model.checkout.ValidateProductsResponseItem

@JvmSuppressWildcards // Retrofit rejects the wildcard that Kotlin puts on @Body builder lambdas
interface CartApiService {
    @Headers("Authorization: token for replace")
    @POST("productbrowser/v2/{language}/delivery/validation/products")
    suspend fun validateProducts(
        @Path("language") lang: String,
        @Body string: Array<Any>
    ): ResponseNetModel<ArrayList<ValidateProductsResponseItem>>

    @Headers("Authorization: token for replace")
    @POST("productbrowser/postomat/open")
    suspend fun openPostomat(
        @Body jsonBody: JsonObjectBuilder.() -> Unit
    ): ResponseNetModel<OpenPostomatResponse>
}
