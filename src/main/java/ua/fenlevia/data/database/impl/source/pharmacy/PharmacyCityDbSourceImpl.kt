/*
 * Serves city rows for pharmacy lookup. The generic storage comes from PharmacyBaseDbSourceImpl,
 * which receives the database and this same DAO, and this class adds only the queries scoped to a
 * region.
 */
package ua.fenlevia.data.database.impl.source.pharmacy

import ua.fenlevia.data.database.impl.ANCRoomDatabase
import ua.fenlevia.data.database.impl.dao.pharmacy.PharmacyCityDao
import ua.fenlevia.data.database.impl.source.pharmacy.base.PharmacyBaseDbSourceImpl
import ua.fenlevia.data.database.model.pharmacy.PharmacyCityDbModel
import ua.fenlevia.data.database.source.pharmacy.PharmacyCityDbSource

internal class PharmacyCityDbSourceImpl(
        database: ANCRoomDatabase,
        private val dao: PharmacyCityDao
) : PharmacyBaseDbSourceImpl<PharmacyCityDbModel>(database, dao),
        PharmacyCityDbSource {

    override suspend fun getCitiesByRegionId(regionId: Long): List<PharmacyCityDbModel> =
            dao.getCitiesByRegionId(regionId)

    /**
     * Unlike the pharmacy info source, this class does not wrap the query in % wildcards, so any
     * partial matching is left to the DAO.
     */
    override suspend fun getCitiesByQueryAndRegionId(query: String, regionId: Long) =
            dao.getCitiesByQueryAndRegionId(query, regionId)
}
