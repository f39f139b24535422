/*
 * Backs the city-availability screen. It asks the search interactor for a product's availability
 * across cities and delivers the list through the one-shot onResult event. It exposes the selected
 * city as LiveData from the city interactor's stream, and it changes the selection by first
 * looking the city up by id.
 */
package ua.fenlevia.ui.availability_in_cities

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.search.CityItem
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.SearchInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.base.BaseViewModel

class AvailabilityInCitiesViewModel(val searchInteractor: SearchInteractor,
                                    val cityInteractor: CityInteractor,
                                    val languageInteractor: LanguageInteractor
) : BaseViewModel() {

    val onResult = SingleLiveEvent<List<CityItem>>()

    val city: LiveData<CityModel> = cityInteractor.observeSelectedCity().asLiveData(context = Dispatchers.IO, viewModelScope)

    fun getProductsAvailabilityInCities(id: Int?) {
        launch(onResult, loadingState = customloadingState) {
            searchInteractor.getProductsAvailabilityInCities(
                id
            )
        }
    }

    fun selectCity(id: Int, onSuccess: () -> Unit) {
        // In the success path, the custom loading flag is set back to false before the caller's
        // callback runs.
        launch(loadingState = customloadingState, onSuccess = {
            customloadingState.value = false
            onSuccess()
        }) {
            // getCityById runs first, and its result is what selectCity receives, so the selection
            // is made with the looked-up city rather than the bare id.
            cityInteractor.selectCity(cityInteractor.getCityById(id))
        }
    }

}
