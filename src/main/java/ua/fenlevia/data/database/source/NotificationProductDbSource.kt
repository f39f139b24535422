/*
 * Declares suspend storage for products tied to notification transactions, reusing the nested
 * transaction product model. It supports bulk insert or replace, replacing a single product,
 * lookups by transaction id or product id, and deletes of all products, one product or a
 * transaction's products. Unlike the transaction product source, it offers no Flow.
 */
package ua.fenlevia.data.database.source

import ua.fenlevia.data.database.model.loyalty.TransactionDbModel

interface NotificationProductDbSource {
    suspend fun insertProducts(products: List<TransactionDbModel.ProductDbModel>)

    suspend fun replaceProducts(products: List<TransactionDbModel.ProductDbModel>)

    suspend fun replaceProduct(product: TransactionDbModel.ProductDbModel)
    suspend fun getProductsByTransactionId(transactionId: String): List<TransactionDbModel.ProductDbModel>
    suspend fun getAllProducts(): List<TransactionDbModel.ProductDbModel>
    suspend fun deleteAllProducts()
    suspend fun deleteProductById(productId: String)
    suspend fun deleteProductsByTransactionId(transactionId: String)
    /**
     * The result is nullable, so callers must handle an id with no stored product.
     */
    suspend fun getProductById(productId: String): TransactionDbModel.ProductDbModel?
}
