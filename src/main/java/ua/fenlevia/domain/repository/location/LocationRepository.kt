package ua.fenlevia.domain.repository.location

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.location.LocationModel

/**
 * Access to device location and the city name derived from it.
 */
interface LocationRepository {
    /**
     * Null means the enabled state could not be determined, which differs from false.
     */
    fun isLocationEnabled(): Boolean?

    fun observeCurrentUserLocation(): Flow<LocationModel>

    suspend fun getDefaultLocation(): LocationModel

    suspend fun getCurrentLocation(): LocationModel

    /**
     * The default city's name when no city name is found for the given coordinates.
     */
    suspend fun getCityNameByLocation(lat: Double, lng: Double): String

    @Throws(IOException::class)
    suspend fun getCurrentCityName(): String

    /**
     * Does not throw IOException, unlike getCurrentCityName.
     */
    suspend fun getDefaultCityName(): String
}
