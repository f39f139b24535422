/*
 * Adds a region lookup by a city's numeric id to the shared pharmacy operations. It returns null
 * when nothing matches.
 */
package ua.fenlevia.data.database.source.pharmacy

import ua.fenlevia.data.database.model.pharmacy.PharmacyRegionDbModel
import ua.fenlevia.data.database.source.pharmacy.base.PharmacyBaseDbSource

interface PharmacyRegionDbSource : PharmacyBaseDbSource<PharmacyRegionDbModel> {
    suspend fun getRegionByCityId(cityId: Long): PharmacyRegionDbModel?
}
