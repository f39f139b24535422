/*
 * Declares the product review calls: a sorted, paged review list, a reaction POST whose body is a
 * JsonObjectBuilder lambda, and a typed review submission. None of them sends an Authorization
 * header, and both POSTs expect a Void payload.
 */
package ua.fenlevia.data.network.impl.service

import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ua.fenlevia.data.network.impl.json.JsonObjectBuilder
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.reviews.ProductReviewNetRequest
import ua.fenlevia.data.network.model.reviews.ProductReviewsNetModel

@JvmSuppressWildcards // Retrofit rejects the wildcard that Kotlin puts on @Body builder lambdas
interface ProductReviewsApiService {

    /**
     * A null productId omits that filter. With all defaults the query is
     * sort=desc&sort_type=like&p=0&s=100.
     */
    @GET("productbrowser/users-product-review")
    suspend fun getReviews(
        @Query("productId") productId: Int? = null,
        @Query("sort") sort: String = "desc",
        @Query("sort_type") sortType: String = "like",
        @Query("p") page: Int = 0,
        @Query("s") size: Int = 100
    ): ResponseNetModel<ProductReviewsNetModel>

    /**
     * The lambda itself is the body object, so turning it into JSON depends on a converter
     * registered on the Retrofit instance that builds this service.
     */
    @POST("productbrowser/users-product-review/reaction")
    suspend fun sendReaction(
        @Body jsonBody: JsonObjectBuilder.() -> Unit
    ): ResponseNetModel<Void>

    @POST("productbrowser/users-product-review/post")
    suspend fun sendReview(
        @Body request: ProductReviewNetRequest,
    ): ResponseNetModel<Void>

}
