/*
 * Serves pharmacy region rows. It inherits generic storage from PharmacyBaseDbSourceImpl using the
 * same DAO and adds a reverse lookup from a city id to its region.
 */
package ua.fenlevia.data.database.impl.source.pharmacy

import ua.fenlevia.data.database.impl.ANCRoomDatabase
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyRegionDao
import ua.fenlevia.data.database.impl.source.pharmacy.base.PharmacyBaseDbSourceImpl
import ua.fenlevia.data.database.model.pharmacy.PharmacyRegionDbModel
import ua.fenlevia.data.database.source.pharmacy.PharmacyRegionDbSource

internal class PharmacyRegionDbSourceImpl(
        database: ANCRoomDatabase,
        private val dao: PharmacyRegionDao
) : PharmacyBaseDbSourceImpl<PharmacyRegionDbModel>(database, dao),
        PharmacyRegionDbSource {

    /**
     * The nullable result lets the DAO report that no region is linked to the city id.
     */
    override suspend fun getRegionByCityId(cityId: Long): PharmacyRegionDbModel? =
            dao.getRegionByCityId(cityId)
}
