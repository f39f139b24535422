/*
 * Reads, observes and replaces the list of last viewed products held by LastViewedRepository,
 * passing each call straight through.
 */
package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.lastViewedProducts.LastViewedRepository

class LastViewedProductInteractor(
    private val lastViewedRepository: LastViewedRepository
) {

    suspend fun getLastViewedProducts(): List<ProductModel> {
        return lastViewedRepository.getLastViewedProducts()
    }

    fun observeLastViewedProducts(): Flow<List<ProductModel>> {
        return lastViewedRepository.observeLastViewedProducts()
    }

    /**
     * The list goes to the repository as a whole, and how it merges with or replaces stored items
     * is decided there.
     */
    suspend fun updateLastViewedProducts(list: List<ProductModel>) {
        lastViewedRepository.updateLastViewedProducts(list)
    }

}
