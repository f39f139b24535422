/*
 * Manages the products attached to loyalty transactions through TransactionProductDao, with each
 * method calling exactly one DAO function. Products can be read or deleted one at a time by
 * product id, in groups by transaction id, or all at once, and replaced singly or as a list.
 * insertProducts and replaceProducts are separate DAO calls, and the DAO decides how each treats
 * rows that already exist. Observers get the product list only when it differs, by equals, from
 * the last emission.
 */
package ua.fenlevia.data.database.impl.source.loyalty

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.loyalty.TransactionProductDao
import ua.fenlevia.data.database.model.loyalty.TransactionDbModel.ProductDbModel
import ua.fenlevia.data.database.source.TransactionProductDbSource

class TransactionProductDbSourceImpl(
    private val dao: TransactionProductDao
) : TransactionProductDbSource {

    override suspend fun insertProducts(products: List<ProductDbModel>) {
        dao.insertProducts(products)
    }

    override suspend fun replaceProducts(products: List<ProductDbModel>) {
        dao.replaceProducts(products)
    }

    override suspend fun replaceProduct(product: ProductDbModel) {
        dao.replaceProduct(product)
    }

    override suspend fun getProductById(productId: String): ProductDbModel? {
        return dao.getProductById(productId)
    }

    override suspend fun getProductsByTransactionId(transactionId: String): List<ProductDbModel> {
        return dao.getProductsByTransactionId(transactionId)
    }

    override suspend fun getAllProducts(): List<ProductDbModel> {
        return dao.getAllProducts()
    }

    override suspend fun deleteProductById(productId: String) {
        dao.deleteProductById(productId)
    }

    override suspend fun deleteProductsByTransactionId(transactionId: String) {
        dao.deleteProductsByTransactionId(transactionId)
    }

    /**
     * This is named deleteAllProducts here but calls the DAO's plain delete.
     */
    override suspend fun deleteAllProducts() {
        dao.delete()
    }

    override fun observeTransactionProducts(): Flow<List<ProductDbModel>> {
        return dao.observeTransactionProducts().distinctUntilChanged()
    }
}
