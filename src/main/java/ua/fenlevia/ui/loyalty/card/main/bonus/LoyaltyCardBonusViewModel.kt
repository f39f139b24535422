/*
 * Backs the loyalty bonus screen. On creation it requests the user, then posts the user's referral
 * link to `link`, or logs out when there is no link. `updateBonus` turns a raw bonus amount into
 * the bonus, description and congratulation texts. Clicks are passed to the screen as one-shot
 * events.
 */
package ua.fenlevia.ui.loyalty.card.main.bonus

import android.content.Context

import androidx.lifecycle.MutableLiveData

import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.ProfileInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.base.BaseViewModel

class LoyaltyCardBonusViewModel(
    private val context: Context,
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor
) : BaseViewModel() {

    val bonus = MutableLiveData<String>()
    val bonusesDescription = MutableLiveData<String>()
    val congratulationTitle = MutableLiveData<String>()
    val link = MutableLiveData<String>()
    private val user = MutableLiveData<UserModel?>()

    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onAddFriendClickEvent = SingleLiveEvent<Unit>()
    val onShareClickEvent = SingleLiveEvent<String>()
    val logoutEvent = SingleLiveEvent<Unit>()

    init {
        getUser()

        // A user without a referral link is logged out
        user.observeForever() {
            // A null user also counts as having no link, so it logs out too.
            when {
                it?.refUrl != null -> link.value = it.refUrl!!
                else -> logout()
            }
        }
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onAddFriendClick() {
        onAddFriendClickEvent.call()
    }

    fun onShareClick() {
        // Shares whatever the link holds at click time, which is empty until the user has loaded.
        onShareClickEvent.value = link.value
    }

    fun updateBonus(value: Int) {
        // The raw value is divided by 100, so 250 becomes 2.5 before formatting.
        val convertedValue = (value.toFloat() / 100).toFormattedString(false)
        bonusesDescription.value = context.resources
            .getQuantityString(R.plurals.general_bonus, convertedValue.toInt(), convertedValue)
        bonus.value = "+$convertedValue"
        congratulationTitle.value = updateCongratulationTitle(convertedValue)
    }

    private fun getUser() {
        // Passes `user` to `launch`, which appears to store the interactor's result there, so the
        // observer set up in `init` reacts to it.
        launch(user) { userInteractor.getUser() }
    }

    private fun logout() {
        launch { profileInteractor.logout() }
        // The event is raised as soon as the logout call is started, without waiting for it to
        // finish.
        logoutEvent.call()
    }

    private fun updateCongratulationTitle(bonus: String): String {
        return context.getString(
            R.string.loyalty_card_bonus_label_title_congratulation, bonus,
            context.resources.getQuantityString(R.plurals.general_bonus, bonus.toInt(), bonus)
        )
    }
}
