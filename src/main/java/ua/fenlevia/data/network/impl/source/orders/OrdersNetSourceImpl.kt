/*
 * Gets the order list, gets one order by id, and sends cancelOrder. Each call runs inside the
 * inherited performRequest, with the token source handed to TokenBaseNetSource, and each returns
 * an OrdersNetModel.
 */
package ua.fenlevia.data.network.impl.source.orders

import ua.fenlevia.data.network.impl.service.OrdersApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.orders.CancelOrderRequest
import ua.fenlevia.data.network.model.orders.OrdersNetModel
import ua.fenlevia.data.network.source.OrdersNetSource

class OrdersNetSourceImpl(
    apiService: OrdersApiService,
    tokenSource: TokenNetSourceImpl
) : TokenBaseNetSource<OrdersApiService>(apiService, tokenSource), OrdersNetSource {

    override suspend fun getOrders(lang: String): OrdersNetModel =
        performRequest { getOrders(lang).body!! }

    /**
     * A single-order lookup yields an OrdersNetModel, the same type that getOrders returns.
     */
    override suspend fun getOrder(lang: String, orderId: String): OrdersNetModel =
        performRequest { getOrder(lang, orderId).body!! }

    /**
     * The CancelOrderRequest goes to the service as given, and a null body throws at !!.
     */
    override suspend fun cancelOrder(lang: String, request: CancelOrderRequest): OrdersNetModel =
        performRequest { cancelOrder(lang, request).body!! }
}
