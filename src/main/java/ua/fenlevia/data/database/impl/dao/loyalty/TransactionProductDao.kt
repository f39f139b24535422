/*
 * Products belonging to loyalty transactions, stored with a transaction_id column; the replace
 * methods delete the old rows for one transaction or product and insert the new ones inside a
 * single Room transaction.
 */
package ua.fenlevia.data.database.impl.dao.loyalty

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.Table
import ua.fenlevia.data.database.model.loyalty.TransactionDbModel.ProductDbModel

@Dao
interface TransactionProductDao {

    @Query("SELECT * FROM ${Table.TRANSACTION_PRODUCTS_TABLE} WHERE _id IS :productId")
    fun getProductById(productId: String): ProductDbModel?

    @Query("SELECT * FROM ${Table.TRANSACTION_PRODUCTS_TABLE} WHERE transaction_id IS :id")
    fun getProductsByTransactionId(id: String): List<ProductDbModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProducts(transactions: List<ProductDbModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(transaction: ProductDbModel)

    @Query("DELETE FROM ${Table.TRANSACTION_PRODUCTS_TABLE} WHERE transaction_id IS :transactionId")
    fun deleteProductsByTransactionId(transactionId: String)

    @Query("DELETE FROM ${Table.TRANSACTION_PRODUCTS_TABLE} WHERE _id IS :productId")
    fun deleteProductById(productId: String)

    @Query("DELETE FROM ${Table.TRANSACTION_PRODUCTS_TABLE}")
    fun delete()

    /**
     * Reads the transaction id from the first element only and deletes that transaction's products
     * before inserting. For example, three products of transaction T1 remove all T1 rows, then
     * those three are written. An empty list throws NoSuchElementException and a null
     * transactionId throws NullPointerException, both before any write.
     */
    @Transaction
    fun replaceProducts(t: List<ProductDbModel>) {
        val transactionId = t.first().transactionId!!
        deleteProductsByTransactionId(transactionId)
        insertProducts(t)
    }

    @Transaction
    fun replaceProduct(t: ProductDbModel) {
        // Throws before writing if productId is null.
        val productId = t.productId!!
        deleteProductById(productId)
        insertProduct(t)
    }

    @Query("SELECT * FROM ${Table.TRANSACTION_PRODUCTS_TABLE}")
    fun getAllProducts(): List<ProductDbModel>

    @Query("SELECT * FROM ${Table.TRANSACTION_PRODUCTS_TABLE}")
    fun observeTransactionProducts(): Flow<List<ProductDbModel>>

}
