/*
 * Declares a store of last-ordered products: suspend writes that replace the whole list or change
 * one entry by its id (cart flag or price), a one-shot read, and a Flow of the list.
 */
package ua.fenlevia.domain.repository.lastOrderedProducts

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.products.ProductModel

interface LastOrderedRepository {
    // ---- Cache Management
    suspend fun updateLastOrderedProducts(list: List<ProductModel>)

    suspend fun updateLastOrderedProduct(id: String, isInCart: Boolean)

    suspend fun updateLastOrderedProductPrice(id: String, price: Double)

    // ---- Data Retrieval
    suspend fun getLastOrderedProducts(): List<ProductModel>

    // ---- Reactive Data
    fun observeLastOrderedProducts(): Flow<List<ProductModel>>
}
