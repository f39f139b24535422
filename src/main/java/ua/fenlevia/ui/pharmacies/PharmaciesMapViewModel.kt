/*
 * Backs the pharmacy map screen. On creation it loads the language code, the default location, the
 * user location and the pharmacy list, and exposes each as LiveData for the view. A permission
 * observer reloads location and pharmacies whenever location permission turns on, and swaps in a
 * PharmacyLocationLiveData that streams the user's positions. Street search fills the suggestion
 * lists, and either the chosen street or the current-location address ends up in
 * selectedLocationAddress. Clicks go back to the view as one-shot SingleLiveEvents, and the
 * open-now filter pairs a flag with the list the map should draw.
 */
package ua.fenlevia.ui.pharmacies

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LocationInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.model.open_street.AddressModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel
import ua.fenlevia.ui.pharmacies.map.MapScreenType
import ua.fenlevia.ui.util.validation.removeParenthesesContent

class PharmaciesMapViewModel(
    private val context: Context,
    private val pharmacyInteractor: PharmacyInteractor,
    private val locationInteractor: LocationInteractor,
    private val languageInteractor: LanguageInteractor,
    private val cityInteractor: CityInteractor
) : BaseViewModel() {

    /**
     * Null until location permission is granted. It is rebuilt on each grant and dropped when
     * permission is lost, so observers must subscribe again to the new instance.
     */
    var lastUserLocation: LiveData<LocationModel>? = null

    val currentLanguage: MutableLiveData<String> = MutableLiveData()

    val isMapReady: MutableLiveData<Boolean> = MutableLiveData()
    val pharmacies: MutableLiveData<List<PharmacyInfoModel>> = MutableLiveData()
    val pharmaciesContentState: MutableLiveData<ContentState> = MutableLiveData()
    val mapScreenType: MutableLiveData<MapScreenType> = MutableLiveData(MapScreenType.MAP)

    val searchQuery: MutableLiveData<String> = MutableLiveData()
    val currentUserLocation: MutableLiveData<LocationModel> = MutableLiveData()
    val defaultLocation: MutableLiveData<LocationModel> = MutableLiveData()

    val lastSelectedPharmacyLocation: MutableLiveData<LatLng> = MutableLiveData()
    val lastSelectedMarker: MutableLiveData<PharmacyInfoModel> = MutableLiveData()
    val markerOptions: MutableLiveData<List<Triple<String, MarkerOptions, BitmapDescriptor>>> =
        MutableLiveData()

    val locationPermissionDialogIsOpened: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedPharmacyOnTheMap: MutableLiveData<PharmacyInfoModel?> = MutableLiveData()
    val isShowCurrentLocation: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * First is whether the open-now filter is on; second is the pharmacy list the map should show
     * in that state.
     */
    val pharmacyMapOpenNowFilter: MutableLiveData<Pair<Boolean, List<PharmacyInfoModel>?>> =
        MutableLiveData()


    val pharmacyStreets: MutableLiveData<List<StreetModel>> = MutableLiveData(emptyList())
    val pharmacyStreetNumbers: MutableLiveData<List<StreetNumberModel>> =
        MutableLiveData(emptyList())

    val currentLocationAddress: MutableLiveData<AddressModel?> = MutableLiveData(null)
    val selectedLocationAddress: MutableLiveData<AddressModel?> = MutableLiveData(null)
    val locationDisplayAddress: MutableLiveData<String> = MutableLiveData("")


    val onMyLocationClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onPharmacyItemClickEvent: SingleLiveEvent<PharmacyInfoModel> = SingleLiveEvent()
    val onLocationSettingsClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onLocationSettingsCloseClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onSearchQueryClearEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val clearMapErrorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()

    init {
        loadCurrentLanguage()
        getCurrentLocation()
        loadPharmacies()
        loadDefaultLocation()

        // Runs when either source changes and derives the content state from the list: CONTENT for
        // any entries, EMPTY for none.
        observeForever(isMapReady, pharmacies) { isMapReady, pharmacies ->
            pharmaciesContentState.value =
                if (pharmacies.isNotEmpty()) ContentState.CONTENT else ContentState.EMPTY
            this.pharmacies.value = pharmacies

        }

        observeForever(isLocationPermissionGranted()) { isLocationPermissionGranted ->
            if (lastUserLocation != null && !isLocationPermissionGranted) lastUserLocation = null

            if (isLocationPermissionGranted) {
                Timber.d("MapViewModel", "getCurrentLocation isLocationPermissionGranted")
                getCurrentLocation()
                loadPharmacies()
                // A fresh instance is made for each grant. Its flow is moved to Dispatchers.IO and
                // collected only while the view observes it.
                lastUserLocation = PharmacyLocationLiveData(
                    locationInteractor.observeCurrentUserLocation(),
                    Dispatchers.IO,
                    viewModelScope
                )
            }
        }

        observeForever(pharmacies) { pharmacies ->
            pharmaciesContentState.value =
                if (pharmacies.isNotEmpty()) ContentState.CONTENT else ContentState.EMPTY
        }
    }

    private fun loadCurrentLanguage() = launch(currentLanguage) {
        languageInteractor.getCurrentLanguageCode()
    }

    private fun getCurrentLocation() {
        // A null permission value counts as not granted, so no request is made until the value is
        // true. postValue is used because the result arrives inside a coroutine.
        if (isLocationPermissionGranted().value == true) launch {
            val currentLocation = locationInteractor.getCurrentLocation()
            currentUserLocation.postValue(currentLocation)
        }
    }

    private fun loadDefaultLocation() = launch(defaultLocation) {
        locationInteractor.getDefaultLocation()
    }

    private fun loadPharmacies() {
        // Set before the request so the view shows loading at once; the result goes to launch with
        // pharmacies as its target.
        pharmaciesContentState.value = ContentState.LOADING
        launch(pharmacies) {
            // The permission value passed here may still be null if it has not been reported yet.
            pharmacyInteractor.getPharmacies(isLocationPermissionGranted().value)
        }
    }

    fun updateFoundStreets(queryString: String) = launch(pharmacyStreets) {
        cityInteractor.searchCityStreets(queryString)
    }

    fun updateFoundStreetNumbers(streetId: String) = launch(pharmacyStreetNumbers) {
        cityInteractor.getStreetNumbers(streetId)
    }

    fun findAddressByLocation() = launch(currentLocationAddress) {
        cityInteractor.findAddressByLocation(isLocationPermissionGranted().value)
    }

    /**
     * The search uses the street with removeParenthesesContent applied, but the stored address
     * gets displayName set to the street text as given, so the parenthesised part still shows.
     * Only the first search result is used.
     */
    fun findAddressByStreet(street: String) = launch(
        postAction = { address ->
            address?.displayName = street
            selectedLocationAddress.value = address
        }
    ) {
        cityInteractor.searchAddress(
            street = street.removeParenthesesContent(),
        )[0]
    }

    fun onSearchQueryClearClick() {
        searchQuery.value = ""
        pharmacyStreets.value = emptyList()
        pharmacyStreetNumbers.value = emptyList()
        onSearchQueryClearEvent.call()
        // The chosen address is kept while on the search screen and cleared on any other screen
        // type.
        if (mapScreenType.value != MapScreenType.SEARCH) selectedLocationAddress.value = null
    }

    fun onMyLocationClick() {
        onMyLocationClickEvent.call()
    }

    fun onSearchClick() {
        // Assigns only on a real change, so observers of mapScreenType don't receive a repeated
        // SEARCH.
        if (mapScreenType.value != MapScreenType.SEARCH)
            mapScreenType.value = MapScreenType.SEARCH
    }

    fun onPharmacyItemClick(id: String) {
        launch(selectedPharmacyOnTheMap) {
            pharmacyInteractor.getPharmacyById(
                id = id,
                needPermission = true,
                hasLocationPermission = isLocationPermissionGranted().value,
            )
        }
    }

    fun onLocationSettingsClick() {
        onLocationSettingsClickEvent.call()
    }

    fun onLocationSettingsCloseClick() {
        onLocationSettingsCloseClickEvent.call()
    }

    fun onSelectCurrentLocationAddressClick() {
        if (currentLocationAddress.value != null) {
            // Writes the display text into the current-location object itself.
            // selectedLocationAddress then holds that same instance, so a later change to one
            // shows in the other.
            currentLocationAddress.value?.displayName = locationDisplayAddress.value
            selectedLocationAddress.value = currentLocationAddress.value
        }
    }

    fun onPharmacyMapOpenNowFilterClick() {
        // A missing value counts as filter off. Example: with 10 pharmacies of which 4 are open, a
        // first click gives (true, those 4) and the next click gives (false, all 10).
        val isWorking = pharmacyMapOpenNowFilter.value?.first ?: false
        if (isWorking) {
            pharmacyMapOpenNowFilter.value = Pair(false, pharmacies.value)
        } else {
            pharmacyMapOpenNowFilter.value =
                Pair(true, pharmacies.value.filterPharmaciesListByOpenNow())
        }
    }

    fun onPharmacyMapOpenNowFilterCancelClick() {
        // Cancelling always resets to the full list with the filter off.
        pharmacyMapOpenNowFilter.value = Pair(false, pharmacies.value)
    }

    /**
     * A null list gives an empty result. Only the first schedule entry's workTime is checked, and
     * a null status from updatePharmacyStatus counts as closed.
     */
    private fun List<PharmacyInfoModel>?.filterPharmaciesListByOpenNow() = this.orEmpty().filter {
        CheckoutMapPharmaciesItemViewModel.updatePharmacyStatus(
            context = context,
            workTime = it.schedule?.firstOrNull()?.workTime,
            roundTheClock = it.is247
        ) ?: false
    }
}
