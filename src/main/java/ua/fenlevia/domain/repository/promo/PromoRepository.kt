/*
 * Declares promotion access: a Flow of promotion lists, an update call that returns nothing, and
 * three calls that return catalog product responses.
 */
package ua.fenlevia.domain.repository.promo

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.domain.model.promo.PromoModel

interface PromoRepository {

    fun observePromotions(): Flow<List<PromoModel>>

    suspend fun updatePromotions()

    /**
     * Both link and page are nullable, so callers may omit either.
     */
    suspend fun getPromoProducts(link: String?, page: Int?): GetCatalogProductsResponse

    suspend fun getSuperPriceProducts(page: Int?): GetCatalogProductsResponse

    suspend fun getBusinessProducts(link: String?, page: Int?): GetCatalogProductsResponse
}
