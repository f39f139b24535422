/*
 * Declares storage for products belonging to loyalty transactions, using the same nested model as
 * the notification product source. Beyond that source's suspend calls to insert, replace, look up
 * and delete rows, it also exposes a Flow of products, so screens can observe changes.
 */
package ua.fenlevia.data.database.source

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.loyalty.TransactionDbModel

interface TransactionProductDbSource {
    suspend fun insertProducts(products: List<TransactionDbModel.ProductDbModel>)
    /**
     * Takes no transaction id, so it emits every stored transaction product, and any
     * per-transaction filtering has to happen downstream.
     */
    fun observeTransactionProducts(): Flow<List<TransactionDbModel.ProductDbModel>>
    suspend fun replaceProducts(products: List<TransactionDbModel.ProductDbModel>)

    suspend fun replaceProduct(product: TransactionDbModel.ProductDbModel)
    suspend fun getProductsByTransactionId(transactionId: String): List<TransactionDbModel.ProductDbModel>
    suspend fun getAllProducts(): List<TransactionDbModel.ProductDbModel>
    suspend fun deleteAllProducts()
    suspend fun deleteProductById(productId: String)
    suspend fun deleteProductsByTransactionId(transactionId: String)
    suspend fun getProductById(productId: String): TransactionDbModel.ProductDbModel?
}
