/*
 * Backs the app-review screen. Form values sit in MutableLiveData fields, and the phone field is
 * overwritten from each user the observed flow emits. sendReview reads every field when its
 * coroutine runs and passes them, with the OS release, to the reviews interactor. The click
 * handlers only raise one-off events for the view.
 */
package ua.fenlevia.ui.review

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.ReviewsInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.base.BaseViewModel

class ReviewAppViewModel(private val interactor: ReviewsInteractor,
                         private val userInteractor: UserInteractor
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val state: MutableLiveData<Boolean> = MutableLiveData()
    val review: MutableLiveData<String> = MutableLiveData()
    /**
     * Upstream runs on Dispatchers.IO inside viewModelScope, so collection also ends when that
     * scope is cancelled.
     */
    val user: LiveData<UserModel> = UserLiveData(userInteractor.observeUser(), Dispatchers.IO, viewModelScope)
    val deviceModel: MutableLiveData<String> = MutableLiveData()
    val appVersion: MutableLiveData<String> = MutableLiveData()
    val date: MutableLiveData<String> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()

    val onSendButtonEvent = SingleLiveEvent<Unit>()
    val onCloseButtonEvent = SingleLiveEvent<Unit>()

    init {
        loadUser()
        // Each non-null user replaces phone, so a number typed before the user arrives is
        // overwritten.
        observeForever(user, {
            it?.let {
                phone.value = it.phone!!
            }
        })
    }

    fun sendReview(){
        launch (state = state, loadingLiveData = loading) {
            // Any field still null is sent as an empty string; for example, no device model gives
            // "".
            val review  = review.value
            val version  = appVersion.value
            val phone  = phone.value
            val device:String? =   deviceModel.value
            interactor.sendRepository(device.orEmpty(), version.orEmpty(), Build.VERSION.RELEASE, review.orEmpty(), phone.orEmpty())
        }
    }

    private fun loadUser() {
        // This runs once from init, and its result is discarded, so user data reaches the screen
        // only through user.
        launch {
            userInteractor.getUser()
        }
    }

    fun onSendButtonClick(){
        onSendButtonEvent.call()
    }

    fun onCloseButtonClick(){
        onCloseButtonEvent.call()
    }
}
