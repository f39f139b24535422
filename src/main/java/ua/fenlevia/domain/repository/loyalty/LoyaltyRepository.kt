/*
 * Declares loyalty access: bonus and cash-receipt status, transactions fetched by page or read
 * back locally with a limit, their products, and Flows of bonus, transactions and transaction
 * products. Suspend members must be called from a coroutine.
 */
package ua.fenlevia.domain.repository.loyalty

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.domain.model.loyalty.BonusModel
import ua.fenlevia.domain.model.loyalty.CashReceiptStatusModel
import ua.fenlevia.domain.model.loyalty.TransactionCheckModel
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.loyalty.TransactionProductModel

interface LoyaltyRepository {
    suspend fun getBonus(): BonusModel?

    suspend fun getCashReceiptStatus(): CashReceiptStatusModel

    // ---- Updates
    suspend fun updateBonus()

    // ---- Data Retrieval
    suspend fun getTransactions(
        page: Int,
        prePage: Int,
    ): List<TransactionModel>

    /**
     * The transactions argument is a single String, not a list of ids.
     */
    suspend fun getTransactionCheck(transactions: String): List<TransactionCheckModel>

    /**
     * Returns the network wrapper typed with Void, so there is no typed payload to read.
     */
    suspend fun updateCashReceiptStatus(cashReceipt: Int): ResponseNetModel<Void>

    // ---- Reactive Data
    fun observeBonus(): Flow<BonusModel?>

    /**
     * List elements are nullable, so collectors must handle null entries.
     */
    fun observeTransactions(): Flow<List<TransactionModel?>>

    fun observeTransactionProducts(): Flow<List<TransactionProductModel?>>

    /**
     * The result is nullable; callers must handle the absent case.
     */
    suspend fun getTransactionById(id: String): TransactionModel?

    suspend fun getProductsByTransactionId(transactionId: String): List<TransactionProductModel?>

    /**
     * Elements may be null, as in the observed products Flow.
     */
    suspend fun getAllTransactionProducts(): List<TransactionProductModel?>

    suspend fun getAllTransactions(): List<TransactionModel?>

    suspend fun removeTransactions()

    // ---- Local Data (Pagination)
    suspend fun getTransactionsFromDB(limit: Int): List<TransactionModel>
}
