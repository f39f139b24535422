/*
 * Gives the fragment direct access to UserLocalSource and exposes one SingleLiveEvent per button.
 * Each click method only calls its event, and the fragment's observers react.
 */
package ua.fenlevia.ui.developer_options

import kotlin.Unit
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.ui.base.BaseViewModel

class DeveloperOptionsViewModel(val userLocalSource: UserLocalSource) : BaseViewModel() {

    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onNetworkLoggerClickEvent = SingleLiveEvent<Unit>()
    val onCopyBearerTokenClickEvent = SingleLiveEvent<Unit>()

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onNetworkLoggerClick() {
        onNetworkLoggerClickEvent.call()
    }

    fun onCopyBearerTokenClick() {
        onCopyBearerTokenClickEvent.call()
    }

}
