/*
 * Exposes whether the rate and update prompts should still be shown, as the inverse of the
 * interactor's stored "shown" flags. Both checks start from init in separate launches, so the two
 * values can arrive in either order. The two setters store true, so later checks post false.
 */
package ua.fenlevia.ui.rate

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.domain.interactor.AppInteractor
import ua.fenlevia.ui.base.BaseViewModel

class AppViewModel(private val interactor: AppInteractor) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val isRateForShow = MutableLiveData<Boolean>()
    val isUpdateForShow = MutableLiveData<Boolean>()

    init {
        checkAppUpdateShown()
        checkRateShown()
    }

    private fun checkAppUpdateShown() {
        launch {
            val isUpdateShown = interactor.isUpdateShown()
            // postValue can be called from any thread; a stored false (never shown) becomes true
            // here, meaning show the prompt.
            isUpdateForShow.postValue(!isUpdateShown)
        }
    }

    private fun checkRateShown() {
        launch {
            val isRateShown = interactor.isRateShown()
            isRateForShow.postValue(!isRateShown)
        }
    }

    fun setRateShown() {
        launch {
            interactor.setRateShown(true)
        }
    }

    fun setUpdateShown() {
        launch {
            interactor.setUpdateShown(true)
        }
    }

}
