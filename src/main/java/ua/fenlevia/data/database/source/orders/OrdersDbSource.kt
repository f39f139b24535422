/*
 * Declares suspending reads and writes of stored orders. The lookups by id return null when
 * nothing matches. observeOrders returns a Flow instead of suspending.
 */
package ua.fenlevia.data.database.source.orders

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.orders.OrdersDbModel
import ua.fenlevia.data.database.model.orders.OrdersDbModel.OrderDeliveryDbModel

/**
 * Stored orders and their delivery details.
 */
interface OrdersDbSource {
    suspend fun replaceOrders(orders: List<OrdersDbModel>)
    suspend fun getOrders(): List<OrdersDbModel>
    suspend fun getOrderById(id: String): OrdersDbModel?
    suspend fun getDeliveryById(id: String): OrderDeliveryDbModel?
    suspend fun deleteOrders()
    fun observeOrders(): Flow<List<OrdersDbModel>>
    suspend fun insertDelivery(delivery: OrderDeliveryDbModel)
}
