/*
 * Declares a store of last-viewed products. One suspend write adds a single ProductDetailsModel,
 * and others replace the list or set one entry's cart flag by id. It also offers a one-shot read
 * and a Flow of the list.
 */
package ua.fenlevia.domain.repository.lastViewedProducts

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel

interface LastViewedRepository {
    // ---- Cache Management
    suspend fun addLastViewedProduct(product: ProductDetailsModel)

    suspend fun updateLastViewedProducts(list: List<ProductModel>)

    suspend fun updateLastViewedProduct(id: String, isInCart: Boolean)

    // ---- Data Retrieval
    suspend fun getLastViewedProducts(): List<ProductModel>

    // ---- Reactive Data
    fun observeLastViewedProducts(): Flow<List<ProductModel>>
}
