/*
 * Exposes promotion data from the promo repository as a refresh call, a Flow of the promo list,
 * and paged product lists for promo links, business links and super-price items. Each call
 * forwards its arguments unchanged, so null link or page values are left for the repository to
 * handle.
 */
package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.domain.repository.promo.PromoRepository

class PromosInteractor(
    private val promoRepository: PromoRepository
) {

    suspend fun updatePromos() = promoRepository.updatePromotions()

    fun observePromoList(): Flow<List<PromoModel>> = promoRepository.observePromotions()

    suspend fun getPromoProducts(link: String?, page: Int?): GetCatalogProductsResponse = promoRepository.getPromoProducts(
        link = link,
        page = page,
    )

    suspend fun getBusinessProducts(link: String?, page: Int?): GetCatalogProductsResponse = promoRepository.getBusinessProducts(
        link = link,
        page = page,
    )

    suspend fun getSuperPriceProducts(page: Int?): GetCatalogProductsResponse = promoRepository.getSuperPriceProducts(
        page = page,
    )

}
