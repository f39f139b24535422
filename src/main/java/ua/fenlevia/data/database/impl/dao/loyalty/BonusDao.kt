/*
 * Bonus table treated as holding one row: reads take the first row, or null if the table is empty,
 * and replace swaps it atomically.
 */
package ua.fenlevia.data.database.impl.dao.loyalty

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.Table
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.loyalty.BonusDbModel

@Dao
interface BonusDao : BaseDao<BonusDbModel> {

    @Query("SELECT * FROM ${Table.BONUS_TABLE} limit 1")
    fun get(): BonusDbModel?

    @Query("SELECT * FROM ${Table.BONUS_TABLE} limit 1")
    fun observe(): Flow<BonusDbModel?>

    /**
     * No-argument overload of BaseDao.delete(obj); removes every row.
     */
    @Query("DELETE FROM ${Table.BONUS_TABLE}")
    fun delete()

    @Transaction
    fun replace(t: BonusDbModel) {
        delete()
        insert(t)
    }

}
