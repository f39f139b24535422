/*
 * Last ordered products table access: reads once or as a Flow, REPLACE inserts, a full clear, and
 * update methods that match the link column against their id argument.
 */
package ua.fenlevia.data.database.impl.dao.lastOrderedProductsDao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.Table
import ua.fenlevia.data.database.impl.dao.base.BaseDao
import ua.fenlevia.data.database.model.lastOrderedProducts.LastOrderedProductDbModel

@Dao
interface LastOrderedProductsDao : BaseDao<LastOrderedProductDbModel> {

    @Query("SELECT * FROM ${Table.LAST_ORDERED_PRODUCTS_TABLE}")
    fun getLatOrderedProducts(): List<LastOrderedProductDbModel>

    @Query("SELECT * FROM ${Table.LAST_ORDERED_PRODUCTS_TABLE}")
    fun observeLastOrderedProducts(): Flow<List<LastOrderedProductDbModel>>

    /**
     * Both update methods change only one column and leave the other fields as stored;
     * observeLastOrderedProducts re-emits after each update.
     */
    @Query("UPDATE ${Table.LAST_ORDERED_PRODUCTS_TABLE} SET is_in_cart = :isInCart WHERE link IS :id")
    fun updateLastOrderedProductIsInCart(id: String, isInCart: Boolean)

    @Query("UPDATE ${Table.LAST_ORDERED_PRODUCTS_TABLE} SET price = :price WHERE link IS :id")
    fun updateLastOrderedProductPrice(id: String, price: Double)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastOrderedProduct(lastOrderedProductDbModel: LastOrderedProductDbModel)

    /**
     * Clears the whole table, unlike BaseDao.deleteAll, which removes only the given rows.
     */
    @Query("DELETE FROM ${Table.LAST_ORDERED_PRODUCTS_TABLE}")
    fun deleteLastOrderedProducts()

}
