/*
 * Screen model for loyalty onboarding. On creation it loads whether the user is new into isNewUser
 * and asks for the notification service token to be updated. A press of the agree button becomes a
 * one-shot event.
 */
package ua.fenlevia.ui.loyalty_onboarding

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.NotificationInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.ui.base.BaseViewModel

class LoyaltyOnboardingViewModel(
    private val userInteractor: UserInteractor,
    private val notificationInteractor: NotificationInteractor
) : BaseViewModel() {

    //Data
    var isNewUser: MutableLiveData<Boolean> = MutableLiveData(false)

    //Events
    val onAgreeBtnClickEvent = SingleLiveEvent<Unit>()

    /**
     * Both loads start from init, so each runs once for every instance of this view model.
     */
    init {
        getUserFirstEntering()
        checkNotificationsServiceToken()
    }

    fun onAgreeBtClick(){
        onAgreeBtnClickEvent.call()
    }

    private fun getUserFirstEntering() {
        // isNewUser is passed to launch along with the interactor call. Until it is set, it keeps
        // its initial value of false.
        launch(isNewUser) {
            userInteractor.isNewUser()
        }
    }

    private fun checkNotificationsServiceToken() {
        Log.d("LOGG", "1. LoyaltyOnboardingViewModel checkNotificationsServiceToken")
        launch {
            notificationInteractor.updateNotificationServiceToken()
        }
    }
}
