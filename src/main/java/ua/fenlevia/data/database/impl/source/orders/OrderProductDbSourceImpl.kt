/*
 * Adapts the order-product DAO to OrderProductDbSource and passes products through by order,
 * transaction or product id; the only conversion happens when a product is deleted by id.
 */
package ua.fenlevia.data.database.impl.source.orders

import ua.fenlevia.data.database.impl.dao.orders.OrderProductDao
import ua.fenlevia.data.database.model.orders.OrdersDbModel.ProductDbModel
import ua.fenlevia.data.database.source.OrderProductDbSource

internal class OrderProductDbSourceImpl(
        private val dao: OrderProductDao
) : OrderProductDbSource {

    override suspend fun insertProducts(products: List<ProductDbModel>) {
        dao.insertProducts(products)
    }

    override suspend fun replaceProducts(products: List<ProductDbModel>) {
        dao.replaceProducts(products)
    }

    override suspend fun replaceProduct(product: ProductDbModel) {
        dao.replaceProduct(product)
    }

    /**
     * The return type is non-null, so this call depends on the DAO producing a row for the given
     * id.
     */
    override suspend fun getProductById(productId: String): ProductDbModel =
            dao.getProductById(productId)

    override suspend fun getProductsByOrderId(orderId: String): List<ProductDbModel> =
            dao.getProductsByOrderId(orderId)

    override suspend fun getAllProducts(): List<ProductDbModel> = dao.getAllProducts()

    /**
     * The id arrives as a String but the DAO takes a Long: "42" becomes 42L, while a non-numeric
     * id such as "abc" makes toLong throw NumberFormatException before the DAO is reached.
     */
    override suspend fun deleteProductById(productId: String) {
        dao.deleteProductById(productId.toLong())
    }

    override suspend fun deleteProductsByTransactionId(transactionId: String) {
        dao.deleteProductsByTransactionId(transactionId)
    }

    override suspend fun deleteAllProducts() {
        dao.delete()
    }
}
