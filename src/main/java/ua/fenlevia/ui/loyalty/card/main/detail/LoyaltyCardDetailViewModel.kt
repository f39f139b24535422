/*
 * Loads the user on creation and exposes it, together with a content state and a formatted phone
 * number, for the card detail screen. A permanent observer on user switches the state to content
 * and formats the phone when a user arrives. On a null user, it starts a logout and fires a
 * one-shot event.
 */
package ua.fenlevia.ui.loyalty.card.main.detail

import androidx.lifecycle.MutableLiveData
import kotlin.Unit
import ua.fenlevia.core.common.toolbox.util.formatPhoneNumber
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.ProfileInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.base.BaseViewModel

class LoyaltyCardDetailViewModel(
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor
) : BaseViewModel() {

    var user = MutableLiveData<UserModel?>()
    var contentState = MutableLiveData(ContentState.LOADING)
    var phone = MutableLiveData<String>()
    val logoutEvent = SingleLiveEvent<Unit>()

    init {
        getUserData()
        observeForever(user) {
            if (it != null) {
                contentState.value = ContentState.CONTENT
                // Throws if the loaded user has no phone.
                phone.value = formatPhoneNumber(it.phone!!, "38", false).toString()
            } else {
                logout()
            }
        }
    }

    private fun getUserData() {
        launch(user) {
            userInteractor.getUser()
        }
    }

    private fun logout() {
        launch {
            profileInteractor.logout()
        }
        logoutEvent.call()
    }
}
