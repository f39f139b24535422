/*
 * Holds the state of the conditions screen: three info sections, each shown or hidden on its own
 * click, and an event the activity turns into closing.
 */
package ua.fenlevia.ui.conditions

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.ui.base.BaseViewModel

class ConditionsViewModel : BaseViewModel() {

    /**
     * Raised by onBackClick; ConditionsActivity observes it and finishes.
     */
    val onBackClickEvent = SingleLiveEvent<Unit>()

    /**
     * Each section starts hidden.
     */
    val isFirstInfoVisibility = MutableLiveData<Boolean>(false)
    val isSecondInfoVisibility = MutableLiveData<Boolean>(false)
    val isThirdInfoVisibility = MutableLiveData<Boolean>(false)

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onFirstInfoClick() {
        // A null value counts as false, so the first click always shows the section.
        isFirstInfoVisibility.value = !(isFirstInfoVisibility.value ?: false)
    }

    fun onSecondInfoClick() {
        isSecondInfoVisibility.value = !(isSecondInfoVisibility.value ?: false)
    }

    fun onThirdInfoClick() {
        isThirdInfoVisibility.value = !(isThirdInfoVisibility.value ?: false)
    }

}
