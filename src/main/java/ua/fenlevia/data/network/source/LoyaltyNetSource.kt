/*
 * Declares suspending loyalty calls; only the two transaction readers take `lang`, while the
 * bonus, check and cash receipt calls take no language at all.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.loyalty.BonusNetModel
import ua.fenlevia.data.network.model.loyalty.CashReceiptStatusNetModel
import ua.fenlevia.data.network.model.loyalty.TransactionCheckNetModel
import ua.fenlevia.data.network.model.loyalty.transactions.TransactionNetModel

interface LoyaltyNetSource {

    suspend fun getBonus(): BonusNetModel

    /**
     * `page` and `perPage` are non-null Ints here, unlike the nullable `page` in other sources, so
     * callers must always pass both.
     */
    suspend fun getTransactions(lang: String, page: Int, perPage: Int): List<TransactionNetModel>

    suspend fun getTransactionById(lang: String, id: String): TransactionNetModel

    suspend fun getTransactionCheck(transactions: String): List<TransactionCheckNetModel>

    suspend fun getCashReceiptStatus(): CashReceiptStatusNetModel

    /**
     * Takes the status as an Int and returns `ResponseNetModel<Void>`, so no payload comes back.
     */
    suspend fun updateCashReceiptStatus(cashReceipt: Int): ResponseNetModel<Void>
}
