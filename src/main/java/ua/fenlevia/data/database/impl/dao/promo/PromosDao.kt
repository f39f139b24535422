/*
 * Gives Room access to stored promos. It offers observable and one-shot reads, lookup by id, and a
 * bulk replace that clears the table and inserts the new list inside one transaction.
 */
package ua.fenlevia.data.database.impl.dao.promo

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.promo.PromoDbModel

@Dao
interface PromosDao : BaseDao<PromoDbModel> {

    @Query("SELECT * FROM promos")
    fun observeAll(): Flow<List<PromoDbModel>>

    @Query("SELECT * FROM promos")
    fun getAll(): List<PromoDbModel>

    @Query("SELECT * FROM promos WHERE id=:id")
    fun getById(id: String): PromoDbModel

    @Query("DELETE FROM promos")
    fun deleteAll()

    @Transaction
    fun replace(t: List<PromoDbModel>) {
        deleteAll()
        insertAll(t)
    }
}
