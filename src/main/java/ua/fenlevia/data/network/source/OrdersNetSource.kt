/*
 * Declares three suspending order calls taking `lang`; listing, single lookup and cancellation all
 * return the same `OrdersNetModel` type.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.orders.CancelOrderRequest
import ua.fenlevia.data.network.model.orders.OrdersNetModel

interface OrdersNetSource {

    suspend fun getOrders(lang: String): OrdersNetModel

    suspend fun getOrder(lang: String, orderId: String): OrdersNetModel

    suspend fun cancelOrder(lang: String, request: CancelOrderRequest): OrdersNetModel
}
