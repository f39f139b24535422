/*
 * Keeps loyalty transactions in local storage through TransactionsDao. Most methods forward
 * straight to the DAO. updateTransactions and isNewTransaction build on this class's own
 * getAllTransactions and getTransactionById, so they use the same queries. The observed flow is
 * returned without distinctUntilChanged.
 */
package ua.fenlevia.data.database.impl.source.loyalty

import android.util.Log
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.impl.dao.loyalty.TransactionsDao
import ua.fenlevia.data.database.model.loyalty.TransactionDbModel
import ua.fenlevia.data.database.source.TransactionDbSource

class TransactionDbSourceImpl(
    private val transactionsDao: TransactionsDao
) : TransactionDbSource {

    override suspend fun replace(transaction: TransactionDbModel) {
        transactionsDao.replace(transaction)
    }

    override suspend fun add(transaction: TransactionDbModel) {
        transactionsDao.insert(transaction)
    }

    override suspend fun updateTransactions(transactions: List<TransactionDbModel>) {
        Log.d("TRANS", "db source transactions: $transactions")
        // Loads every stored transaction before filtering. For example, with stored ids a and b
        // and incoming ids b and c, only c is inserted. Two incoming items that share a new id
        // both pass the filter, and an empty input still calls insertTransactions with an empty
        // list.
        val localTransactionIds = getAllTransactions().map { it.transactionId }

        // Only transactions that are not stored yet get inserted
        transactionsDao.insertTransactions(
            transactions
                .filter { transaction ->
                    transaction.transactionId !in localTransactionIds
                }
        )
    }

    override suspend fun getTransactions(limit: Int): List<TransactionDbModel> {
        return transactionsDao.getTransactions(limit)
    }

    override suspend fun getTransactionById(transactionId: String): TransactionDbModel? {
        return transactionsDao.getTransactionById(transactionId)
    }

    override suspend fun getAllTransactions(): List<TransactionDbModel> {
        return transactionsDao.getAllTransactions()
    }

    override fun observeTransactions(): Flow<List<TransactionDbModel>> {
        return transactionsDao.observeTransactions()
    }

    /**
     * True only when no stored transaction has this id.
     */
    override suspend fun isNewTransaction(transactionId: String): Boolean {
        return getTransactionById(transactionId) == null
    }

    override suspend fun delete() {
        transactionsDao.delete()
    }
}
