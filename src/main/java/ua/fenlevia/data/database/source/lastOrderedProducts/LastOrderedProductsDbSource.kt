/*
 * Declares storage for last ordered products. It supports read, add, bulk update, observing as a
 * Flow and deleting all, plus targeted updates that change only a product's in-cart flag or its
 * price by id.
 */
package ua.fenlevia.data.database.source.lastOrderedProducts

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.lastOrderedProducts.LastOrderedProductDbModel

interface LastOrderedProductsDbSource {

    suspend fun getLastOrderedProducts(): List<LastOrderedProductDbModel>

    suspend fun addLastOrderedProduct(model: LastOrderedProductDbModel)

    suspend fun updateLastOrderedProducts(models: List<LastOrderedProductDbModel>)

    fun observeLastOrderedProducts(): Flow<List<LastOrderedProductDbModel>>

    suspend fun updateByIdLastOrderedProductIsInCart(id: String, isInCart: Boolean)

    suspend fun updateByIdLastOrderedProductPrice(id: String, price: Double)

    suspend fun deleteLastOrderedProducts()

    /**
     * Takes a whole model, unlike updateByIdLastOrderedProductIsInCart, which takes only an id and
     * a flag.
     */
    suspend fun updateLastOrderedProductIsInCart(model: LastOrderedProductDbModel)

}
