/*
 * Gives Room the SQL for city lookups in the shared pharmacy lookup contract. It adds queries that
 * narrow cities to one region, with or without a name search.
 */
package ua.fenlevia.data.database.impl.dao.pharmacy

import androidx.room.Dao
import androidx.room.Query
import ua.fenlevia.data.database.impl.dao.pharmacy.base.PharmacyBaseDao
import ua.fenlevia.data.database.model.pharmacy.PharmacyCityDbModel

@Dao
interface PharmacyCityDao : PharmacyBaseDao<PharmacyCityDbModel> {

    @Query("SELECT * FROM pharmacy_city WHERE id = :id")
    override fun get(id: Long): PharmacyCityDbModel?

    @Query("SELECT * FROM pharmacy_city WHERE name_uk LIKE '%' || :query || '%' OR name_ru LIKE '%' || :query || '%'")
    override fun search(query: String): List<PharmacyCityDbModel>

    @Query("SELECT * FROM pharmacy_city")
    override fun getAll(): List<PharmacyCityDbModel>

    @Query("SELECT * FROM pharmacy_city WHERE region_id = :regionId")
    fun getCitiesByRegionId(regionId: Long): List<PharmacyCityDbModel>

    /**
     * The parentheses make the region condition apply to both name matches. Without them, a
     * Ukrainian-name match from any region would pass.
     */
    @Query("SELECT * FROM pharmacy_city WHERE (name_uk LIKE '%' || :query || '%' OR name_ru LIKE '%' || :query || '%') AND region_id = :regionId")
    fun getCitiesByQueryAndRegionId(query: String, regionId: Long): List<PharmacyCityDbModel>

    /**
     * No ORDER BY is given, so which city comes back is not fixed. It returns null when the table
     * is empty.
     */
    @Query("SELECT * FROM pharmacy_city LIMIT 1")
    override fun getFirst(): PharmacyCityDbModel?

    @Query("DELETE FROM pharmacy_city")
    override fun deleteAll()
}
