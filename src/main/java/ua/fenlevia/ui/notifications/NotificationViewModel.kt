/*
 * Loads paged notifications for a screen and exposes the list, paging flags and loading state as
 * LiveData. Construction resets page to 0 and requests that page, and checkNext requests again
 * using the current page value. Each successful result is appended to the accumulated list, and
 * the content state becomes EMPTY or CONTENT based on the total size.
 */
package ua.fenlevia.ui.notifications

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.NotificationInteractor
import ua.fenlevia.domain.model.notification.NotificationModel
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.notifications.adapter.NotificationItemViewModel

class NotificationViewModel(
    private val notificationsInteractor: NotificationInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
) : BaseViewModel() {

    companion object {
        /**
         * Page size passed to the interactor along with the page index.
         */
        const val PER_PAGE_SIZE = 20
    }

    val notificationsContentState = MutableLiveData<ContentState>()
    val detailNotification = MutableLiveData<NotificationItemViewModel>()
    val page = MutableLiveData(0)
    val transactionsLoadingState = MutableLiveData<Boolean>()
    val notificationsLoadingState = MutableLiveData<Boolean>()
    val hasNextTransactions = MutableLiveData<Boolean>()
    val hasNextNotifications = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list so each loaded page can be appended to a new copy of it.
     */
    val notifications = MutableLiveData<ArrayList<NotificationModel>>(arrayListOf())

    val onBackClickEvent = SingleLiveEvent<Unit>()

    fun onBackClick() {
        onBackClickEvent.call()
    }

    init {
        initNotifications()
    }

    fun checkNext() {
        updateNotifications()
    }

    private fun initNotifications() {
        page.value = 0
        updateNotifications()
    }

    private fun updateNotifications() {
        // LOADING is shown only for page 0, so later requests keep the existing list on screen.
        if (page.value == 0) {
            notificationsContentState.value = ContentState.LOADING
        }
        // On success, the first part of the result is appended to notifications and the second
        // part becomes hasNextNotifications. notificationsLoadingState is handed over as the
        // progress holder.
        launch(
            action = {
                notificationsInteractor.updateNotifications(page.value!!, PER_PAGE_SIZE)
            },
            onSuccess = {
                log("onSuccess ")
                notifications.value?.let { current ->
                    // A new list instance is set so observers and the adapter see the appended page.
                    notifications.value = ArrayList(current).apply { addAll(it.first) }
                }
                hasNextNotifications.value = it.second
                notificationsContentState.value = if (notifications.value?.isEmpty() == true) {
                    // EMPTY depends on the whole accumulated list. For example, a first page that
                    // returns zero items, with nothing loaded before it, gives EMPTY.
                    ContentState.EMPTY
                } else {
                    ContentState.CONTENT
                }
            },
            progress = notificationsLoadingState,
        )
    }
}
