/*
 * Keeps a local database copy of pharmacies in step with the network and serves domain models read
 * from it. A sync fetches the full list in the current language, maps it to database rows, fills
 * in city names from the city table and replaces the stored rows. Reads map stored rows back to
 * domain models, and some of them keep only rows whose showInternet is true. Selecting,
 * deselecting and choosing a favourite call the selection network source first and then rewrite
 * flags in the stored rows, so a failing network call leaves the local flags untouched.
 */
package ua.fenlevia.data.repository.impl.pharmacy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ua.fenlevia.data.database.model.city.CityDbModel
import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel
import ua.fenlevia.data.database.source.city.CityDbSource
import ua.fenlevia.data.database.source.pharmacy.PharmacyInfoDbSource
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel
import ua.fenlevia.data.network.source.PharmacyNetSource
import ua.fenlevia.data.network.source.PharmacySelectedNetSource
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyInfoModelMapper
import ua.fenlevia.domain.enums.MapPharmacyTagType
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.repository.pharmacy.PharmacyInfoRepository

internal class PharmacyInfoRepositoryImpl(
        private val pharmacyFullNetSource: PharmacyNetSource<PharmacyFullNetModel>,
        private val pharmacyInfoDbSource: PharmacyInfoDbSource,
        private val pharmacyInfoModelMapper: PharmacyInfoModelMapper,
        private val languageInteractor: LanguageInteractor,
        private val cityDbSource: CityDbSource,
        private val pharmacySelectedNetSource: PharmacySelectedNetSource
) : PharmacyInfoRepository {

    override suspend fun isEmpty(): Boolean {
        return pharmacyInfoDbSource.isEmpty()
    }

    override suspend fun sync() {
        // Sync is the same operation as updatePharmacies.
        updatePharmacies()
    }

    override suspend fun updatePharmacies() {
        // The language code goes to the network so that the returned data is in the current
        // language.
        val localCode = languageInteractor.getCurrentLanguageCode()
        val netPharmacies = pharmacyFullNetSource.getAll(localCode)
        val dbPharmacies = pharmacyInfoModelMapper.mapNetToDb(netPharmacies)

        // Create a temporary cache for the getCityById calls
        // this is used so in the for loop we don't perform too many disk
        // I/O operations for something that just adds a property to our DB object
        val tempCityCache = arrayListOf<CityDbModel?>()

        // Each pharmacy is matched to its city through the list cache first, so a city id seen
        // earlier costs no second database read.
        dbPharmacies.forEach { dbPharmacy ->
            // Try to get city from city cache
            val cacheIndex = tempCityCache.indexOfFirst { it?.id?.toLong() == dbPharmacy.cityId }
            // On a miss, cacheIndex is -1 and getOrNull gives null, which the database lookup
            // below then replaces.
            var cityDbObject: CityDbModel? = tempCityCache.getOrNull(cacheIndex)

            // city doesn't exist in temp cache, fetch from the DB
            if (cacheIndex == -1) {
                // A null cityId is looked up as 0, and cityId 12 becomes getCityById(12). A null
                // result is also cached, but because its id reads as null it only matches later
                // pharmacies whose cityId is null.
                cityDbObject = cityDbSource.getCityById(dbPharmacy.cityId?.toInt() ?: 0)
                //update temp cache
                tempCityCache += cityDbObject
            }

            // If no city was found, both city names stay null.
            dbPharmacy.cityRu = cityDbObject?.lang?.ru?.name
            dbPharmacy.cityUk = cityDbObject?.lang?.ua?.name
            // The row id is taken from pharmacyId, so "105" becomes 105.
            dbPharmacy.id = dbPharmacy.pharmacyId?.toLong()
        }

        // The old rows are deleted before the new ones are written, so pharmacies missing from the
        // response do not remain stored.
        pharmacyInfoDbSource.deletePharmacies()
        pharmacyInfoDbSource.replacePharmacies(dbPharmacies)
    }

    override suspend fun getPharmacies(): List<PharmacyInfoModel> {
        // Only rows whose showInternet is exactly true are kept; false and null are both dropped.
        return pharmacyInfoModelMapper.mapDbToModel(pharmacyInfoDbSource.getPharmacies())
                .filter { it.showInternet == true }
    }

    override suspend fun getPharmacyById(id: String): PharmacyInfoModel? {
        // Returns null when no stored row has this id.
        return pharmacyInfoDbSource.getPharmacyById(id)?.let { pharmacyInfoModelMapper.mapDbToModel(it) }
    }

    override suspend fun getPharmacyByPlaceId(id: String): PharmacyInfoModel? {
        return pharmacyInfoDbSource.getPharmacyByPlaceId(id)
                ?.let { pharmacyInfoModelMapper.mapDbToModel(it) }
    }

    override suspend fun getPharmaciesByFilter(filter: String): List<PharmacyInfoModel> {
        // Unlike getPharmacies, the results here are not filtered by showInternet.
        return pharmacyInfoModelMapper.mapDbToModel(pharmacyInfoDbSource.getPharmaciesByFilter(filter))
    }

    override suspend fun getPharmaciesByTag(filter: String): List<PharmacyInfoModel> {
        // The filter is compared with enum constant names. Any other string returns every stored
        // pharmacy, unfiltered.
        val list = when (filter) {
            MapPharmacyTagType.LIKE.name -> pharmacyInfoDbSource.getLikeTradePharmacies()
            MapPharmacyTagType.AROUND.name -> pharmacyInfoDbSource.getOvertimePharmacies()
            MapPharmacyTagType.CURRENT.name -> pharmacyInfoDbSource.getCurrentTimePharmacies()
            else -> pharmacyInfoDbSource.getPharmacies()
        }
        return pharmacyInfoModelMapper.mapDbToModel(list)
    }

    override suspend fun getPharmaciesByQuery(query: String): List<PharmacyInfoModel> {
        // The showInternet filter runs on database rows before mapping, so hidden rows are never
        // mapped.
        return pharmacyInfoDbSource.getPharmaciesByQuery(query)
                .filter { it.showInternet == true }
                .let { pharmacyInfoModelMapper.mapDbToModel(it) }
    }

    override suspend fun updatePharmacyCityNames(id: String, cityUk: String, cityRu: String) {
        pharmacyInfoDbSource.updatePharmacyCityNames(id, cityUk, cityRu)
    }

    override suspend fun updatePharmacyAsSearched(id: String, time: Long) {
        pharmacyInfoDbSource.updatePharmacyAsSearched(id, time)
    }

    override fun observePharmacies(): Flow<List<PharmacyInfoModel>> {

        // Null emissions from the database are dropped, so collectors receive only lists.
        return pharmacyInfoDbSource
                .observePharmacies()
                .filterNotNull()
                .map { dbPharmacies ->
                    dbPharmacies.let { pharmacyInfoModelMapper.mapDbToModel(it) }
                            .filter { domainPharmacy -> domainPharmacy.showInternet == true }
                }
    }

    /**
     * Returns the first row flagged as favourite, in the order the database source returns them.
     */
    override suspend fun getFavoritePharmacy(): PharmacyInfoModel? =
            pharmacyInfoDbSource.getPharmacies().firstOrNull { it.isFavorite == 1 }
                    ?.let { pharmacyInfoModelMapper.mapDbToModel(it) }

    /**
     * Nothing is emitted while no row is flagged, so clearing the favourite does not notify
     * collectors.
     */
    override fun observeFavoritePharmacy(): Flow<PharmacyInfoModel> =
            pharmacyInfoDbSource.observePharmacies()
                    .map { list -> list.firstOrNull { it.isFavorite == 1 } }
                    .filterNotNull()
                    .map { pharmacyInfoModelMapper.mapDbToModel(it) }

    /**
     * The server is told first; local flags change only after it succeeds. The given id is
     * returned unchanged.
     */
    override suspend fun updateFavoritePharmacy(id: String): String {
        pharmacySelectedNetSource.updateFavoritePharmacy(languageInteractor.getCurrentLanguageCode(), id)
        markPharmacies(favoriteId = id)
        return id
    }

    override suspend fun getSelectedPharmacies(): List<PharmacyInfoModel> =
            pharmacyInfoModelMapper.mapDbToModel(pharmacyInfoDbSource.getPharmacies().filter { it.isSelected == 1 })

    /**
     * This flow emits on every database change, including when the selected set is empty, and does
     * not filter by showInternet.
     */
    override fun observeSelectedPharmacies(): Flow<List<PharmacyInfoModel>> =
            pharmacyInfoDbSource.observePharmacies()
                    .map { list -> pharmacyInfoModelMapper.mapDbToModel(list.filter { it.isSelected == 1 }) }

    override suspend fun selectPharmacy(id: String) {
        pharmacySelectedNetSource.selectPharmacy(languageInteractor.getCurrentLanguageCode(), id)
        // Only an already stored row is changed; an unknown id leaves the database as it is.
        setSelected(id, true)
    }

    override suspend fun deselectPharmacy(id: String) {
        pharmacySelectedNetSource.deselectPharmacy(languageInteractor.getCurrentLanguageCode(), id)
        setSelected(id, false)
    }

    /**
     * Pulls both the selected set and the favourite from the server and overwrites both flags on
     * every row. With selectedIds {"3"} and favoriteId "7", row "3" gets isSelected 1 and
     * isFavorite 0.
     */
    override suspend fun updateSelectedPharmacies() {
        val language = languageInteractor.getCurrentLanguageCode()
        val selectedIds = pharmacySelectedNetSource.getSelectedPharmacies(language).mapNotNull { it.id }.toSet()
        val favoriteId = pharmacySelectedNetSource.getFavoritePharmacy(language).pharmacyId
        markPharmacies(selectedIds = selectedIds, favoriteId = favoriteId)
    }

    // Rewrites the liked flag of one stored pharmacy.
    private suspend fun setSelected(id: String, isSelected: Boolean) {
        pharmacyInfoDbSource.getPharmacyById(id)?.let {
            it.isSelected = if (isSelected) 1 else 0
            pharmacyInfoDbSource.insert(it)
        }
    }

    // Rewrites the liked flags (when selectedIds is given) and the favourite flag of every stored
    // pharmacy.
    private suspend fun markPharmacies(selectedIds: Set<String>? = null, favoriteId: String?) {
        // A null selectedIds leaves each isSelected as it is. A null favoriteId clears the
        // favourite flag on every row.
        val pharmacies = pharmacyInfoDbSource.getPharmacies()
        pharmacies.forEach { pharmacy ->
            selectedIds?.let { pharmacy.isSelected = if (pharmacy.pharmacyId in it) 1 else 0 }
            pharmacy.isFavorite = if (favoriteId != null && pharmacy.pharmacyId == favoriteId) 1 else 0
        }
        // The whole list is written back, including rows whose flags did not change.
        pharmacyInfoDbSource.insert(pharmacies)
    }
}
