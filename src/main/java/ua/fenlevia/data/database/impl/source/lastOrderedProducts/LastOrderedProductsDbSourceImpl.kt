/*
 * Forwards the last-ordered-products operations of LastOrderedProductsDbSource to
 * LastOrderedProductsDao, with one DAO call per method. The in-cart flag can be changed in two
 * ways. The update call writes a whole model, while updateByIdLastOrderedProductIsInCart sends
 * only the id and the new flag, so a caller without a full model can still change it. Observers
 * get the product list with consecutive equal lists filtered out.
 */
package ua.fenlevia.data.database.impl.source.lastOrderedProducts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.lastOrderedProductsDao.LastOrderedProductsDao
import ua.fenlevia.data.database.model.lastOrderedProducts.LastOrderedProductDbModel
import ua.fenlevia.data.database.source.lastOrderedProducts.LastOrderedProductsDbSource

class LastOrderedProductsDbSourceImpl(
    private val dao: LastOrderedProductsDao
) : LastOrderedProductsDbSource {

    override suspend fun getLastOrderedProducts(): List<LastOrderedProductDbModel> {
        return dao.getLatOrderedProducts()
    }

    override suspend fun addLastOrderedProduct(model: LastOrderedProductDbModel) {
        dao.insertLastOrderedProduct(model)
    }

    /**
     * The bulk update goes through insertAll, not an update call, so what happens to rows that
     * already exist depends on that DAO insert.
     */
    override suspend fun updateLastOrderedProducts(models: List<LastOrderedProductDbModel>) {
        dao.insertAll(models)
    }

    override suspend fun updateLastOrderedProductIsInCart(model: LastOrderedProductDbModel) {
        dao.update(model)
    }

    override suspend fun updateByIdLastOrderedProductIsInCart(id: String, isInCart: Boolean) {
        dao.updateLastOrderedProductIsInCart(id, isInCart)
    }

    override suspend fun updateByIdLastOrderedProductPrice(id: String, price: Double) {
        dao.updateLastOrderedProductPrice(id, price)
    }

    override suspend fun deleteLastOrderedProducts() {
        dao.deleteLastOrderedProducts()
    }

    override fun observeLastOrderedProducts(): Flow<List<LastOrderedProductDbModel>> {
        return dao.observeLastOrderedProducts().distinctUntilChanged()
    }
}
