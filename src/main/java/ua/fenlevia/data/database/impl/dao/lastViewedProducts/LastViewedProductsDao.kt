/*
 * Last viewed products table access: reads once or as a Flow, in-cart flag updates matched by
 * link, REPLACE inserts and a full clear.
 */
package ua.fenlevia.data.database.impl.dao.lastViewedProducts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.Table
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.lastViewedProducts.LastViewedProductDbModel

@Dao
interface LastViewedProductsDao : BaseDao<LastViewedProductDbModel> {

    @Query("SELECT * FROM ${Table.LAST_VIEWED_PRODUCTS_TABLE}")
    fun getLatViewedProducts(): List<LastViewedProductDbModel>

    @Query("SELECT * FROM ${Table.LAST_VIEWED_PRODUCTS_TABLE}")
    fun observeLastViewedProducts(): Flow<List<LastViewedProductDbModel>>

    /**
     * The id argument is compared with the link column; IS behaves like = for non-null values. No
     * row changes when the link is absent.
     */
    @Query("UPDATE ${Table.LAST_VIEWED_PRODUCTS_TABLE} SET is_in_cart = :isInCart WHERE link IS :id")
    fun updateLastViewedProductIsInCart(id: String, isInCart: Boolean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastViewedProduct(lastViewedProductDbModel: LastViewedProductDbModel)

    @Query("DELETE FROM ${Table.LAST_VIEWED_PRODUCTS_TABLE}")
    fun deleteLastViewedProducts()

}
