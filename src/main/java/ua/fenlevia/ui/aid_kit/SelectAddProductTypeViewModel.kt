/*
 * Turns clicks from the layout into separate events, one per action, that a screen can observe.
 * Each handler only calls its matching event and keeps no other state.
 */
package ua.fenlevia.ui.aid_kit

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.ui.base.BaseViewModel

class SelectAddProductTypeViewModel : BaseViewModel() {

    val onCartClickEvent = SingleLiveEvent<Unit>()
    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onAddProductClickEvent = SingleLiveEvent<Unit>()
    val onScanProductClickEvent = SingleLiveEvent<Unit>()

    fun onCartIconClick() {
        onCartClickEvent.call()
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onAddProductClick(){
        onAddProductClickEvent.call()
    }

    fun onScanProductClick(){
        onScanProductClickEvent.call()
    }
}
