/*
 * Declares offers: a suspend refresh, a full read, an id lookup that may yield null, and a Flow of
 * offers.
 */
package ua.fenlevia.domain.repository.offers

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.products.ProductModel

interface OffersRepository {
    // ---- Data Retrieval
    suspend fun updateOffers()

    suspend fun getOffers(): List<ProductModel>

    suspend fun getOfferById(id: String): ProductModel?

    // ---- Reactive Data
    fun observeOffers(): Flow<List<ProductModel>>
}
