/*
 * Room DAO for promo_products_table: observeAll streams only the products whose promos_link equals
 * the given link, while getAll, getById and deleteAll work on every row.
 */
package ua.fenlevia.data.database.impl.dao.promo

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.promo.PromoProductDbModel

@Dao
interface PromoProductsDao : BaseDao<PromoProductDbModel> {
    @Query("SELECT * FROM promo_products_table WHERE promos_link=:link")
    fun observeAll(link: String): Flow<List<PromoProductDbModel>?>?

    @Query("SELECT * FROM promo_products_table")
    fun getAll(): List<PromoProductDbModel>?

    @Query("SELECT * FROM promo_products_table WHERE id=:id")
    fun getById(id: Long): PromoProductDbModel?

    @Query("DELETE FROM promo_products_table")
    fun deleteAll()

    /**
     * replace clears the products of every link, not just one, before inserting the list, all
     * within one transaction.
     */
    @Transaction
    fun replace(t: List<PromoProductDbModel>) {
        deleteAll()
        insertAll(t)
    }
}
