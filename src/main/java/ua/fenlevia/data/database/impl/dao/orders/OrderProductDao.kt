/*
 * Reads and writes the products that belong to orders, keyed by product id and grouped by order
 * id. The replace helpers remove the old rows and then insert the new ones inside one transaction,
 * so the delete and the insert succeed or fail together.
 */
package ua.fenlevia.data.database.impl.dao.orders

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import ua.fenlevia.data.database.model.orders.OrdersDbModel

@Dao
interface OrderProductDao {

    @Query("SELECT * FROM orders_products")
    fun getAllProducts(): List<OrdersDbModel.ProductDbModel>

    @Insert
    fun insertProducts(transactions: List<OrdersDbModel.ProductDbModel>)

    @Insert
    fun insertProduct(transaction: OrdersDbModel.ProductDbModel)

    @Query("SELECT * FROM orders_products WHERE order_id=:orderId")
    fun getProductsByOrderId(orderId: String): List<OrdersDbModel.ProductDbModel>

    @Query("SELECT * FROM orders_products WHERE id=:productId")
    fun getProductById(productId: String): OrdersDbModel.ProductDbModel

    @Query("DELETE FROM orders_products WHERE order_id=:orderId")
    fun deleteProductsByTransactionId(orderId: String)

    @Query("DELETE FROM orders_products WHERE id=:productId")
    fun deleteProductById(productId: Long)

    @Query("DELETE FROM orders_products")
    fun delete()

    /**
     * The list must not be empty and its first item must have an orderId, or first() or !! throws.
     * Only that first item's order is cleared. For example, a list of products for orders A and B
     * removes only A's old rows and then inserts all of them.
     */
    @Transaction
    fun replaceProducts(t: List<OrdersDbModel.ProductDbModel>) {
        deleteProductsByTransactionId(t.first().orderId!!)
        insertProducts(t)
    }

    /**
     * The product id must be non-null, or !! throws before anything is deleted.
     */
    @Transaction
    fun replaceProduct(t: OrdersDbModel.ProductDbModel) {
        deleteProductById(t.id!!)
        insertProduct(t)
    }
}
