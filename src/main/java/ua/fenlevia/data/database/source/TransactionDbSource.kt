/*
 * Declares storage for loyalty transactions. Callers can add one, replace one, update a list,
 * delete, read all, read one by id or read a limited list, and observe the full list as a Flow.
 */
package ua.fenlevia.data.database.source

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.loyalty.TransactionDbModel

interface TransactionDbSource {

    suspend fun add(transaction: TransactionDbModel)

    fun observeTransactions(): Flow<List<TransactionDbModel>>

    suspend fun getAllTransactions(): List<TransactionDbModel>

    /**
     * Answers a yes or no question about a single transaction id without returning the record.
     */
    suspend fun isNewTransaction(transactionId: String): Boolean

    suspend fun updateTransactions(transactions: List<TransactionDbModel>)

    suspend fun replace(transaction: TransactionDbModel)

    suspend fun delete()

    /**
     * The result is nullable, so callers must handle an unknown id.
     */
    suspend fun getTransactionById(transactionId: String): TransactionDbModel?

    suspend fun getTransactions(limit: Int): List<TransactionDbModel>
}
