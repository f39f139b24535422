/*
 * Builds the two lists behind pharmacy search: a history list with section header items, and a
 * query result list sorted nearest first. Each list uses the current location when permission is
 * granted and the repository's default location otherwise. Distances from calculateDistance are
 * divided by 1000 and written into the pharmacy models in place. The header flags stay set between
 * calls on the same instance, so clearHeaders must run before the history list is rebuilt, or no
 * headers are inserted again.
 */
package ua.fenlevia.domain.interactor

import java.util.Calendar

import ua.fenlevia.core.common.language.Language
import ua.fenlevia.domain.enums.FlavorType
import ua.fenlevia.domain.helper.calculateDistance
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.model.pharmacy.search.SearchModel
import ua.fenlevia.domain.repository.flavor.FlavorRepository
import ua.fenlevia.domain.repository.language.LanguageRepository
import ua.fenlevia.domain.repository.location.LocationRepository
import ua.fenlevia.domain.repository.pharmacy.PharmacyCityRepository
import ua.fenlevia.domain.repository.pharmacy.PharmacyInfoRepository
import ua.fenlevia.domain.repository.pharmacy.search.PharmacySearchRepository

class PharmacySearchInteractor(
    private val languageRepository: LanguageRepository,
    private val pharmacySearchRepository: PharmacySearchRepository,
    private val pharmacyInfoRepository: PharmacyInfoRepository,
    private val pharmacyCityRepository: PharmacyCityRepository,
    private val locationRepository: LocationRepository,
    private val flavorRepository: FlavorRepository,
) {

    /**
     * Each check compares with true, so null and false act the same. Once a flag is true,
     * getSortedPharmacies adds no more headers of that kind until clearHeaders resets it.
     */
    private var hasFavoriteHeader: Boolean? = null
    private var hasSearchedHeader: Boolean? = null

    fun clearHeaders() {
        hasFavoriteHeader = null
        hasSearchedHeader = null
    }

    /**
     * updatePharmacyAsSearched gets the ids with their whitespace, and the repository gets them
     * with it removed, so " 12 " is marked as " 12 " and saved as "12". The fallback to the
     * current time only applies to the marking; the repository still receives the time argument,
     * which may be null.
     */
    suspend fun saveQuery(query: String, ids: String, time: Long? = null): String {
        // With an empty query and some ids, mark the pharmacy as searched before saving
        if (query.isEmpty() && ids.isNotEmpty()) {
            val searchTime = time ?: Calendar.getInstance().timeInMillis
            updatePharmacyAsSearched(ids, searchTime)
        }

        val updatedIds = ids.replace("\\s".toRegex(), "")
        return pharmacySearchRepository.saveQuery(query, updatedIds, time)
    }

    /**
     * The list is built in a fixed order: the favorite pharmacy, then pharmacies saved by id, then
     * text queries. Header items are added afterwards. The full pharmacy list is only checked for
     * emptiness; when it is empty, no headers are inserted.
     */
    suspend fun getSearchedPharmaciesBefore(hasLocationPermission: Boolean? = false): List<PharmacyInfoModel> {
        val sortedList = ArrayList<PharmacyInfoModel>()

        val currentLocation = if (hasLocationPermission == true) {
            getCurrentLocation()
        } else {
            getDefaultLocation()
        }
        val pharmacies = getPharmacies()
        val searchedQueries = getQueries()

        val pharmaciesFromQueryWithDistance = getPharmaciesFromQueryWithDistance(searchedQueries = searchedQueries, currentLocation = currentLocation)
        val queryPharmacies = getQueryPharmacies(searchedQueries = searchedQueries)
        val favoritePharmacy = getFavoritePharmacyWithDistance(currentLocation = currentLocation)

        favoritePharmacy?.let { sortedList.add(it) }
        sortedList.addAll(pharmaciesFromQueryWithDistance)
        sortedList.addAll(queryPharmacies)

        return getSortedPharmacies(
            sortedList = sortedList,
            pharmaciesIsEmpty = pharmacies.isEmpty(),
        )
    }

    /**
     * Every pharmacy the repository returns for the query must have lat and lon set, or the !! on
     * each throws.
     */
    suspend fun getSearchedPharmaciesResult(query: String, hasLocationPermission: Boolean? = false): List<PharmacyInfoModel> {
        val location = if (hasLocationPermission == true) {
            getCurrentLocation()
        } else {
            getDefaultLocation()
        }

        val listWithDistance = mutableListOf<PharmacyInfoModel>()
        val pharmacies = getPharmaciesByQuery(query)

        pharmacies.forEach { pharmacy ->
            val distance = calculateDistance(
                latitude1 = location.latitude,
                longitude1 = location.longtitude,
                latitude2 = pharmacy.lat!!,
                longitude2 = pharmacy.lon!!,
            )
            pharmacy.distance = distance / 1000
            listWithDistance.add(pharmacy)
        }

        // Sorted ascending, so the nearest pharmacy comes first.
        return listWithDistance.sortedBy { pharmacy -> pharmacy.distance }
    }

    /**
     * Returns null when no favorite is stored; otherwise the same model comes back with its
     * distance filled in.
     */
    private suspend fun getFavoritePharmacyWithDistance(currentLocation: LocationModel): PharmacyInfoModel? {
        val favoritePharmacy = pharmacyInfoRepository.getFavoritePharmacy()
        favoritePharmacy?.let { pharmacy ->
            pharmacy.distance = calculateDistance(
                latitude1 = currentLocation.latitude,
                longitude1 = currentLocation.longtitude,
                latitude2 = pharmacy.lat!!,
                longitude2 = pharmacy.lon!!
            ).div(other = 1000)
        }

        return favoritePharmacy
    }

    /**
     * A history entry with a non-blank ids string is looked up as a single id. Ids that match no
     * stored pharmacy are skipped.
     */
    private suspend fun getPharmaciesFromQueryWithDistance(
        searchedQueries: List<SearchModel>,
        currentLocation: LocationModel,
    ): List<PharmacyInfoModel> {

        val queriedPharmacies = mutableListOf<PharmacyInfoModel>()

        // Create PharmacyList
        searchedQueries
            // include models, which have ids(Pharmacy Id) and do not have query(search query)
            .filter { queryModel -> queryModel.ids.isNotBlank() && queryModel.query.isBlank() }
            .forEach { queryModel ->
                val pharmacy = getPharmacyById(
                    id = queryModel.ids
                )
                pharmacy?.let { queriedPharmacies.add(it) }
            }

        // Add distance to Pharmacy
        queriedPharmacies.forEach { pharmacy ->
            val distance = calculateDistance(
                latitude1 = currentLocation.latitude,
                longitude1 = currentLocation.longtitude,
                latitude2 = pharmacy.lat!!,
                longitude2 = pharmacy.lon!!
            ).div(other = 1000)
            pharmacy.distance = distance
        }

        return queriedPharmacies
    }

    /**
     * Text queries are ordered by id ascending. Each one becomes a model carrying only the query
     * text as its name plus its ids, so it has no location and no distance.
     */
    private fun getQueryPharmacies(searchedQueries: List<SearchModel>): List<PharmacyInfoModel> {

        val queriedPharmacies = mutableListOf<PharmacyInfoModel>()

        // Create PharmacyList
        searchedQueries
            .sortedBy { queryModel -> queryModel.id }
            // include models, which have query(search query) and the query should be not blank
            .filter { queryModel -> queryModel.query.isNotEmpty() && queryModel.query.isNotBlank() }
            .forEach { queryModel ->
                queriedPharmacies.add(
                    PharmacyInfoModel(name = queryModel.query, ids = queryModel.ids)
                )
            }

        return queriedPharmacies
    }

    /**
     * Headers are items built from the defaults: the searched header is a plain
     * PharmacyInfoModel(), and the favorite header has isFavorite = true. The loop walks the
     * original list while inserting into the copy. For example, [F favorite, A with searchTime]
     * becomes [favHeader, F, A] after F, then [favHeader, F, searchedHeader, A] after A.
     */
    private fun getSortedPharmacies(
        sortedList: ArrayList<PharmacyInfoModel>,
        pharmaciesIsEmpty: Boolean,
    ): List<PharmacyInfoModel> {

        val listWithHeaders = mutableListOf<PharmacyInfoModel>()

        listWithHeaders.addAll(sortedList)

        // Insert header items for the favorite and searched sections
        sortedList.forEach { pharmacyInfoModel ->
            // Add first header to the top of the list
            if (hasFavoriteHeader != true && hasSearchedHeader != true && !pharmaciesIsEmpty) {
                // When the favorite also has a searchTime, the searched header goes in first.
                // Inserting the favorite header later pushes it to index 1, and moving the
                // favorite back to index 1 then pushes it down to index 2.
                if (pharmacyInfoModel.searchTime != null) {
                    listWithHeaders.add(FIRST_POSITION, PharmacyInfoModel())
                    hasSearchedHeader = true
                }
            }

            // Add second header just below the favorite section
            if (hasFavoriteHeader == true && hasSearchedHeader != true && !pharmaciesIsEmpty) {
                // The favorite header and the favorite occupy indexes 0 and 1, so index 2 is just
                // below them.
                listWithHeaders.add(THIRD_POSITION, PharmacyInfoModel())
                hasSearchedHeader = true
            }

            if (pharmacyInfoModel.isFavorite == true && !pharmaciesIsEmpty) {
                if (hasFavoriteHeader != true) {
                    // The header is inserted at the top, and the favorite is moved directly under
                    // it. This works wherever the favorite sat in the list before.
                    listWithHeaders.add(FIRST_POSITION, PharmacyInfoModel(isFavorite = true))
                    listWithHeaders.remove(pharmacyInfoModel)
                    listWithHeaders.add(SECOND_POSITION, pharmacyInfoModel)
                    hasFavoriteHeader = true
                }
            }
        }

        return listWithHeaders
    }

    private suspend fun getQueries(): List<SearchModel> = pharmacySearchRepository.getQueries()

    private suspend fun getPharmacies(): List<PharmacyInfoModel> = pharmacyInfoRepository.getPharmacies()

    private suspend fun getPharmacyById(id: String): PharmacyInfoModel? = pharmacyInfoRepository.getPharmacyById(id = id)

    /**
     * The name in nameRu is used only when the current language code equals Language.RU's code;
     * every other language gets nameUk. A missing city or a null name yields an empty string.
     */
    private suspend fun getCityNameById(cityId: Long): String {
        val model = pharmacyCityRepository.getCityById(id = cityId)
        val city = if (getCurrentLanguage() == Language.RU.languageCode) model?.nameRu else model?.nameUk

        return city.orEmpty()
    }

    private suspend fun getCurrentLocation(): LocationModel = locationRepository.getCurrentLocation()

    private suspend fun getDefaultLocation(): LocationModel = locationRepository.getDefaultLocation()

    private suspend fun getPharmaciesByQuery(query: String): List<PharmacyInfoModel> {
        return pharmacyInfoRepository.getPharmaciesByQuery(query = query)
    }

    private suspend fun updatePharmacyAsSearched(id: String, time: Long) {
        pharmacyInfoRepository.updatePharmacyAsSearched(id = id, time = time)
    }

    private fun getCurrentLanguage(): String = languageRepository.currentLanguageCode

    private fun getFlavorType(): FlavorType = flavorRepository.getFlavorType()

    companion object {

        // These are the indexes used by getSortedPharmacies: the top header at 0, the favorite
        // directly beneath it at 1, and the searched header just below the favorite at 2.
        private const val FIRST_POSITION = 0
        private const val SECOND_POSITION = 1
        private const val THIRD_POSITION = 2

    }
}
