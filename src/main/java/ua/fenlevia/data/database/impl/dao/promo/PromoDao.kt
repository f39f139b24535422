/*
 * Room DAO for promo_table with reads, a Flow of all rows, a transactional replace and search.
 * Search matches rows whose name or link contains the query, so "vit" finds "Vitamin C" because
 * SQLite LIKE ignores ASCII case. A null query makes the pattern NULL and matches nothing.
 */
package ua.fenlevia.data.database.impl.dao.promo

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.promo.PromoDbModel

@Dao
interface PromoDao : BaseDao<PromoDbModel> {
    @Query("SELECT * FROM promo_table")
    fun observeAll(): Flow<List<PromoDbModel>>?

    @Query("SELECT * FROM promo_table")
    fun getAll(): List<PromoDbModel>?

    @Query("SELECT * FROM promo_table WHERE id=:id")
    fun getById(id: Long): PromoDbModel?

    @Query("SELECT * FROM promo_table WHERE name LIKE '%' || :query || '%' OR link LIKE '%' || :query || '%'")
    fun search(query: String?): List<PromoDbModel?>?

    @Query("DELETE FROM promo_table")
    fun deleteAll()

    /**
     * A failed insert rolls back the preceding delete.
     */
    @Transaction
    fun replace(t: List<PromoDbModel>) {
        deleteAll()
        insertAll(t)
    }
}
