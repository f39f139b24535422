/*
 * Cart table access: lookups and deletion by link, whole-cart replacement, and SUM totals of
 * quantity, cost and min_price, read once or as Flows that re-emit on each table change.
 */
package ua.fenlevia.data.database.impl.dao.cart

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.Table
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.cart.ProductDbModel

@Dao
interface CartDao : BaseDao<ProductDbModel> {

    @Query("SELECT * FROM ${Table.CART_TABLE}")
    fun getAll(): List<ProductDbModel>

    @Query("SELECT * FROM ${Table.CART_TABLE}")
    fun observeAll(): Flow<List<ProductDbModel>>

    @Query("SELECT * FROM ${Table.CART_TABLE} WHERE link = :link")
    fun getByLink(link: String): ProductDbModel

    @Query("DELETE FROM ${Table.CART_TABLE}")
    fun deleteAll()

    @Query("DELETE from ${Table.CART_TABLE} where link = :link")
    fun deleteByLink(link: String)

    /**
     * Runs as one transaction, so Flow observers never see the emptied cart between deleteAll and
     * insertAll, and a failed insert rolls back the delete.
     */
    @Transaction
    fun replace(t: List<ProductDbModel>) {
        deleteAll()
        insertAll(t)
    }

    @Query("SELECT SUM(quantity) FROM ${Table.CART_TABLE}")
    fun getProductsCount(): Int

    /**
     * SUM over an empty table yields NULL, hence the nullable types; rows with quantity 2 and 3
     * give 5.
     */
    @Query("SELECT SUM(quantity) FROM ${Table.CART_TABLE}")
    fun observeProductsCount(): Flow<Int?>

    @Query("SELECT SUM(cost) FROM ${Table.CART_TABLE}")
    fun observeProductsTotalCost(): Flow<Double?>

    @Query("SELECT SUM(min_price) FROM ${Table.CART_TABLE}")
    fun observeProductsMinPriceTotalCost(): Flow<Double?>

    @Query("SELECT SUM(cost) FROM ${Table.CART_TABLE}")
    fun getProductsTotalCost(): String?


}
