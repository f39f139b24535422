/*
 * Reads, observes and replaces the list of last ordered products held by LastOrderedRepository.
 * The single-product lookup is built on the full list rather than on a separate repository query.
 */
package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.lastOrderedProducts.LastOrderedRepository

class LastOrderedProductInteractor(
    private val lastOrderedRepository: LastOrderedRepository
) {

    suspend fun getLastOrderedProducts(): List<ProductModel> {
        return lastOrderedRepository.getLastOrderedProducts()
    }

    /** The cached last ordered product with this id, or null. */
    suspend fun getLastOrderedProduct(productId: String): ProductModel? {
        // Loads the whole list and returns the first match by id, so with duplicate ids the
        // earliest entry wins.
        return lastOrderedRepository.getLastOrderedProducts().firstOrNull { it.id == productId }
    }

    fun observeLastOrderedProducts(): Flow<List<ProductModel>> {
        return lastOrderedRepository.observeLastOrderedProducts()
    }

    suspend fun updateLastOrderedProducts(list: List<ProductModel>) {
        lastOrderedRepository.updateLastOrderedProducts(list)
    }

}
