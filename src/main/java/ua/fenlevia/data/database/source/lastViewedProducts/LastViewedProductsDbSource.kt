/*
 * Declares storage for last viewed products. It supports bulk update, read, add, observing as a
 * Flow and deleting all, plus two ways to change the in-cart flag: by passing a model or by
 * passing an id and a value.
 */
package ua.fenlevia.data.database.source.lastViewedProducts

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.lastViewedProducts.LastViewedProductDbModel

interface LastViewedProductsDbSource {
    suspend fun updateLastViewedProducts(list: List<LastViewedProductDbModel>)

    suspend fun getLastViewedProducts(): List<LastViewedProductDbModel>

    suspend fun updateLastViewedProductIsInCart(model: LastViewedProductDbModel)

    suspend fun addLastViewedProduct(model: LastViewedProductDbModel)

    fun observeLastViewedProducts(): Flow<List<LastViewedProductDbModel>>

    /**
     * Changes only the in-cart flag, so callers need no full model.
     */
    suspend fun updateByIdLastViewedProductIsInCart(id: String, isInCart: Boolean)

    suspend fun deleteLastViewedProducts()
}
