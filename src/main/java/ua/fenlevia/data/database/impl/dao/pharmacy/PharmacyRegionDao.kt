/*
 * Gives Room the SQL for region lookups in the shared pharmacy lookup contract, searching
 * Ukrainian and Russian names. It adds a query that finds a region from one of its cities.
 */
package ua.fenlevia.data.database.impl.dao.pharmacy

import androidx.room.Dao
import androidx.room.Query
import ua.fenlevia.data.database.impl.dao.pharmacy.base.PharmacyBaseDao
import ua.fenlevia.data.database.model.pharmacy.PharmacyRegionDbModel

@Dao
interface PharmacyRegionDao : PharmacyBaseDao<PharmacyRegionDbModel> {

    @Query("SELECT * FROM pharmacy_region WHERE id = :id")
    override fun get(id: Long): PharmacyRegionDbModel?

    @Query("SELECT * FROM pharmacy_region WHERE name_uk LIKE '%' || :query || '%' OR name_ru LIKE '%' || :query || '%'")
    override fun search(query: String): List<PharmacyRegionDbModel>

    @Query("SELECT * FROM pharmacy_region")
    override fun getAll(): List<PharmacyRegionDbModel>

    /**
     * The join picks the region whose id equals the given city's region_id. It yields null when no
     * city has that id.
     */
    @Query("SELECT * FROM pharmacy_region JOIN pharmacy_city ON pharmacy_region.id = pharmacy_city.region_id WHERE pharmacy_city.id = :cityId")
    fun getRegionByCityId(cityId: Long): PharmacyRegionDbModel?

    @Query("SELECT * FROM pharmacy_region LIMIT 1")
    override fun getFirst(): PharmacyRegionDbModel?

    @Query("DELETE FROM pharmacy_region")
    override fun deleteAll()
}
