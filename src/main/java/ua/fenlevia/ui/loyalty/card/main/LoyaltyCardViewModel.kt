/*
 * Drives the loyalty card screen: it loads the user and language code, and refreshes bonuses,
 * transactions and selected pharmacies through LoyaltyInteractor. It also turns stored pharmacy
 * and bonus flows into localized display values. The flow-backed LiveData fields are observed
 * forever from init, which keeps their collectors running in viewModelScope for the ViewModel's
 * lifetime. Transactions are displayed by joining locally stored transactions with remote Sparta
 * records and with orders held in AppSession. Interactor calls run through the inherited launch,
 * which is passed LiveData fields as its loadingState and content targets.
 */
package ua.fenlevia.ui.loyalty.card.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.SpartaGetTransactionsRequest
import ua.fenlevia.data.network.model.SpartaTransaction
import ua.fenlevia.data.network.source.SpartaNetSource
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.util.stringToSha256
import ua.fenlevia.ui.util.toFormatGMT

class LoyaltyCardViewModel(
    private val context: Context,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val languageInteractor: LanguageInteractor,
    private val pharmacyInteractor: PharmacyInteractor,
    val spartaNetSource: SpartaNetSource,
    val appSession: AppSession
) : BaseViewModel() {

    val user = MutableLiveData<UserModel>()
    val pharmacyStreet = MutableLiveData<String>()
    val pharmacyCity = MutableLiveData<String>()
    val collapsingOffset = MutableLiveData<Int>()
    val collapsingHeight = MutableLiveData<Int>()
    val collapsingRefreshState = MutableLiveData<Boolean>()
    val bottomSheetIsOpened = MutableLiveData(false)
    val bottomSheetPeakHeight = MutableLiveData<Int>()
    val transactionsContentState = MutableLiveData<ContentState>()
    val transactionsRefreshState = MutableLiveData<Boolean>()
    val transactionsIsCurrentTopPosition = MutableLiveData<Boolean>()
    val pharmacyAddressVisibility = MutableLiveData<Boolean>()
    val bonusesMain = MutableLiveData<Float>()
    val bonusesDescription = MutableLiveData<String>()

    /**
     * Filled asynchronously by getCurrentLanguage. Until it arrives, the RU comparisons in init
     * are false and the Ukrainian street and city are chosen.
     */
    private val currentLanguageCode = MutableLiveData<String>()
    /**
     * Derived in init: true only when the bottom sheet is open and the transaction list is at its
     * top position.
     */
    private val transactionsRefreshEnabled = MutableLiveData(false)

    private val favoritePharmacy =
        FavoritePharmacyLiveData(
            flow = pharmacyInteractor.observeFavoritePharmacy(),
            context = Dispatchers.IO,
            scope = viewModelScope
        )
    private val bonus = BonusLiveData(
        flow = loyaltyInteractor.observeBonus(),
        context = Dispatchers.IO,
        scope = viewModelScope
    )
    /**
     * Nothing in this class observes it, so its flow is collected only while an outside observer
     * is active.
     */
    val pharmacies: LiveData<List<PharmacyInfoModel>> = PharmaciesLiveData(
        flow = pharmacyInteractor.observePharmacies(),
        context = Dispatchers.IO,
        scope = viewModelScope
    )

    val onBackBtnClickEvent = SingleLiveEvent<Unit>()
    val onArrowUpClickEvent = SingleLiveEvent<Unit>()
    val onLoyaltyCardClickEvent = SingleLiveEvent<Unit>()
    val onBonusClickEvent = SingleLiveEvent<Unit>()

    val page = MutableLiveData(0)
    val transactionsLoadingState = MutableLiveData<Boolean>()
    val hasNextTransactions = MutableLiveData<Boolean>()
    val transactions = MutableLiveData<List<Triple<TransactionModel?, SpartaTransaction, OrderModel?>>>()

    companion object {
        // The same size is used both to request a refresh page and to read back stored
        // transactions.
        const val PER_PAGE_SIZE = 99
    }

    /**
     * getCurrentLanguage starts before the observers are attached, but it is asynchronous, so the
     * language may still be unset when the first pharmacy arrives.
     */
    init {
        getCurrentLanguage()
        loadUser()
        onRefreshCard()

        // observeForever activates the LiveData, so its collector keeps running until
        // viewModelScope is cancelled.
        favoritePharmacy.observeForever {
            // The address is visible when either localized city is present. A null pharmacy hides
            // it but leaves the previous street and city values in place.
            pharmacyAddressVisibility.value = it?.cityUk != null || it?.cityRu != null
            if (it != null) {
                pharmacyStreet.value = when (currentLanguageCode.value == Language.RU.languageCode) {
                    true -> it.streetRu
                    else -> it.streetUk
                }
                pharmacyCity.value = when (currentLanguageCode.value == Language.RU.languageCode) {
                    true -> it.cityRu
                    else -> it.cityUk
                }
            }
        }

        observeForever(bonus) {
            it.bonus?.let { bonusValue ->
                bonusesMain.value = bonusValue
                bonusesDescription.value = context.getString(
                    R.string.loyalty_label_title_bonuses_accumulated,
                    context.resources.getQuantityString(
                        R.plurals.general_bonus,
                        when ((bonusValue > 0f && bonusValue < 1f) || (bonusValue > 1f && bonusValue < 2f) || (bonusValue > 3f && bonusValue < 4f)) {
                            true -> 5
                            else -> bonusValue.toInt()
                        },
                        formatBonus(bonusValue)
                    )
                )
            }
        }

        observeForever(bottomSheetIsOpened, transactionsIsCurrentTopPosition) { opened, top ->
            transactionsRefreshEnabled.value = opened && top
        }

        observeForever(transactions) {
            // An empty list gives EMPTY; a null list and any non-empty list give CONTENT.
            transactionsContentState.value = when (it?.isEmpty() == true) {
                true -> ContentState.EMPTY
                else -> ContentState.CONTENT
            }
        }
    }

    fun onBackClick() {
        onBackBtnClickEvent.call()
    }

    fun onArrowUpClick() {
        onArrowUpClickEvent.call()
    }

    fun onBonusClick() {
        onBonusClickEvent.call()
    }

    /**
     * The bonus refresh reports progress through collapsingRefreshState. Meanwhile, transactions
     * restart from page 0 and selected pharmacies refresh in their own launches.
     */
    fun onRefreshCard() {
        Timber.d("onRefreshCard")
        launch(loadingState = collapsingRefreshState) {
            loyaltyInteractor.updateBonus()
        }
        onRefreshTransactions()
        updateSelectedPharmacies()
    }

    fun onRefreshTransactions() {
        page.value = 0
        updateTransactions()
    }

    fun checkNext() {
        updateTransactions()
    }

    private fun updateTransactions() {
        // page is initialised to 0, so the !! assertion in the call holds as long as page is never
        // set to null.
        launch(loadingState = transactionsLoadingState, content = hasNextTransactions) {
            loyaltyInteractor.updateTransactions(
                page = page.value!!,
                perPage = PER_PAGE_SIZE
            )
        }
    }

    private fun updateSelectedPharmacies() {
        launch {
            loyaltyInteractor.updateSelectedPharmacies()
        }
    }

    private fun loadUser() {
        launch(content = user) {
            loyaltyInteractor.getUser()
        }
    }

    private fun formatBonus(value: Float): String? {
        return value.toFormattedString()
    }

    private fun getCurrentLanguage() {
        launch(content = currentLanguageCode) {
            languageInteractor.getCurrentLanguageCode()
        }
    }

    /**
     * Builds the list shown as transactions. Stored transactions supply the ids, and the Sparta
     * service returns the matching records. Each record is paired with its stored transaction and
     * with the AppSession order whose externalId equals its documentNo; either side is null when
     * no match is found.
     */
    fun getTransactions() {
        launch(content = transactions) {
            val r1 = loyaltyInteractor.getTransactions(perPage = PER_PAGE_SIZE)
            val ids = mutableListOf<String>()
            r1.forEach {
                ids.add(it.id)
            }
            Timber.d("r1 ${r1.size}")
            val response = mutableListOf<Triple<TransactionModel?, SpartaTransaction, OrderModel?>>()
            // With no stored ids, the remote call is skipped and an empty list is returned, which
            // the init observer maps to EMPTY.
            if (ids.isEmpty()) {
                return@launch response
            } else {
                val request = SpartaGetTransactionsRequest()
                // If transactionsIds is null, the ?. call skips adding the ids.
                request.transactionsIds?.addAll(ids)
                request.apiToken = "YOUR_API_TOKEN"
                request.apiUser = "YOUR_API_USER"
                request.partnerCode = "ANC"
                request.placeCode = "ESHOP"
                request.ver = 3
                request.posCode = ""
                request.no = "_"
                request.date = System.currentTimeMillis().toFormatGMT("yyyy-MM-dd'T'HH:mm:ssZ")
                // This depends on user having loaded. Every "U" is removed, so "U123" becomes
                // "123".
                request.cardNo = user.value?.cardNumber?.replace("U", "")
                // The signature is the SHA-256 of the partner code, place code, current epoch
                // seconds, the literal suffix, an underscore and the card number, hashed again
                // after a fixed string is appended. The seconds come from a fresh clock read, not
                // from the value formatted into date.
                request.signature =
                    (request.partnerCode + request.placeCode + System.currentTimeMillis() / 1000 + "000" + "_" + request.cardNo).stringToSha256()
                        .plus("YOUR_SIGNATURE_SALT").stringToSha256()

                val r2 = spartaNetSource.getTransactions(request)
                Timber.d("r2 ${r2.response?.size}")
                // The result order follows the remote response, and a null response list yields an
                // empty result.
                r2?.response?.forEach { spartaTransaction ->
                    val t = r1.find { it.id == spartaTransaction.id }
                    val o =
                        appSession.allOrders.value?.find { it.externalId == spartaTransaction.documentNo }
                    response.add(Triple(t, spartaTransaction, o))
                }
                return@launch response
            }
        }
    }
}
