/*
 * Holds a review form's state: review text, device model, app version and phone are LiveData
 * fields, and the phone is copied from the observed user. Construction starts a user load.
 * sendReview reads the current field values, adds the OS release and passes them to the reviews
 * interactor while loading and state are updated. The button handlers only fire one-shot events
 * for the screen.
 */
package ua.fenlevia.ui.review

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.ReviewsInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.base.BaseViewModel

class ReviewViewModel(
        private val interactor: ReviewsInteractor,
        private val userInteractor: UserInteractor
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val state = MutableLiveData<Boolean>()

    val review = MutableLiveData<String>()
    val user: LiveData<UserModel> = userInteractor.observeUser().asLiveData()
    val deviceModel = MutableLiveData<String>()
    val appVersion = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val phone = MutableLiveData<String>()

    val onSendButtonEvent = SingleLiveEvent<Unit>()
    val onCloseButtonEvent = SingleLiveEvent<Unit>()

    init {
        loadUser()
        observeForever(user) {
            // A null emission leaves phone unchanged.
            if (it != null) phone.value = it.phone!!
        }
    }

    fun sendReview() {
        launch(state, loading = loading) {
            val msg = review.value
            val version = appVersion.value
            val android = Build.VERSION.RELEASE
            val phoneNumber = phone.value
            val model = deviceModel.value
            // Any field that was never set is sent as an empty string through orEmpty.
            interactor.sendRepository(model.orEmpty(), version.orEmpty(), android, msg.orEmpty(), phoneNumber.orEmpty())
        }
    }

    private fun loadUser() {
        launch {
            userInteractor.getUser()
        }
    }

    fun onSendButtonClick() {
        onSendButtonEvent.call()
    }
    fun onCloseButtonClick() {
        onCloseButtonEvent.call()
    }
}
