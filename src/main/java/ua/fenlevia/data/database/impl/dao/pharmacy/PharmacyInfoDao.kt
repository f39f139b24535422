/*
 * Gives Room access to stored pharmacy details. It covers lookup by pharmacy id or place id, text
 * search across city, address and schedule columns, filtering by cities flagged in key_value, and
 * per-field updates. Most list queries sort by the `like` column. Rows with a value come first in
 * descending order, and rows with null come last: likes of 5, null and 2 come back as 5, 2, null.
 * Writes use REPLACE, so inserting a pharmacy whose key already exists overwrites it. The Flow
 * query re-emits whenever the table changes.
 */
package ua.fenlevia.data.database.impl.dao.pharmacy

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.pharmacy.base.PharmacyBaseDao
import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel

@Dao
interface PharmacyInfoDao : PharmacyBaseDao<PharmacyInfoDbModel> {

    @Query("SELECT * FROM pharmacy_info where pharmacy_id = :id")
    override fun get(id: Long): PharmacyInfoDbModel?

    @Query("SELECT * FROM pharmacy_info LIMIT 1")
    override fun getFirst(): PharmacyInfoDbModel?

    @Query("SELECT * FROM pharmacy_info ORDER BY CASE WHEN `like` IS NULL THEN 1 ELSE 0 END, `like` DESC")
    override fun getAll(): List<PharmacyInfoDbModel>

    /**
     * This keeps only pharmacies whose city_ru has at least one key_value row keyed as 'city_ru_'
     * followed by that city name. Because the WHERE clause already requires that count, the first
     * ORDER BY case is 1 for every returned row. After it, rows whose `like` is null sort ahead of
     * those with a value, and the rest sort by `like` descending.
     */
    @Query("SELECT * FROM pharmacy_info WHERE (SELECT COUNT(*) FROM key_value t2 WHERE t2.`key` = 'city_ru_' || pharmacy_info.city_ru) ORDER BY CASE WHEN (SELECT COUNT(*) FROM key_value t2 WHERE t2.`key` = 'city_ru_' || pharmacy_info.city_ru) > 0 THEN 1 ELSE 0 END, CASE WHEN `like` IS NOT NULL THEN 1 ELSE 0 END, `like` DESC")
    fun getPharmaciesByFilter(filter: String): List<PharmacyInfoDbModel>

    /**
     * A row matches when the query appears in any of the eight city, address or schedule columns,
     * in either language. The same SQL backs search.
     */
    @Query("SELECT * FROM pharmacy_info WHERE `city_ru` LIKE '%' || :query || '%' OR `city_uk` LIKE '%' || :query || '%' OR `address_uk` LIKE '%' || :query || '%' OR `address_ru` LIKE '%' || :query || '%' OR `schedule_ru` LIKE '%' || :query || '%' OR `schedule_uk` LIKE '%' || :query || '%' OR `daily_schedule_uk` LIKE '%' || :query || '%' OR `daily_schedule_ru` LIKE '%' || :query || '%'")
    fun getPharmaciesByQuery(query: String): List<PharmacyInfoDbModel>

    @Query("SELECT * FROM pharmacy_info ORDER BY CASE WHEN `like` IS NULL THEN 1 ELSE 0 END, `like` DESC")
    fun getPharmacies(): List<PharmacyInfoDbModel>

    /**
     * This returns null when no pharmacy has that place id.
     */
    @Query("SELECT * FROM pharmacy_info WHERE place_id = :placeId")
    fun getPharmacyByPlaceId(placeId: String): PharmacyInfoDbModel?

    @Query("UPDATE pharmacy_info SET city_uk = :cityUk WHERE pharmacy_id = :id")
    fun updatePharmacyCityUk(id: String, cityUk: String)

    @Query("UPDATE pharmacy_info SET city_ru = :cityRu WHERE pharmacy_id = :id")
    fun updatePharmacyCityRu(id: String, cityRu: String)

    @Query("UPDATE pharmacy_info SET was_searched_time = :time WHERE pharmacy_id = :id")
    fun updatePharmacyAsSearched(id: String, time: Long)

    /**
     * This deletes only pharmacies whose city has a matching 'city_ru_' key in key_value.
     * Pharmacies in other cities stay.
     */
    @Query("DELETE FROM pharmacy_info WHERE (SELECT COUNT(*) FROM key_value t2 WHERE t2.`key` = 'city_ru_' || pharmacy_info.city_ru) > 0")
    fun deletePharmacies()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPharmacies(pharmacies: List<PharmacyInfoDbModel>)

    @Transaction
    @Query("SELECT * FROM pharmacy_info WHERE pharmacy_id = :pharmacyId ORDER BY CASE WHEN `like` IS NULL THEN 1 ELSE 0 END, `like` DESC")
    fun getPharmacyById(pharmacyId: String): PharmacyInfoDbModel

    /**
     * This returns only pharmacies that have a trade_pharmacy_id, in the same liked-first order.
     */
    @Transaction
    @Query("SELECT * FROM pharmacy_info WHERE trade_pharmacy_id IS NOT NULL ORDER BY CASE WHEN `like` IS NULL THEN 1 ELSE 0 END, `like` DESC")
    fun getLikeTradePharmacies(): List<PharmacyInfoDbModel>

    @Transaction
    @Query("SELECT * FROM pharmacy_info ORDER BY CASE WHEN `like` IS NULL THEN 1 ELSE 0 END, `like` DESC")
    fun observePharmacies(): Flow<List<PharmacyInfoDbModel>>

    @Query("SELECT * FROM pharmacy_info WHERE `city_ru` LIKE '%' || :query || '%' OR `city_uk` LIKE '%' || :query || '%' OR `address_uk` LIKE '%' || :query || '%' OR `address_ru` LIKE '%' || :query || '%' OR `schedule_ru` LIKE '%' || :query || '%' OR `schedule_uk` LIKE '%' || :query || '%' OR `daily_schedule_uk` LIKE '%' || :query || '%' OR `daily_schedule_ru` LIKE '%' || :query || '%'")
    override fun search(query: String): List<PharmacyInfoDbModel>

    @Query("DELETE FROM pharmacy_info")
    override fun deleteAll()
}
