/*
 * Gives the app one entry point for city data. Most methods pass straight through to
 * CityRepository to load, select and observe cities, read or set the determined-city flag, look up
 * streets and house numbers, and search addresses. getCityNameByLastTransaction draws on three
 * sources: it reads the newest loyalty transaction, resolves its pharmacy through
 * PharmacyInteractor, and turns that pharmacy's coordinates into a city name through
 * LocationRepository. findAddressByLocation also takes its coordinates from LocationRepository
 * before it asks CityRepository for the address.
 */
package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.network.model.city.CityNetModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.open_street.AddressModel
import ua.fenlevia.domain.repository.city.CityRepository
import ua.fenlevia.domain.repository.location.LocationRepository
import ua.fenlevia.domain.repository.loyalty.LoyaltyRepository

class CityInteractor(
    private val repository: CityRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val locationRepository: LocationRepository,
    private val pharmacyInteractor: PharmacyInteractor
) {
    /**
     * Takes network models; any mapping into stored CityModel entries is left to the repository.
     */
    suspend fun replaceCities(list: List<CityNetModel>) {
        repository.replaceCities(list)
    }

    suspend fun getCityById(id: Int): CityModel? {
        return repository.getCityById(id)
    }

    suspend fun getCityByName(name: String): CityModel? {
        return repository.getCityByName(name)
    }

    suspend fun getCityByNameFromServer(name: String): List<CityModel> {
        return repository.getCityByNameFromServer(name)
    }

    suspend fun getSelectedCity(): CityModel? {
        return repository.getSelectedCity()
    }
    suspend fun getSelectedCityId(): Int {
        return repository.getSelectedCityId()
    }

    /**
     * The !! turns a null result from the repository into a NullPointerException, so callers get
     * either a non-null CityModel or an exception.
     */
    suspend fun selectCity(cityModel: CityModel?): CityModel {
        return repository.selectCity(cityModel)!!
    }

    // Uses the pharmacy of the last transaction; falls back to the default city name
    // when there is no transaction or the pharmacy has no coordinates.
    suspend fun getCityNameByLastTransaction(): String {
        // The first element of the list returned for argument 1 is treated as the last
        // transaction, and an empty list falls back to the default name.
        val listTransactions =
            loyaltyRepository.getTransactionsFromDB(1)
        val lastTransaction: TransactionModel? = listTransactions.firstOrNull()

        if (lastTransaction == null) {
            return locationRepository.getDefaultCityName()
        }
        // A null placeId or a null pharmacy result leaves both coordinates null, and that leads to
        // the default name below.
        val pharmacy = lastTransaction.placeId?.let { getPharmacy(it) }
        val lat = pharmacy?.lat
        val lng = pharmacy?.lon

        // Both coordinates must be present, so a pharmacy with a lat but no lon still gets the
        // default city name.
        return if (lat != null && lng != null) {
            getCityNameByLocation(lat, lng)
        } else {
            locationRepository.getDefaultCityName()
        }
    }

    suspend fun getCityNameByLocation(
        lat: Double,
        lng: Double
    ): String {
        return locationRepository.getCityNameByLocation(lat, lng)
    }

    /**
     * The second argument is fixed to false for every lookup made here.
     */
    private suspend fun getPharmacy(pharmacyId: String) =
        pharmacyInteractor.getPharmacyByPlaceId(pharmacyId, false)

    suspend fun isCityDetermined(): Boolean = repository.isCityDetermined()

    suspend fun setCityDetermined(isDetermined: Boolean) {
        repository.setCityDetermined(isDetermined)
    }

    fun observeCities(): Flow<List<CityModel>> {
        return repository.observeCities()
    }

    fun observeSelectedCity(): Flow<CityModel> {
        return repository.observeSelectedCity()
    }

    suspend fun getCityStreets(query: String): List<StreetModel> {
        return repository.getCityStreets(query)
    }

    suspend fun getCityStreetsNP(query: String): List<StreetModel> {
        return repository.getCityStreetsNP(query)
    }

    suspend fun searchCityStreets(query: String): List<StreetModel> {
        return repository.searchCityStreets(query)
    }

    suspend fun getStreetNumbers(streetId: String): List<StreetNumberModel> {
        return repository.getStreetNumbers(streetId)
    }

    suspend fun findAddressByLocation(hasLocationPermission: Boolean? = false): AddressModel {
        var location = locationRepository.getDefaultLocation()

        // Comparing with true makes null behave like false, so only an explicit true swaps the
        // default location for the current one.
        if (hasLocationPermission == true) {
            location = locationRepository.getCurrentLocation()
        }

        return repository.findAddressByLocation(location.latitude, location.longtitude)
    }

    suspend fun searchAddress(street: String): List<AddressModel> {
        return repository.searchAddress(street)
    }
}
