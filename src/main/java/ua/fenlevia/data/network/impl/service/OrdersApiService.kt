/*
 * Declares the order endpoints: a paged order list, a single-order lookup and a cancel request.
 * Each sends the fixed Authorization header and gets an OrdersNetModel payload.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.orders.CancelOrderRequest
import ua.fenlevia.data.network.model.orders.OrdersNetModel

interface OrdersApiService {

    /**
     * Page and size are strings with defaults, so a call with only the language requests
     * .../orders?p=0&s=20.
     */
    @GET("productbrowser/v2/{language}/orders")
    @Headers("Authorization: token for replace")
     suspend fun getOrders(
        @Path("language") language: String,
        @Query("p") p: String = "0",
        @Query("s") s: String = "20"
    ): ResponseNetModel<OrdersNetModel>

    /**
     * Uses the same path as getOrders and differs only by the order_id filter, so the result is
     * still an OrdersNetModel rather than a single-order model.
     */
    @GET("productbrowser/v2/{language}/orders")
    @Headers("Authorization: token for replace")
     suspend fun getOrder(
        @Path("language") language: String,
        @Query("order_id") orderId: String
    ): ResponseNetModel<OrdersNetModel>

    @POST("productbrowser/v2/{language}/booking/cancel")
    @Headers("Authorization: token for replace")
     suspend fun cancelOrder(
        @Path("language") language: String,
        @Body request: CancelOrderRequest
    ): ResponseNetModel<OrdersNetModel>
}
