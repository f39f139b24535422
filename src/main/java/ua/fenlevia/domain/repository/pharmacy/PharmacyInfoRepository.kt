package ua.fenlevia.domain.repository.pharmacy

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.repository.pharmacy.base.PharmacyBaseRepository

/**
 * Repository for pharmacy info, searchable by text, filter, tag, id or place id.
 */
interface PharmacyInfoRepository : PharmacyBaseRepository<PharmacyInfoModel> {
    // ---- Updates
    suspend fun updatePharmacies()

    // ---- Data Retrieval
    suspend fun getPharmacies(): List<PharmacyInfoModel>

    /**
     * Results may contain null elements.
     */
    suspend fun getPharmaciesByQuery(query: String): List<PharmacyInfoModel>

    /**
     * Filter is a single string value.
     */
    suspend fun getPharmaciesByFilter(filter: String): List<PharmacyInfoModel>

    /**
     * The parameter named filter carries the tag.
     */
    suspend fun getPharmaciesByTag(filter: String): List<PharmacyInfoModel>

    /**
     * Null when no pharmacy has this id.
     */
    suspend fun getPharmacyById(id: String): PharmacyInfoModel?

    suspend fun getPharmacyByPlaceId(id: String): PharmacyInfoModel?

    suspend fun updatePharmacyAsSearched(
        id: String,
        time: Long,
    )

    /**
     * Stores the city name for a pharmacy in both the uk and ru forms together.
     */
    suspend fun updatePharmacyCityNames(
        id: String,
        cityUk: String,
        cityRu: String,
    )

    // ---- Reactive Data
    fun observePharmacies(): Flow<List<PharmacyInfoModel>>

    /** The user's favourite pharmacy, or null when there is none. */
    suspend fun getFavoritePharmacy(): PharmacyInfoModel?

    fun observeFavoritePharmacy(): Flow<PharmacyInfoModel>

    /** Makes the pharmacy the favourite one; returns its id. */
    suspend fun updateFavoritePharmacy(id: String): String

    /** The pharmacies the user liked (selected). */
    suspend fun getSelectedPharmacies(): List<PharmacyInfoModel>

    fun observeSelectedPharmacies(): Flow<List<PharmacyInfoModel>>

    suspend fun selectPharmacy(id: String)

    suspend fun deselectPharmacy(id: String)

    /** Reads the liked pharmacies and the favourite one from the server into the local store. */
    suspend fun updateSelectedPharmacies()
}
