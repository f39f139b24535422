/*
 * Turns a back click into an event that PersonalInfoFragment observes to trigger the activity's
 * back press.
 */
package ua.fenlevia.ui.profile.personalinfo

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.ui.base.BaseViewModel

class PersonalInfoViewModel : BaseViewModel() {
    val onBackClickEvent = SingleLiveEvent<Unit>()

    fun onBackClick() {
        onBackClickEvent.call()
    }
}
