/*
 * Declares suspend storage for order products, using the nested product model of orders. It
 * supports bulk insert or replace, replacing a single product, lookup by order id or product id,
 * and deletes of all products, one product or a group of products.
 */
package ua.fenlevia.data.database.source

import ua.fenlevia.data.database.model.orders.OrdersDbModel

interface OrderProductDbSource {
    suspend fun insertProducts(products: List<OrdersDbModel.ProductDbModel>)

    suspend fun replaceProducts(products: List<OrdersDbModel.ProductDbModel>)
    suspend fun replaceProduct(product: OrdersDbModel.ProductDbModel)

    suspend fun getProductsByOrderId(orderId: String): List<OrdersDbModel.ProductDbModel>

    suspend fun getAllProducts(): List<OrdersDbModel.ProductDbModel>

    suspend fun deleteAllProducts()

    /**
     * Deletes a group of products selected by a transaction id, while reads in this interface are
     * grouped by order id.
     */
    suspend fun deleteProductsByTransactionId(transactionId: String)
    suspend fun deleteProductById(productId: String)
    /**
     * The result is nullable, so callers must handle an unknown product id.
     */
    suspend fun getProductById(productId: String): OrdersDbModel.ProductDbModel?
}
