/*
 * Turns list actions into SingleLiveEvent emissions for observers. An add click fires a Unit
 * event, and an item click publishes the clicked item model.
 */
package ua.fenlevia.ui.aid_kit

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.ui.aid_kit.adapter.MyFirstAidKitItemViewModel
import ua.fenlevia.ui.base.BaseViewModel

class AidKitProductListViewModel : BaseViewModel() {
    val onAddProductToAidKitClickEvent = SingleLiveEvent<Unit>()
    val onItemClickEvent = SingleLiveEvent<MyFirstAidKitItemViewModel>()

    fun onAddProductToAidKitClick() {
        onAddProductToAidKitClickEvent.call()
    }

    fun onItemClick(model: MyFirstAidKitItemViewModel) {
        onItemClickEvent.value = model
    }
}
