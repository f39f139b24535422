/*
 * Fetches the pharmacies offered at checkout. It reads the current language code from the language
 * interactor, sends it to the network source together with the city, price, product ids and
 * optional coordinates and radius, and maps the network reply into a domain model.
 */
package ua.fenlevia.data.repository.impl.checkout

import ua.fenlevia.data.network.source.CheckoutPharmacyNetSource
import ua.fenlevia.data.repository.mapper.checkout.CheckoutPharmacyModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.checkout.CheckoutPharmaciesModel
import ua.fenlevia.domain.repository.checkout.CheckoutPharmacyRepository

class CheckoutPharmacyRepositoryImpl(
    private val netSource: CheckoutPharmacyNetSource,
    private val mapper: CheckoutPharmacyModelMapper,
    private val languageInteractor: LanguageInteractor
) : CheckoutPharmacyRepository {

    override suspend fun getPharmacies(
        city: Int,
        pharmacyPrice: Int,
        productIds: Array<String>,
        latitude: Double?,
        longitude: Double?,
        radius: Double?
    ): CheckoutPharmaciesModel {
        // The language code is read on every call, so a language change applies from the next
        // request. Latitude, longitude and radius are passed through as given, nulls included.
        val language = languageInteractor.getCurrentLanguageCode()
        return mapper.mapNetToModel(
            netSource.getPharmacies(
                lang = language,
                city = city,
                pharmacyPrice = pharmacyPrice,
                productIds = productIds,
                latitude = latitude,
                longitude = longitude,
                radius = radius
            )
        )
    }
}
