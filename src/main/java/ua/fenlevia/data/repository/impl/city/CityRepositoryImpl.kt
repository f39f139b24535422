/*
 * Serves city, street and address data by combining network sources, a local database and user
 * preferences. Street and address lookups send the current language code and usually the selected
 * city. getSelectedCity reads the selection from the database first and falls back to a JSON
 * string kept in user preferences. selectCity writes to both stores and then reads the result
 * back. Cities fetched from the server are saved to the database before they are returned, and two
 * flows report the database city list and the stored selected-city JSON.
 */
package ua.fenlevia.data.repository.impl.city

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.source.city.CityDbSource
import ua.fenlevia.data.local.CityLocalSource
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.city.CityNetModel
import ua.fenlevia.data.network.source.CityNetSource
import ua.fenlevia.data.network.source.CityStreetsNetSource
import ua.fenlevia.data.network.source.OpenStreetNetSource
import ua.fenlevia.data.repository.mapper.city.CityModelMapper
import ua.fenlevia.data.repository.mapper.open_street.OpenStreetModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.open_street.AddressModel
import ua.fenlevia.domain.repository.city.CityRepository

class CityRepositoryImpl constructor(
    private val cityStreetsNetSource: CityStreetsNetSource,
    private val openStreetNetSource: OpenStreetNetSource,
    private val localLSource: CityLocalSource,
    private val netSource: CityNetSource,
    private val dbSource: CityDbSource,
    private val mapper: CityModelMapper,
    private val openStreetModelMapper: OpenStreetModelMapper,
    private val languageInteractor: LanguageInteractor,
    val userLocalSource: UserLocalSource,
) : CityRepository {

    override suspend fun getCityStreets(query: String): List<StreetModel> {
        val lang = languageInteractor.getCurrentLanguageCode()
        // With no selected city the id is null, and toString() turns it into the text "null",
        // which is what the street source then receives.
        val city = getSelectedCity()?.id
        return mapper.mapNetStreetToModel(cityStreetsNetSource.getStreets(lang, city.toString(), query))
    }

    override suspend fun getCityStreetsNP(query: String): List<StreetModel> {
        val lang = languageInteractor.getCurrentLanguageCode()
        val city = getSelectedCity()?.id
        return mapper.mapNetStreetToModel(cityStreetsNetSource.getStreetsNP(lang, city.toString(), query))
    }

    /**
     * Works the same way as getCityStreets; only the street-source method that is called differs.
     */
    override suspend fun searchCityStreets(query: String): List<StreetModel> {
        val lang = languageInteractor.getCurrentLanguageCode()
        val city = getSelectedCity()?.id
        return mapper.mapNetStreetToModel(cityStreetsNetSource.searchStreets(lang, city.toString(), query))
    }

    /**
     * Street numbers depend only on the street id and the language, not on the selected city.
     */
    override suspend fun getStreetNumbers(streetId: String): List<StreetNumberModel> {
        val lang = languageInteractor.getCurrentLanguageCode()
        return mapper.mapNetStreetNumbersToModel(cityStreetsNetSource.getStreetNumbers(lang, streetId))
    }

    override suspend fun getCities(): List<CityModel> {
        return mapper.mapDbToModel(dbSource.getCities())
    }

    override suspend fun replaceCities(list: List<CityNetModel>) {
        dbSource.replaceCities(mapper.mapNetToDb(list))
    }

    override suspend fun getCityById(id: Int): CityModel? {
        return dbSource.getCityById(id)?.let { mapper.mapDbToModel(it) }
    }

    // Ukrainian names are matched first, Russian names only if none matched
    override suspend fun getCityByName(name: String): CityModel? {
        val cities = dbSource.getCities()
        // Matching is a case-insensitive substring test, so "kyiv" matches any name that contains
        // it, and the first such city in the database order wins.
        return (cities.find { it.lang?.ua?.name?.lowercase()?.contains(name.lowercase()) ?: false }
            ?: cities.find { it.lang?.ru?.name?.lowercase()?.contains(name.lowercase()) ?: false })
            ?.let { mapper.mapDbToModel(it) }
    }

    override suspend fun getSelectedCity(): CityModel? {
        // A selection stored in the database takes priority; the preference JSON is used only when
        // the database has none.
        return dbSource.getSelectedCity()?.let { mapper.mapDbToModel(it) }
            ?: userLocalSource.selectedCity.let {
                try {
                    // A stored "null" string parses to null and the cast then throws; the catch
                    // turns that, like any malformed JSON, into a null result.
                    Gson().fromJson(it, CityModel::class.java) as CityModel
                } catch (e: Exception) {
                    null
                }
            }
    }

    override suspend fun getCityByNameFromServer(text: String): List<CityModel> {
        val lang = languageInteractor.getCurrentLanguageCode()
        // Server results are merged with updateCities rather than replaceCities, and the returned
        // list is mapped from the network models, not re-read from the database.
        val cities = netSource.getCityByNameFromServer(lang, text).cities
        dbSource.updateCities(mapper.mapNetToDb(cities))
        return mapper.mapNetToModel(cities)
    }

    /**
     * Falls back to id 1 when neither store yields a selected city.
     */
    override suspend fun getSelectedCityId(): Int =
        getSelectedCity()?.id ?: 1

    override suspend fun selectCity(cityModel: CityModel?): CityModel? {
        Log.d("CityRepositoryImpl", "city ${cityModel?.toJson()}")
        // The database is written first and the preferences second; the read-back below therefore
        // returns the database copy whenever one is selected there.
        dbSource.selectCity(cityModel?.id)
        userLocalSource.selectedCity = cityModel.toJson().toString()
        return getSelectedCity()
    }

    /**
     * This flag is kept in CityLocalSource, separately from the selected city itself.
     */
    override suspend fun isCityDetermined(): Boolean = localLSource.cityDetermined

    override suspend fun setCityDetermined(isDetermined: Boolean) {
        localLSource.cityDetermined = isDetermined
    }

    override suspend fun findAddressByLocation(lat: Double, lon: Double): AddressModel {
        val lang = languageInteractor.getCurrentLanguageCode()
        return openStreetModelMapper.mapNetToModel(
            openStreetNetSource.findAddressByLocation(lang, lat, lon)
        )
    }

    override suspend fun searchAddress(street: String): List<AddressModel> {
        val lang = languageInteractor.getCurrentLanguageCode()
        // With no selected city, an empty city name is sent, so the search is not narrowed by
        // city.
        val city = getSelectedCity()?.name ?: ""
        return openStreetModelMapper.mapNetToModel(
            openStreetNetSource.searchAddress(lang, city, street)
        )
    }

    override fun observeCities(): Flow<List<CityModel>> {
        // mapNotNull drops null emissions, so subscribers only ever receive mapped lists.
        return dbSource.observeCities().mapNotNull { cities ->
            cities?.let { mapper.mapDbToModel(it) }
        }
    }

    override fun observeSelectedCity(): Flow<CityModel> {
        // This flow follows the preference string only, so a selection made through dbSource alone
        // does not appear here.
        return userLocalSource.observeSelectedCity()
            .filter { !it.isNullOrEmpty() } // Игнорируем null и пустые строки
            .mapNotNull {
                try {
                    // A value that cannot be parsed is skipped instead of ending the flow.
                    Gson().fromJson(it, CityModel::class.java)
                } catch (e: Exception) {
                    null
                }
            }
    }

}
