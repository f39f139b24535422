/*
 * Exposes one back-click event that the fragment observes so it can close the screen.
 */
package ua.fenlevia.ui.product.cash_back

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.ui.base.BaseViewModel

class NationalCashBackInfoViewModel : BaseViewModel() {
    val onBackClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun onBackClick() {
        onBackClickEvent.call()
    }
}
