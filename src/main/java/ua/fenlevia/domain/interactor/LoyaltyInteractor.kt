/*
 * Joins user lookup from UserRepository with loyalty data from LoyaltyRepository: bonus, paged and
 * cached transactions, their products, receipts and cash-receipt status. Each method passes its
 * arguments unchanged to one repository. The suspend calls fetch or update once, while the observe
 * methods return the repository's streams without changing them.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.repository.loyalty.LoyaltyRepository
import ua.fenlevia.domain.repository.user.UserRepository

class LoyaltyInteractor(
    private val userRepository: UserRepository,
    private val loyaltyRepository: LoyaltyRepository
) {

    suspend fun getUser() = userRepository.getUser()

    /**
     * The block body makes this method return Unit, whatever the repository call yields;
     * removeTransactions does the same.
     */
    suspend fun updateBonus() {
        loyaltyRepository.updateBonus()
    }

    /**
     * page and prePage go straight to the repository, which decides how paging works.
     */
    suspend fun getTransactions(page: Int, prePage: Int) =
        loyaltyRepository.getTransactions(page, prePage)

    suspend fun getTransactionById(id: String) = loyaltyRepository.getTransactionById(id)

    suspend fun getProductsByTransactionId(id: String) =
        loyaltyRepository.getProductsByTransactionId(id)

    suspend fun getTransactionsFromDB(limit: Int) = loyaltyRepository.getTransactionsFromDB(limit)

    suspend fun getAllTransactions() = loyaltyRepository.getAllTransactions()

    suspend fun removeTransactions() {
        loyaltyRepository.removeTransactions()
    }

    suspend fun getCashReceiptStatus() = loyaltyRepository.getCashReceiptStatus()

    suspend fun updateCashReceiptStatus(cashReceipt: Int) =
        loyaltyRepository.updateCashReceiptStatus(cashReceipt)

    fun observeTransactions() = loyaltyRepository.observeTransactions()

    fun observeBonus() = loyaltyRepository.observeBonus()

    suspend fun getAllTransactionProducts() = loyaltyRepository.getAllTransactionProducts()

    fun observeTransactionProducts() = loyaltyRepository.observeTransactionProducts()

    suspend fun getTransactionCheck(transactions: String) =
        loyaltyRepository.getTransactionCheck(transactions)
}
