/*
 * Declares suspending promo calls that each take `lang` and an Int `cityId`; the list calls return
 * `PromoNetResponse` or banners, and the product calls return `GetCatalogProductsResponse`.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.promo.PromoBannerNetModel
import ua.fenlevia.data.network.model.promo.PromoNetResponse

interface PromosNetSource {

    suspend fun getPromos(
        lang: String,
        cityId: Int
    ): PromoNetResponse

    suspend fun getPromosBanners(
        lang: String,
        cityId: Int
    ): List<PromoBannerNetModel>

    /**
     * `isPharmacyPrice` is an Int here, and a null `page` is allowed on this call and on the two
     * product calls below.
     */
    suspend fun getSuperPriceProducts(
        lang: String,
        cityId: Int,
        isPharmacyPrice: Int,
        page: Int?
    ): GetCatalogProductsResponse

    /**
     * Promo and business products are selected by a `link` string, unlike the super price list.
     */
    suspend fun getPromoProducts(
        lang: String,
        cityId: Int,
        isPharmacyPrice: Int,
        link: String,
        page: Int?
    ): GetCatalogProductsResponse

    suspend fun getBusiness(
        lang: String,
        cityId: Int
    ): PromoNetResponse

    suspend fun getBusinessProducts(
        lang: String,
        cityId: Int,
        isPharmacyPrice: Int,
        link: String,
        page: Int?
    ): GetCatalogProductsResponse
}
