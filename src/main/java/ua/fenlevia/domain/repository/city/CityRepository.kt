/*
 * Declares city and address lookup: reverse geocoding of a point, street searches, house numbers
 * for a street id, and address search. It also holds the city selection state. The selection can
 * be read as a non-null Flow, as a nullable value or as an id with a fallback, and there is a
 * separate determined flag. The city list can be replaced from network models and observed as a
 * Flow.
 */
package ua.fenlevia.domain.repository.city

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.network.model.city.CityNetModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.open_street.AddressModel

interface CityRepository {

    /**
     * Reverse geocoding of the point.
     */
    suspend fun findAddressByLocation(lat: Double, lon: Double): AddressModel

    suspend fun getStreetNumbers(streetId: String): List<StreetNumberModel>

    suspend fun getCityStreets(query: String): List<StreetModel>

    suspend fun searchCityStreets(query: String): List<StreetModel>

    suspend fun getCityStreetsNP(query: String): List<StreetModel>
    suspend fun searchAddress(street: String): List<AddressModel>

    /**
     * This Flow emits non-null CityModel values, whereas getSelectedCity below may return null.
     */
    fun observeSelectedCity(): Flow<CityModel>

    suspend fun getCityByName(name: String): CityModel?

    suspend fun getCityByNameFromServer(text: String): List<CityModel>


    /**
     * Null before the user chooses a city.
     */
    suspend fun getSelectedCity(): CityModel?

    /**
     * City id 1 when no city is chosen.
     */
    suspend fun getSelectedCityId(): Int

    suspend fun getCities(): List<CityModel>

    suspend fun getCityById(id: Int): CityModel?

    suspend fun selectCity(cityModel: CityModel?): CityModel?

    suspend fun isCityDetermined(): Boolean

    suspend fun setCityDetermined(isDetermined: Boolean)

    /**
     * Takes network models directly, not CityModel, so callers pass server data as it arrives.
     */
    suspend fun replaceCities(list: List<CityNetModel>)

    fun observeCities(): Flow<List<CityModel>>
}
