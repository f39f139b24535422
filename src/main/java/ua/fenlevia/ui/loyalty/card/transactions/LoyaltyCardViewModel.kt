/*
 * Backs the loyalty card screen with LiveData. On creation it loads the user and the current
 * language code, and keeps the bonus balance and its localized description in step with the bonus
 * stream. getPageTransactions fetches one page of transactions, looks up their checks by joined
 * ids, and pairs each check with its transaction and with an order from the session. The resulting
 * triples are published through combineTransactions.
 */
package ua.fenlevia.ui.loyalty.card.transactions

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull

import timber.log.Timber

import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.model.loyalty.BonusModel
import ua.fenlevia.domain.model.loyalty.TransactionCheckModel
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.domain.repository.loyalty.LoyaltyRepository
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class LoyaltyCardViewModel(
    private val context: Context,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val languageInteractor: LanguageInteractor,
    pharmacyInteractor: PharmacyInteractor,
    val appSession: AppSession,
    val loyaltyRepository: LoyaltyRepository
) : BaseViewModel() {

    val user = MutableLiveData<UserModel?>()
    private val bonusesMain = MutableLiveData<Float>()
    private val bonusesDescription = MutableLiveData<String>()
    /**
     * Null emissions are dropped before they reach this LiveData; the observeForever in init keeps
     * it active, so the bonus flow is collected while that observer is registered.
     */
    private val bonus: LiveData<BonusModel> = BonusLiveData(loyaltyInteractor.observeBonus().filterNotNull(), Dispatchers.IO, viewModelScope)
    /**
     * Collected only while something observes it.
     */
    val pharmacies: LiveData<List<PharmacyInfoModel>> = PharmacyLiveData(pharmacyInteractor.observePharmacies(), Dispatchers.IO, viewModelScope)
    private val currentLanguageCode = MutableLiveData<String>()

    /**
     * Each entry is (transaction, check, order); the check and order are null when no match was
     * found.
     */
    val combineTransactions = MutableLiveData<List<Triple<TransactionModel?, TransactionCheckModel?, OrderModel?>>>()

    init {
        getCurrentLanguage()
        loadUser()
        // A model whose bonus is null is skipped, leaving the previous balance and text unchanged.
        observeForever(bonus) { bonusModel: BonusModel ->
            bonusModel.bonus?.also { bonusValue ->
                bonusesMain.value = bonusValue
                // The quantity below only selects the plural form; the number shown in the text
                // comes from formatBonus.
                bonusesDescription.value = context.getString(
                    R.string.loyalty_label_title_bonuses_accumulated,
                    context.resources.getQuantityString(
                        R.plurals.general_bonus,
                        // Fractional amounts take the plural form used for 5
                        if ((bonusValue > 0f && bonusValue < 1f) || (bonusValue > 1f && bonusValue < 2f) || (bonusValue > 3f && bonusValue < 4f)) {
                            5
                        } else {
                            // Other values are truncated for plural selection, e.g. 2.5 selects
                            // the form for 2 and 12.7 the form for 12.
                            bonusValue.toInt()
                        },
                        formatBonus(bonusValue))
                )
            }
        }
    }

    /**
     * A null page is requested as page 0; the list returned by the block is what launch delivers
     * for combineTransactions.
     */
    fun getPageTransactions(page: Int?) {
        launch(combineTransactions) {
            val back = loyaltyInteractor.getTransactions(
                page = page ?: 0,
                prePage = LoyaltyCardViewModel.
                PER_PAGE_SIZE_PAGINATION
            )
            // Ids of the page's transactions, e.g. "12,15,18", are sent in a single check lookup.
            val ids = back.joinToString(
                separator = ",",
                transform = { it.id.toString() }
            )

            Timber.d("backTransactions ${back.size}")
            val combine = mutableListOf<Triple<TransactionModel?, TransactionCheckModel?, OrderModel?>>()
            // An empty page yields an empty list without calling getTransactionCheck.
            if (ids.isEmpty()) {
                return@launch combine
            }

            val transactionsCheck: List<TransactionCheckModel> = loyaltyRepository.getTransactionCheck(ids)
            Timber.d("transactionsCheck ${transactionsCheck.size}")
            if (transactionsCheck.isNotEmpty()) {
                // One entry is built per check; transactions without a check follow with no
                // check or order.
                for (check in transactionsCheck) {
                    // Null if the check refers to a transaction that is not on this page.
                    val transaction = back.firstOrNull { it.id == check.transactionId }
                    // Uses the session's current order list, so the order is null when that list
                    // has not loaded or no externalId matches.
                    val orderModel = appSession.getAllOrders().value?.firstOrNull { it.externalId == check.orderId }
                    combine.add(Triple(transaction, check, orderModel))
                }
                // For a page [A, B, C] with checks for C and A, the result is (C, check, order),
                // (A, check, order), (B, null, null).
                for (transaction in back) {
                    if (transactionsCheck.none { it.transactionId == transaction.id }) {
                        combine.add(Triple(transaction, null, null))
                    }
                }
            } else {
                for (transaction in back) {
                    combine.add(Triple(transaction, null, null))
                }
            }
            return@launch combine
        }
    }

    /**
     * Result is delivered to user through launch.
     */
    private fun loadUser() {
        launch(user) {
            loyaltyInteractor.getUser()
        }
    }

    private fun formatBonus(bonus: Float): String = bonus.toFormattedString()

    /**
     * Result is delivered to currentLanguageCode through launch.
     */
    private fun getCurrentLanguage() {
        launch(currentLanguageCode) {
            languageInteractor.getCurrentLanguageCode()
        }
    }

    companion object {
        const val PER_PAGE_SIZE = 99

        /**
         * Sent as prePage for each transactions request.
         */
        const val PER_PAGE_SIZE_PAGINATION = 20
    }
}
