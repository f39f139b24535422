/*
 * Shows the loyalty onboarding screen's state and, as soon as it is built, starts two background
 * calls: one fills isNewUser and one refreshes the notification service token. A click on the
 * agree button is sent to the screen as a one-shot event.
 */
package ua.fenlevia.ui.loyalty.onboarding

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
  /**
   * Starts as false, so observers see "not new" until the user check in the init block finishes.
   */
  var isNewUser: MutableLiveData<Boolean> = MutableLiveData(false)
  val onAgreeBtnClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()

  init {
    // Both calls start here, so they run once per view model instance and not again on
    // configuration changes.
    getUserFirstEntering()
    checkNotificationsServiceToken()
  }

  fun onAgreeBtClick() {
    onAgreeBtnClickEvent.call()
  }

  private fun getUserFirstEntering() {
    // Passes isNewUser to the base class launch together with the interactor's new-user check.
    launch(isNewUser) { userInteractor.isNewUser() }
  }

  private fun checkNotificationsServiceToken() {
    Log.d("LOGG", "1. LoyaltyOnboardingViewModel checkNotificationsServiceToken")
    // The token refresh result is ignored; nothing observable changes when it finishes.
    launch {
      notificationInteractor.updateNotificationServiceToken()
    }

  }


}
