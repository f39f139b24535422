/*
 * Room queries for the aid kit product table, adding bulk reads and deletes to the insert, update
 * and delete methods inherited from BaseDao.
 */
package ua.fenlevia.data.database.impl.dao.aid_kit

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.Table
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.aid_kit.AidKitProductDbModel

@Dao
interface AidKitDao : BaseDao<AidKitProductDbModel> {

    @Query("SELECT * FROM ${Table.AID_KID_PRODUCT_TABLE}")
    fun getAll(): List<AidKitProductDbModel>

    @Query("SELECT * FROM ${Table.AID_KID_PRODUCT_TABLE}")
    fun observeAll(): Flow<List<AidKitProductDbModel>>

    @Query("DELETE FROM ${Table.AID_KID_PRODUCT_TABLE} WHERE id = :id")
    fun deleteById(id: String)

    /**
     * Room expands ids into one placeholder per element; an empty list deletes nothing.
     */
    @Query("DELETE FROM ${Table.AID_KID_PRODUCT_TABLE} WHERE id IN (:ids)")
    fun deleteAllById(ids: List<String>)

    /**
     * Takes no arguments, so it overloads rather than clashes with BaseDao.deleteAll(list).
     */
    @Query("DELETE FROM ${Table.AID_KID_PRODUCT_TABLE}")
    fun deleteAll()
}
