/*
 * Lists a pharmacy's orders by globId and posts state or goods changes; each call has a plain and
 * a v2 form with the same request and answer types.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.tabel.ChangeOrderGoodsRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.data.network.model.tabel.OrderItem

/**
 * Internet and insurance orders of a pharmacy (sales plan B); V2 calls are the insurance ones.
 */
interface SalesPlanBOrdersAPIService {

    /**
     * globId is sent as a query parameter; no Authorization header is declared here.
     */
    @GET("orders")
    suspend fun getOrders(@Query("globId") globId: String): ResponseNetModel<List<OrderItem>>

    @GET("v2/orders")
    suspend fun getOrdersV2(@Query("globId") globId: String): ResponseNetModel<List<OrderItem>>

    @POST("orders/state")
    suspend fun changeOrderState(@Body request: ChangeOrderStatusRequest): ResponseNetModel<ChangeOrderStatusResponse>

    @POST("v2/orders/state")
    suspend fun changeOrderStateV2(@Body request: ChangeOrderStatusRequest): ResponseNetModel<ChangeOrderStatusResponse>

    /**
     * The answer's body type is Unit, so it carries no data back.
     */
    @POST("orders/goods")
    suspend fun changeOrderGoods(@Body request: ChangeOrderGoodsRequest): ResponseNetModel<Unit>

    /**
     * Same body type as changeOrderGoods, sent to the v2 path.
     */
    @POST("v2/orders/goods")
    suspend fun changeOrderGoodsInsurance(@Body request: ChangeOrderGoodsRequest): ResponseNetModel<Unit>
}
