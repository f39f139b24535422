/*
 * Backs the checkout redirect screen. It exposes the selected city as lifecycle-aware LiveData and
 * turns delivery, pickup and change-city clicks into separate one-shot events for the view to
 * observe.
 */
package ua.fenlevia.ui.checkout.checkoutRedirect

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.base.BaseViewModel

class CheckoutRedirectViewModel(
    cityInteractor: CityInteractor,
    cartInteractor: CartInteractor
) : BaseViewModel() {

    /**
     * The flow is collected on Dispatchers.IO inside viewModelScope, so collection ends once the
     * ViewModel is cleared, and it runs only while the screen observes the city.
     */
    val selectedCity: LiveData<CityModel> =
        CheckoutRedirectLiveData(
            cityInteractor.observeSelectedCity(),
            Dispatchers.IO,
            viewModelScope
        )

    val onDeliverClickEvent = SingleLiveEvent<Unit>()
    val onPickupClickEvent = SingleLiveEvent<Unit>()
    val onChangeCityClickEvent = SingleLiveEvent<Unit>()

    /**
     * Each handler only fires its matching event and leaves navigation to the observer.
     */
    fun onDeliveryClick() {
        onDeliverClickEvent.call()
    }

    fun onPickupClick() {
        onPickupClickEvent.call()
    }

    fun onChangeCityClick() {
        onChangeCityClickEvent.call()
    }

}
