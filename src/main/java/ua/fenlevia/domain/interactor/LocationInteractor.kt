/*
 * Exposes the default and current location, their city names, and a stream of the user's location,
 * forwarding each call unchanged to LocationRepository.
 */
package ua.fenlevia.domain.interactor

import java.io.IOException

import ua.fenlevia.domain.repository.location.LocationRepository

class LocationInteractor(private val locationRepository: LocationRepository) {

    suspend fun getDefaultLocation() = locationRepository.getDefaultLocation()

    suspend fun getDefaultCityName() = locationRepository.getDefaultCityName()

    suspend fun getCurrentLocation() = locationRepository.getCurrentLocation()

    /**
     * Adds IOException to the method's declared exceptions for Java callers; the lookup itself
     * runs in the repository.
     */
    @Throws(IOException::class)
    suspend fun getCurrentCityName() = locationRepository.getCurrentCityName()

    fun observeCurrentUserLocation() = locationRepository.observeCurrentUserLocation()

}
