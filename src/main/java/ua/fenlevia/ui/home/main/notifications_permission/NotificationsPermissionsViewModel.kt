/*
 * Holds two one-shot click events for the notifications prompt. Each click method fires its event
 * with no payload, and the observing fragment decides what follows.
 */
package ua.fenlevia.ui.home.main.notifications_permission

import kotlin.Unit
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.ui.base.BaseViewModel

class NotificationsPermissionsViewModel : BaseViewModel() {

    val onTurnOnNotificationsClickEvent = SingleLiveEvent<Unit>()
    val onRemindLaterClickEvent = SingleLiveEvent<Unit>()

    fun onTurnOnNotificationsClick() {
        onTurnOnNotificationsClickEvent.call()
    }

    fun onRemindLaterClick() {
        onRemindLaterClickEvent.call()
    }
}
