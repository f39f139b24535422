/*
 * Declares order operations: a suspend refresh, order, product and delivery lookups by id,
 * cancellation from a CancelOrderRequest, and a Flow of orders whose entries may be null.
 */
package ua.fenlevia.domain.repository.orders

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.network.model.orders.CancelOrderRequest
import ua.fenlevia.data.network.model.orders.OrdersNetModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.domain.model.orders.OrderProductModel

interface OrdersRepository {
    // ---- Data Retrieval
    suspend fun updateOrders()

    suspend fun getOrder(id: String): OrderModel?

    suspend fun getProductsByOrderId(transactionId: String): List<OrderProductModel>

    /**
     * Returns the network-model type OrdersNetModel.DeliveryDetails, or null.
     */
    suspend fun getDeliveryById(id: String): OrdersNetModel.DeliveryDetails?

    suspend fun getOrderById(id: String): OrderModel?

    suspend fun cancelOrder(request: CancelOrderRequest): OrdersNetModel?

    // ---- Reactive Data
    fun observeOrders(): Flow<List<OrderModel?>>
}
