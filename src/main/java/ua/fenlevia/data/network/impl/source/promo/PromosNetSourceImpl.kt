/*
 * Fetches promo banners, promos, business entries and their product pages. Each method hands
 * performRequest from TokenBaseNetSource a block that calls the matching PromosApiService endpoint
 * with its arguments and unwraps the response body with !!, so a missing body throws
 * NullPointerException instead of returning null.
 */
package ua.fenlevia.data.network.impl.source.promo

import ua.fenlevia.data.network.impl.service.PromosApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.promo.PromoBannerNetModel
import ua.fenlevia.data.network.model.promo.PromoNetResponse
import ua.fenlevia.data.network.source.PromosNetSource

/**
 * Both constructor arguments go straight to TokenBaseNetSource, which supplies performRequest for
 * every method below.
 */
class PromosNetSourceImpl(
    apiService: PromosApiService,
    tokenSource: TokenNetSourceImpl,
) : TokenBaseNetSource<PromosApiService>(
    apiService, tokenSource
), PromosNetSource {

    override suspend fun getPromosBanners(
        lang: String,
        cityId: Int
    ): List<PromoBannerNetModel> = performRequest {
        getPromosBanners(lang, cityId).body!!
    }

    override suspend fun getPromoProducts(
        lang: String,
        cityId: Int,
        isPharmacyPrice: Int,
        link: String,
        page: Int?
    ): GetCatalogProductsResponse = performRequest {
        // The service takes link before cityId, unlike this method's own parameter order; a null
        // page is passed through unchanged.
        getPromoProducts(lang, link, cityId, isPharmacyPrice, page).body!!
    }

    override suspend fun getBusinessProducts(
        lang: String,
        cityId: Int,
        isPharmacyPrice: Int,
        link: String,
        page: Int?
    ): GetCatalogProductsResponse = performRequest {
        // Same argument order as getPromoProducts; only the endpoint differs.
        getBusinessProducts(lang, link, cityId, isPharmacyPrice, page).body!!
    }

    override suspend fun getPromos(
        lang: String,
        cityId: Int
    ): PromoNetResponse = performRequest {
        getPromos(lang, cityId).body!!
    }

    override suspend fun getBusiness(
        lang: String,
        cityId: Int
    ): PromoNetResponse = performRequest {
        getBusiness(lang, cityId).body!!
    }

    override suspend fun getSuperPriceProducts(
        lang: String,
        cityId: Int,
        isPharmacyPrice: Int,
        page: Int?
    ): GetCatalogProductsResponse {
        return performRequest {
            // No link here, so the product list is chosen only by language, city, price flag and
            // page.
            getSuperPriceProducts(lang, cityId, isPharmacyPrice, page).body!!
        }
    }


}
