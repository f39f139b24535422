/*
 * Gives Room access to the orders table and its orders_delivery table. It exposes observable and
 * one-shot reads, lookup by id, and bulk replace.
 */
package ua.fenlevia.data.database.impl.dao.orders

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.orders.OrdersDbModel

@Dao
interface OrdersDao : BaseDao<OrdersDbModel> {

    @Query("SELECT * FROM orders")
    fun observeAll(): Flow<List<OrdersDbModel>>

    @Query("SELECT * FROM orders")
    fun getAll(): List<OrdersDbModel>

    @Query("SELECT * FROM orders WHERE id=:id")
    fun getById(id: String): OrdersDbModel

    @Query("DELETE FROM orders")
    fun deleteAll()

    /**
     * This clears and refills only the orders table. Rows in orders_delivery and orders_products
     * are left untouched, so callers must clear those separately if they need to.
     */
    @Transaction
    fun replace(t: List<OrdersDbModel>) {
        deleteAll()
        insertAll(t)
    }

    @Insert
    fun insertDelivery(f: OrdersDbModel.OrderDeliveryDbModel)

    /**
     * Delivery rows are matched by their orderId column, so the argument is an order id, not a
     * delivery id.
     */
    @Query("SELECT * FROM orders_delivery WHERE orderId=:id")
    fun getDeliveryById(id: String): OrdersDbModel.OrderDeliveryDbModel

    @Query("DELETE FROM orders_delivery")
    fun deleteDeliveryAll()
}
