/*
 * Adds city lookups scoped to a region to the shared pharmacy operations. Both take the numeric
 * region id, and the second also narrows the results by a text query.
 */
package ua.fenlevia.data.database.source.pharmacy

import ua.fenlevia.data.database.model.pharmacy.PharmacyCityDbModel
import ua.fenlevia.data.database.source.pharmacy.base.PharmacyBaseDbSource

interface PharmacyCityDbSource : PharmacyBaseDbSource<PharmacyCityDbModel> {
    suspend fun getCitiesByRegionId(regionId: Long): List<PharmacyCityDbModel>
    suspend fun getCitiesByQueryAndRegionId(query: String, regionId: Long): List<PharmacyCityDbModel>
}
