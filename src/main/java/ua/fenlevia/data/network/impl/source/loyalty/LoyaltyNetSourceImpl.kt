/*
 * Serves loyalty data (bonus, transactions, transaction checks and cash-receipt status) by calling
 * the LoyaltyApiService inside the inherited performRequest, whose base class also holds the token
 * source. Every method except updateCashReceiptStatus unwraps the response body with !!, so a null
 * body throws NullPointerException inside performRequest.
 */
package ua.fenlevia.data.network.impl.source.loyalty

import ua.fenlevia.data.network.impl.service.LoyaltyApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.loyalty.BonusNetModel
import ua.fenlevia.data.network.model.loyalty.CashReceiptStatusNetModel
import ua.fenlevia.data.network.model.loyalty.TransactionCheckNetModel
import ua.fenlevia.data.network.model.loyalty.transactions.TransactionNetModel
import ua.fenlevia.data.network.source.LoyaltyNetSource

class LoyaltyNetSourceImpl(
    apiService: LoyaltyApiService,
    tokenSource: TokenNetSourceImpl
) : TokenBaseNetSource<LoyaltyApiService>(apiService, tokenSource),
    LoyaltyNetSource {

    override suspend fun getBonus(): BonusNetModel {
        return performRequest {
            getBonus().body!!
        }
    }

    /**
     * The lang, page and perPage values reach the API call unchanged, with no range checks here.
     */
    override suspend fun getTransactions(
        lang: String,
        page: Int,
        perPage: Int
    ): List<TransactionNetModel> {
        val response = performRequest {
            getTransactions(lang, page, perPage).body!!
        }
        return response
    }

    override suspend fun getTransactionById(lang: String, id: String): TransactionNetModel {
        return performRequest {
            getTransaction(lang, id).body!!
        }
    }

    /**
     * The transactions string is forwarded as-is, and the result is the list taken from the
     * response body.
     */
    override suspend fun getTransactionCheck(transactions: String): List<TransactionCheckNetModel> {
        return performRequest {
            getTransactionCheck(transactions).body!!
        }
    }

    override suspend fun getCashReceiptStatus(): CashReceiptStatusNetModel {
        return performRequest {
            getCashReceiptStatus().body!!
        }
    }

    override suspend fun updateCashReceiptStatus(cashReceipt: Int): ResponseNetModel<Void> {
        return performRequest {
            // This is the only call that returns the whole ResponseNetModel without reading body,
            // so an empty Void body does not throw.
            updateCashReceiptStatus(cashReceipt)
        }
    }
}
