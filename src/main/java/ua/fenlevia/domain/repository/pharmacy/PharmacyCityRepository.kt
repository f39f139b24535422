/*
 * Declares pharmacy city access on top of PharmacyBaseRepository's sync and isEmpty: delete,
 * refresh, read all, look up by Long id, and filter by region id with or without a text query.
 */
package ua.fenlevia.domain.repository.pharmacy

import ua.fenlevia.domain.model.pharmacy.PharmacyCityModel
import ua.fenlevia.domain.repository.pharmacy.base.PharmacyBaseRepository

interface PharmacyCityRepository : PharmacyBaseRepository<PharmacyCityModel> {
    suspend fun deleteCities()

    // ---- Data Retrieval
    suspend fun updateCities()

    suspend fun getCities(): List<PharmacyCityModel>

    suspend fun getCityById(id: Long): PharmacyCityModel?

    suspend fun getCitiesByRegionId(regionId: Long): List<PharmacyCityModel>

    suspend fun getCitiesByQueryAndRegionId(
        query: String,
        regionId: Long,
    ): List<PharmacyCityModel>
}
