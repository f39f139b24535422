/*
 * Extends the shared pharmacy operations with lookups by String id or by place id, filtered lists,
 * and per-row updates. The inherited get takes a Long id while getPharmacyById takes a String.
 * Callers must pick the method that matches the id they hold. The single-pharmacy lookups return
 * null when nothing matches, and observePharmacies returns a Flow.
 */
package ua.fenlevia.data.database.source.pharmacy

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel
import ua.fenlevia.data.database.source.pharmacy.base.PharmacyBaseDbSource

/**
 * The stored pharmacies with the map's filters (liked trade marks, open around the clock, open now).
 */
interface PharmacyInfoDbSource : PharmacyBaseDbSource<PharmacyInfoDbModel> {
    suspend fun replacePharmacies(pharmacies: List<PharmacyInfoDbModel>)
    suspend fun getPharmacyById(id: String): PharmacyInfoDbModel?
    suspend fun getPharmacyByPlaceId(id: String): PharmacyInfoDbModel?
    suspend fun getPharmacies(): List<PharmacyInfoDbModel>
    suspend fun getPharmaciesByFilter(filter: String): List<PharmacyInfoDbModel>
    suspend fun getPharmaciesByQuery(query: String): List<PharmacyInfoDbModel>
    suspend fun deletePharmacies()
    suspend fun getOvertimePharmacies(): List<PharmacyInfoDbModel>
    suspend fun getCurrentTimePharmacies(): List<PharmacyInfoDbModel>
    suspend fun getLikeTradePharmacies(): List<PharmacyInfoDbModel>
    /**
     * Sets both city name values of one pharmacy, identified by its String id, in a single call.
     */
    suspend fun updatePharmacyCityNames(id: String, cityUk: String, cityRu: String)
    /**
     * Marks one pharmacy as searched by storing a Long time that the caller supplies.
     */
    suspend fun updatePharmacyAsSearched(id: String, time: Long)
    fun observePharmacies(): Flow<List<PharmacyInfoDbModel>>
    suspend fun deleteAll()
}
