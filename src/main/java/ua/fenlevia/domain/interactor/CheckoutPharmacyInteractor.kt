/*
 * Loads the pharmacies that can fill a checkout in the selected city and, when the caller gave
 * coordinates, writes each pharmacy's distance from that point into the result. getPharmacies
 * reads the selected city, passes its id and price flag with the product ids and search area to
 * the checkout repository, and then hands the result to addDistance, which changes the model in
 * place.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.helper.calculateDistance
import ua.fenlevia.domain.helper.formatDistance
import ua.fenlevia.domain.model.checkout.CheckoutPharmaciesModel
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.repository.checkout.CheckoutPharmacyRepository
import ua.fenlevia.domain.repository.city.CityRepository

class CheckoutPharmacyInteractor(
    private val repository: CheckoutPharmacyRepository,
    private val cityRepository: CityRepository,
) {

    suspend fun getPharmacies(
        productIds: Array<String>,
        latitude: Double? = null,
        longitude: Double? = null,
        radius: Double? = null,
    ): CheckoutPharmaciesModel {
        val selectedCity = cityRepository.getSelectedCity()
        // With no selected city, the request falls back to city id 1.
        val cityId = selectedCity?.id ?: 1
        // The repository takes the price flag as a number: 1 only when pharmacyPrice is true, and
        // 0 when it is false or null.
        val pharmacyPrice = if (selectedCity?.pharmacyPrice == true) 1 else 0
        val result = repository.getPharmacies(cityId, pharmacyPrice, productIds, latitude, longitude, radius)
        // A location is built only when both coordinates are present, so a single coordinate
        // leaves every distance unset.
        val currentLocation = if (latitude != null && longitude != null)
            LocationModel(latitude, longitude) else null
        return addDistance(result, currentLocation)
    }

    private fun addDistance(
        checkoutPharmacies: CheckoutPharmaciesModel,
        currentLocation: LocationModel?
    ): CheckoutPharmaciesModel {
        // Without a location, both lists come back untouched.
        if (currentLocation != null) {
            // A null list is skipped, and so is an entry without a pharmacy; a missing address
            // coordinate is replaced by the matching current coordinate.
            checkoutPharmacies.productsPharmacies?.forEach { productPharmacies ->
                productPharmacies.pharmacy?.let { pharmacy ->
                    pharmacy.distance = calculateDistance(
                        currentLocation.latitude,
                        currentLocation.longtitude,
                        pharmacy.address?.lat ?: currentLocation.latitude,
                        pharmacy.address?.lng ?: currentLocation.longtitude
                    ) / 1000
                }
                // displayDistance gets formatDistance's output for the same four coordinates,
                // while distance holds calculateDistance divided by 1000.
                productPharmacies.pharmacy?.let { pharmacy ->
                    pharmacy.displayDistance = formatDistance(
                        currentLocation.latitude,
                        currentLocation.longtitude,
                        pharmacy.address?.lat ?: currentLocation.latitude,
                        pharmacy.address?.lng ?: currentLocation.longtitude
                    )
                }
            }
            // The other list gets the same two values in the same way.
            checkoutPharmacies.productsPharmaciesNotRadius?.forEach { productPharmacies ->
                productPharmacies.pharmacy?.let { pharmacy ->
                    pharmacy.distance = calculateDistance(
                        currentLocation.latitude,
                        currentLocation.longtitude,
                        pharmacy.address?.lat ?: currentLocation.latitude,
                        pharmacy.address?.lng ?: currentLocation.longtitude
                    ) / 1000
                }
                productPharmacies.pharmacy?.let { pharmacy ->
                    pharmacy.displayDistance = formatDistance(
                        currentLocation.latitude,
                        currentLocation.longtitude,
                        pharmacy.address?.lat ?: currentLocation.latitude,
                        pharmacy.address?.lng ?: currentLocation.longtitude
                    )
                }
            }
        }
        // Returns the same object it received, now carrying the added distances.
        return checkoutPharmacies
    }
}
