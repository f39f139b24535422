/*
 * Builds product screen data by combining repository calls with the selected city's settings.
 * getDetails, getAnalogues and getPresence each read the selected city first, defaulting to id 1
 * with pharmacy pricing off, and pass both values to ProductDetailsRepository. getDetails overlays
 * regional availability and price from SearchRepository, records the product as last viewed and
 * flags it when the cart already holds it. getPresence fills distances from the caller's
 * coordinates by mutating the returned model.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.helper.calculateDistance
import ua.fenlevia.domain.helper.formatDistance
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel
import ua.fenlevia.domain.model.products.details.AnalogueModel
import ua.fenlevia.domain.model.products.details.InstructionModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.domain.model.products.details.ProductPresenceModel
import ua.fenlevia.domain.repository.cart.CartRepository
import ua.fenlevia.domain.repository.city.CityRepository
import ua.fenlevia.domain.repository.lastViewedProducts.LastViewedRepository
import ua.fenlevia.domain.repository.products.ProductDetailsRepository
import ua.fenlevia.domain.repository.products.SearchRepository

class ProductDetailsInteractor(
    private val productDetailsRepository: ProductDetailsRepository,
    private val cartRepository: CartRepository,
    private val lastViewedRepository: LastViewedRepository,
    private val searchRepository: SearchRepository,
    private val cityRepository: CityRepository
) {

    /**
     * Availability, price and the in-cart flag come from other repositories, not only from the
     * details call; the last-viewed record is added before the cart check, and the in-cart update
     * to that record follows it.
     */
    suspend fun getDetails(link: String): ProductDetailsModel {
        val selectedCity = cityRepository.getSelectedCity()
        val selectedCityId = selectedCity?.id ?: 1
        val isPharmacyPriceEnabled = selectedCity?.pharmacyPrice ?: false

        val details = productDetailsRepository.getDetails(link, selectedCityId, isPharmacyPriceEnabled)

        val product = CheckoutRequestNetModel.Product(1, productId = details.id)
        val response =
            searchRepository.productsInRegionPharmacies(arrayListOf(product))

        // Only the first price entry is used; a null or empty list yields null, so availability
        // becomes false and the price stays as the details call returned it.
        val productPrices = response.productPrices?.getOrNull(0)

        val availability = productPrices?.availability ?: false
        details.availability = availability

        // The regional price replaces the details price only when positive: 0.0 or a missing price
        // keeps the original, while 125.5 overwrites it.
        val productPrice = productPrices?.price ?: 0.00
        if (productPrice > 0.0) {
            details.price = productPrice
        }

        lastViewedRepository.addLastViewedProduct(details)

        val existingProductInCart = cartRepository.getProductByLink(details.link!!)
        if (existingProductInCart != null) {
            details.isInCart = true
            // Keeps the stored last-viewed entry's in-cart flag in step with the details being
            // returned.
            lastViewedRepository.updateLastViewedProduct(details.id!!, true)
        }

        return details
    }

    /**
     * Uses the same city defaults as getDetails; page and size are passed through as given,
     * including null.
     */
    suspend fun getAnalogues(
        link: String,
        page: Int? = null,
        size: Int? = null
    ): AnalogueModel {
        val selectedCity = cityRepository.getSelectedCity()
        val selectedCityId = selectedCity?.id ?: 1
        val isPharmacyPriceEnabled = selectedCity?.pharmacyPrice ?: false
        return productDetailsRepository.getAnalogues(link, selectedCityId, isPharmacyPriceEnabled, page, size)
    }

    suspend fun getInstruction(link: String): InstructionModel {
        return productDetailsRepository.getInstructions(link)
    }

    suspend fun getPresence(
        link: String,
        latitude: Double?,
        longitude: Double?,
        radius: Double?
    ): ProductPresenceModel {
        val selectedCity = cityRepository.getSelectedCity()
        val selectedCityId = selectedCity?.id ?: 1
        val isPharmacyPriceEnabled = selectedCity?.pharmacyPrice ?: false

        val presence = productDetailsRepository.getPresence(link, selectedCityId, isPharmacyPriceEnabled, latitude, longitude, radius)

        // Distances are computed only when both coordinates are given; if either is missing the
        // presence model is returned unchanged.
        val currentLocation = if (latitude != null && longitude != null) {
            LocationModel(latitude, longitude)
        } else {
            null
        }

        return presence.addDistance(currentLocation)
    }

    /**
     * Mutates each pharmacy in both lists in place and returns the same model, so the caller gets
     * the filled distance and displayDistance fields.
     */
    private fun ProductPresenceModel.addDistance(currentLocation: LocationModel?): ProductPresenceModel {
        if (currentLocation != null) {
            // A missing pharmacy latitude or longitude is replaced by the caller's own value for
            // that coordinate; distance is calculateDistance divided by 1000, while
            // displayDistance is whatever formatDistance yields for the same points.
            pharmacies?.forEach { item ->
                item.distance = calculateDistance(
                    currentLocation.latitude, currentLocation.longtitude,
                    item.address?.lat ?: currentLocation.latitude, item.address?.lng ?: currentLocation.longtitude
                ) / 1000

                item.displayDistance =
                    formatDistance(
                        latitude1 = currentLocation.latitude, longitude1 = currentLocation.longtitude,
                        latitude2 = item.address?.lat ?: currentLocation.latitude,
                        longitude2 = item.address?.lng ?: currentLocation.longtitude
                    )
            }

            // Same calculation for the pharmaciesNotRadius list, which is handled separately from
            // pharmacies.
            pharmaciesNotRadius?.forEach { item ->
                item.distance = calculateDistance(
                    currentLocation.latitude, currentLocation.longtitude,
                    item.address?.lat ?: currentLocation.latitude, item.address?.lng ?: currentLocation.longtitude
                ) / 1000

                item.displayDistance =
                    formatDistance(
                        latitude1 = currentLocation.latitude, longitude1 = currentLocation.longtitude,
                        latitude2 = item.address?.lat ?: currentLocation.latitude,
                        longitude2 = item.address?.lng ?: currentLocation.longtitude
                    )
            }
        }
        return this
    }
}
