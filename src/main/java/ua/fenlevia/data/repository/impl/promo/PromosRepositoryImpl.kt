/*
 * Builds the locally stored promotion list from network data and serves promotion, business and
 * super-price product pages. updatePromotions fetches promotions, banners and business promotions
 * for the current language and selected city. It keeps only promotions that a banner points at,
 * attaches that banner's desktop image and hands the result to the database source in one replace
 * call. observePromotions reads from that database source as a mapped Flow, so collectors see each
 * replaced list. The three product methods call the network directly and derive the city id and
 * pharmacy-price flag from the selected city on every call.
 */
package ua.fenlevia.data.repository.impl.promo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.model.promo.PromoDbModel
import ua.fenlevia.data.database.source.promo.PromoDbSource
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.source.PromosNetSource
import ua.fenlevia.data.repository.mapper.promo.CategoryModelMapper
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.domain.repository.promo.PromoRepository

class PromosRepositoryImpl(
    private val promosNetSource: PromosNetSource,
    private val promoDbSource: PromoDbSource,
    private val categoryModelMapper: CategoryModelMapper,
    private val languageInteractor: LanguageInteractor,
    private val cityInteractor: CityInteractor
) : PromoRepository {

    /**
     * The three network calls run one after another; if any of them throws, the exception
     * propagates and replaceCategories is never reached.
     */
    override suspend fun updatePromotions() {
        val language = languageInteractor.getCurrentLanguageCode()
        val city = cityInteractor.getSelectedCityId()
        val promotionsNet = promosNetSource.getPromos(language, city)
        val promosBanners = promosNetSource.getPromosBanners(language, city)
        val promoDbModels = mutableListOf<PromoDbModel>()
        val businessNet = promosNetSource.getBusiness(language, city)
        // Banners point either to a discount ("discounts/<link>") or to a business promotion ("promotions/<link>")
        promosBanners.filter { it.redirectUrl?.contains("discounts") == true || it.redirectUrl?.contains("promotions") == true }.forEach { item ->
            if (item.redirectUrl?.contains("discounts/") == true) {
                // substringAfter takes everything after the first "discounts/", so a redirect of
                // "discounts/spring" yields the link "spring", which must equal a promotion's link
                // exactly.
                val link = item.redirectUrl?.substringAfter("discounts/")
                // If no promotion has this link, the banner is skipped and the other promotions
                // are still stored.
                val catModelDb = promotionsNet.promotions?.find { it.link == link }?.let {
                    categoryModelMapper.mapNetToDb(it)
                }
                // The banner image is written onto the mapped database model, not onto the network
                // item.
                catModelDb?.banner = item.desktopPngUrl
                catModelDb?.let { promoDbModels.add(it) }
            }
            // This is not an else branch, so a redirect containing both markers is checked against
            // both lists and can add two entries.
            if (item.redirectUrl?.contains("promotions/") == true) {
                val link = item.redirectUrl?.substringAfter("promotions/")
                val catModelDb = businessNet.promotions?.find { it.link == link }?.let {
                    categoryModelMapper.mapNetToDb(it)
                }
                catModelDb?.banner = item.desktopPngUrl
                // Entries keep banner order, and two banners with the same link add that promotion
                // twice.
                catModelDb?.let { promoDbModels.add(it) }
            }
        }
        promoDbSource.replaceCategories(promoDbModels.toList())
    }

    override fun observePromotions(): Flow<List<PromoModel>> {
        // mapNotNull drops null emissions from the database, so collectors only receive mapped
        // lists.
        return promoDbSource.observeCategories().mapNotNull { dbModels ->
            dbModels?.let { categoryModelMapper.mapDbToModel(it) }
        }
    }

    override suspend fun getPromoProducts(
        link: String?,
        page: Int?
    ): GetCatalogProductsResponse {
        val language = languageInteractor.getCurrentLanguageCode()
        val city = cityInteractor.getSelectedCity()
        // With no selected city, cityId falls back to 1 and isPharmacyPrice to 0, and a null link
        // is sent as an empty string.
        return promosNetSource.getPromoProducts(
            lang = language,
            cityId = city?.id ?: 1,
            isPharmacyPrice = if (city?.pharmacyPrice == true) 1 else 0,
            link = link.orEmpty(),
            page = page
        )
    }

    override suspend fun getBusinessProducts(
        link: String?,
        page: Int?
    ): GetCatalogProductsResponse {
        val language = languageInteractor.getCurrentLanguageCode()
        val city = cityInteractor.getSelectedCity()
        // This uses the same city, flag and link derivation as getPromoProducts, but against the
        // business endpoint.
        return promosNetSource.getBusinessProducts(
            lang = language,
            cityId = city?.id ?: 1,
            isPharmacyPrice = if (city?.pharmacyPrice == true) 1 else 0,
            link = link.orEmpty(),
            page = page
        )
    }

    override suspend fun getSuperPriceProducts(
        page: Int?
    ): GetCatalogProductsResponse {
        val language = languageInteractor.getCurrentLanguageCode()
        val city = cityInteractor.getSelectedCity()
        // This uses the same city and flag derivation as the other product methods, with no link
        // parameter.
        return promosNetSource.getSuperPriceProducts(
            lang = language,
            cityId = city?.id ?: 1,
            isPharmacyPrice = if (city?.pharmacyPrice == true) 1 else 0,
            page = page
        )
    }
}
