/*
 * Loyalty transaction table access: single and full reads, a limited read, a Flow of all rows, and
 * replace operations that run their delete and insert in one Room transaction.
 */
package ua.fenlevia.data.database.impl.dao.loyalty

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.Table
import ua.fenlevia.data.database.model.loyalty.TransactionDbModel

@Dao
interface TransactionsDao {

    @Query("SELECT * FROM ${Table.TRANSACTION_TABLE} WHERE _id IS :id")
    fun getTransactionById(id: String): TransactionDbModel?

    @Query("SELECT * FROM ${Table.TRANSACTION_TABLE}")
    fun getAllTransactions(): List<TransactionDbModel>

    /**
     * Returns at most limit rows; with no ORDER BY the order follows SQLite's scan, and a negative
     * limit returns every row.
     */
    @Query("SELECT * FROM ${Table.TRANSACTION_TABLE} limit :limit")
    fun getTransactions(limit: Int): List<TransactionDbModel>

    @Query("SELECT * FROM ${Table.TRANSACTION_TABLE}")
    fun observeTransactions(): Flow<List<TransactionDbModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTransactions(transactions: List<TransactionDbModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(transaction: TransactionDbModel)

    @Query("DELETE FROM ${Table.TRANSACTION_TABLE} WHERE _id IS :id")
    fun deleteTransactionById(id: String)

    @Query("DELETE FROM ${Table.TRANSACTION_TABLE}")
    fun delete()

    /**
     * Empties the whole table before inserting, so transactions not in t are gone afterwards.
     */
    @Transaction
    fun replaceTransactions(t: List<TransactionDbModel>) {
        delete()
        insertTransactions(t)
    }

    @Transaction
    fun replace(t: TransactionDbModel) {
        // A null transactionId throws here, before the delete runs.
        val transactionId = t.transactionId!!
        deleteTransactionById(transactionId)
        insert(t)
    }

}
