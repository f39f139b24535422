/*
 * Works like the last-ordered source, but for viewed products: each method hands its arguments to
 * one LastViewedProductsDao call and returns the result unchanged. Unlike the ordered source, it
 * has no way to change a price by id; by id, only the in-cart flag can change.
 */
package ua.fenlevia.data.database.impl.source.lastViewedProducts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.lastViewedProducts.LastViewedProductsDao
import ua.fenlevia.data.database.model.lastViewedProducts.LastViewedProductDbModel
import ua.fenlevia.data.database.source.lastViewedProducts.LastViewedProductsDbSource

class LastViewedProductsDbSourceImpl(
    private val dao: LastViewedProductsDao
) : LastViewedProductsDbSource {

    override suspend fun getLastViewedProducts(): List<LastViewedProductDbModel> {
        return dao.getLatViewedProducts()
    }

    override suspend fun addLastViewedProduct(model: LastViewedProductDbModel) {
        dao.insertLastViewedProduct(model)
    }

    /**
     * As with the ordered list, the whole list goes to insertAll rather than to an update call.
     */
    override suspend fun updateLastViewedProducts(list: List<LastViewedProductDbModel>) {
        dao.insertAll(list)
    }

    override suspend fun updateLastViewedProductIsInCart(model: LastViewedProductDbModel) {
        dao.update(model)
    }

    override suspend fun updateByIdLastViewedProductIsInCart(id: String, isInCart: Boolean) {
        dao.updateLastViewedProductIsInCart(id, isInCart)
    }

    override suspend fun deleteLastViewedProducts() {
        dao.deleteLastViewedProducts()
    }

    /**
     * Collectors see a new list only when it differs, by equals, from the previous one.
     */
    override fun observeLastViewedProducts(): Flow<List<LastViewedProductDbModel>> {
        return dao.observeLastViewedProducts().distinctUntilChanged()
    }

}
