/*
 * Adapts the orders DAO to OrdersDbSource and stores both orders and their separate delivery
 * records through that one DAO. Unlike the offers and notifications sources, it returns the
 * observed orders flow as the DAO emits it, without filtering out repeats.
 */
package ua.fenlevia.data.database.impl.source.orders

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.orders.OrdersDao
import ua.fenlevia.data.database.model.orders.OrdersDbModel
import ua.fenlevia.data.database.model.orders.OrdersDbModel.OrderDeliveryDbModel
import ua.fenlevia.data.database.source.orders.OrdersDbSource

internal class OrdersDbSourceImpl(
        private val ordersDao: OrdersDao
) : OrdersDbSource {

    override suspend fun replaceOrders(orders: List<OrdersDbModel>) {
        ordersDao.replace(orders)
    }

    override suspend fun getOrders(): List<OrdersDbModel> = ordersDao.getAll()

    override suspend fun getOrderById(id: String): OrdersDbModel = ordersDao.getById(id)

    /**
     * A delivery record is read by its own id rather than through its order, and the non-null
     * return type expects that row to exist.
     */
    override suspend fun getDeliveryById(id: String): OrderDeliveryDbModel =
            ordersDao.getDeliveryById(id)

    override suspend fun deleteOrders() {
        ordersDao.deleteAll()
    }

    override fun observeOrders(): Flow<List<OrdersDbModel>> = ordersDao.observeAll()

    override suspend fun insertDelivery(delivery: OrderDeliveryDbModel) {
        ordersDao.insertDelivery(delivery)
    }
}
