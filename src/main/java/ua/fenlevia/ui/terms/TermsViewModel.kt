/*
 * Exposes a back click as a one-time event that the terms screen can observe.
 */
package ua.fenlevia.ui.terms

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.ui.base.BaseViewModel

class TermsViewModel : BaseViewModel() {

    val onBackClickEvent = SingleLiveEvent<Unit>()

    fun onBackClick() = onBackClickEvent.call()

}
