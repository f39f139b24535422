/*
 * Backs the screen shown after checkout succeeds. It exposes the selected city as LiveData fed
 * from the city interactor on the IO dispatcher. It also turns the delivery, pickup and
 * change-city clicks into one-shot events for the view.
 */
package ua.fenlevia.ui.checkout.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.base.BaseViewModel

class CheckoutSuccessViewModel(
    val cityInteractor: CityInteractor,
    val cartInteractor: CartInteractor,
    val userLocalSource: UserLocalSource
) : BaseViewModel() {

    /**
     * Collection launches in viewModelScope, so it ends for good when the ViewModel is cleared.
     * Until then it runs only while the screen observes.
     */
    val selectedCity: LiveData<CityModel> = CheckoutSuccessCityLiveData(
        flow = cityInteractor.observeSelectedCity(),
        context = Dispatchers.IO,
        scope = viewModelScope
    )

    val onDeliverClickEvent = SingleLiveEvent<Unit>()
    val onPickupClickEvent = SingleLiveEvent<Unit>()
    val onChangeCityClickEvent = SingleLiveEvent<Unit>()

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
