/*
 * Loads the signed-in user and the cash-receipt setting as soon as the view model is created, and
 * exposes both to the card detail screen as LiveData. Each launch writes its result into a
 * LiveData. An observer on user turns a non-null user into content state and a formatted phone,
 * while a null user starts logout. Toggling the setting sends the inverse value, then reloads the
 * status, which also copies it into local storage.
 */
package ua.fenlevia.ui.loyalty.card.transactions.card_detail

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.common.toolbox.util.formatPhoneNumber
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.ProfileInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.loyalty.CashReceiptStatusModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.base.BaseViewModel

class CardDetailViewModel(
        private val userInteractor: UserInteractor,
        private val profileInteractor: ProfileInteractor,
        private val loyaltyInteractor: LoyaltyInteractor,
        val userLocalSource: UserLocalSource
) : BaseViewModel() {

    var user = MutableLiveData<UserModel?>()
    var cashReceiptStatus = MutableLiveData<CashReceiptStatusModel>()
    var contentState = MutableLiveData(ContentState.LOADING)
    var phone = MutableLiveData<String>()
    val logoutEvent = SingleLiveEvent<Unit>()

    init {
        getUserData()
        loadCashReceiptStatus()
        user.observeForever {
            if (it != null) {
                contentState.value = ContentState.CONTENT
                phone.value = formatPhoneNumber(it.phone!!, "38", false).toString()
            } else
                logout()
        }
    }

    private fun getUserData() {
        launch(
                destination = user,
                method = { userInteractor.getUser() })
    }

    private fun loadCashReceiptStatus() {
        launch(
                destination = cashReceiptStatus,
                onNextEvent = { userLocalSource.isCashReceiptChecked = it?.cashReceipt ?: false },
                method = { loyaltyInteractor.getCashReceiptStatus() }
        )
    }

    fun updateCashReceiptStatus() {
        launch(
                onNextEvent = { loadCashReceiptStatus() },
                // Sends the opposite of the current setting: 0 when enabled, 1 otherwise
                method = { loyaltyInteractor.updateCashReceiptStatus(if (cashReceiptStatus.value?.cashReceipt == true) 0 else 1) }
        )
    }

    private fun logout() {
        launch(method = { profileInteractor.logout() })
        // The event fires straight away, without waiting for the logout call to finish.
        logoutEvent.call()
    }

}
