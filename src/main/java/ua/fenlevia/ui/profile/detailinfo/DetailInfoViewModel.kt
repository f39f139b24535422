/*
 * Backs the profile detail screen by exposing the observed user as LiveData, loading the current
 * language code and turning clicks into one-shot events. Creating the model starts both loads
 * through init. removePersonalData deletes the user, then clears auth storage, and runs the
 * caller's callback through the onSuccess hook of BaseViewModel's launch.
 */
package ua.fenlevia.ui.profile.detailinfo

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.ProfileInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.repository.auth.AuthRepository
import ua.fenlevia.domain.repository.user.UserRepository
import ua.fenlevia.ui.base.BaseViewModel

class DetailInfoViewModel(
    private val userInteractor: UserInteractor,
    private val languageInteractor: LanguageInteractor,
    val userRepository: UserRepository,
    val profileInteractor: ProfileInteractor,
    val authRepository: AuthRepository,
) : BaseViewModel() {

    //region fields
    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onDateOfBirthInfoClickEvent = SingleLiveEvent<Unit>()
    val onPhoneInfoClickEvent = SingleLiveEvent<Unit>()
    /**
     * The screen's user data comes from this stream; the value returned by getUser is not used.
     */
    val user = userInteractor.observeUser().asLiveData(Dispatchers.IO)
    val languageCode = MutableLiveData<String>()

    //endregion
    init {
        // Both loads start as soon as the model is created, before any view observes it.
        getUser()
        getCurrentLanguage()
    }

    //region actions
    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onDateOfBirthInfoClick() {
        onDateOfBirthInfoClickEvent.call()
    }

    fun onPhoneInfoClick() {
        onPhoneInfoClickEvent.call()
    }

    private fun getUser() {
        launch {
            userInteractor.getUser()
        }
    }

    private fun getCurrentLanguage() {
        // languageCode is handed to launch along with the lookup, so the code is not set directly
        // here.
        launch(languageCode) {
            languageInteractor.getCurrentLanguageCode()
        }
    }

    fun removePersonalData(onSuccess: () -> Unit) {
        launch {
            // The inner launch carries customloadingState and the onSuccess hook, which the outer
            // launch does not.
            launch(
                loadingState = customloadingState,
                onSuccess = {
                    onSuccess()
                }
            ) {
                // The user is deleted before storage is cleared, so if deleteUser throws,
                // clearStorage is not reached in this block.
                userRepository.deleteUser()
                authRepository.clearStorage()
            }
        }
    }
    //endregion
}
