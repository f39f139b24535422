/*
 * Drives the city screen: it exposes the stored and selected cities, searches cities on the server
 * and works out the user's city automatically. Detection is a chain of LiveData observers wired in
 * init. A GPS fix is turned into a city name by coordinates. When GPS is off, the fix fails or the
 * name comes back empty, recent transactions are loaded and the last one's city name is used
 * instead. Whichever name arrives goes into determinedCityName, which is looked up locally to fill
 * determinedCityModel. init also seeds a default city from a bundled JSON list when none is
 * selected.
 */
package ua.fenlevia.ui.city

import android.content.Context
import android.location.LocationManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import timber.log.Timber

import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LocationInteractor
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.ui.base.BaseViewModel

class CitiesViewModel(
    private val context: Context,
    private val interactor: CityInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val locationInteractor: LocationInteractor,
    private val languageInteractor: LanguageInteractor
) : BaseViewModel() {

    /**
     * Follows the interactor's city stream for the life of this view model, while cityListBySearch
     * holds server search results separately.
     */
    val cityList: LiveData<List<CityModel>> =
        interactor.observeCities().asLiveData(this)

    val cityListBySearch = MutableLiveData<List<CityModel>>()
    val selectedCity: LiveData<CityModel> = interactor.observeSelectedCity().asLiveData(this)
    val selectedCityName = MutableLiveData<String>()
    val contentState = MutableLiveData<ContentState>()
    val changedCity = MutableLiveData<CityModel>()
    val currentQuery = MutableLiveData<String>()
    val language = MutableLiveData<String>()

    /**
     * Both name sources funnel into determinedCityName below. They stay private, so only the
     * observers in init decide which name is forwarded.
     */
    private val determinedCityNameByTransaction = MutableLiveData<String>()
    private val determinedCityNameByLocation = MutableLiveData<String>()
    val determinedCityName = MutableLiveData<String>()
    val determinedCityModel = MutableLiveData<CityModel>()
    val currentLocation = MutableLiveData<LocationModel>()
    val cityDetermined = MutableLiveData<Boolean>()
    private val transactions = MutableLiveData<List<TransactionModel>>()

    val onItemClickEvent = SingleLiveEvent<CityModel>()
    val onRemoveClickEvent = SingleLiveEvent<Unit>()

    /**
     * Starts the language load and the default-city check, then marks content as loading. The
     * observers below react only to values posted later.
     */
    init {
        getCurrentLanguage()
        setDefaultCityIfNeed()
        contentState.value = ContentState.LOADING

        // Each new transaction list re-runs the lookup by last transaction, whose non-empty city
        // name is forwarded like the one from coordinates.
        observeForever(transactions) {
            determineCityByTransaction()
        }

        // A null or empty name from coordinates is not forwarded. It falls back to the transaction
        // lookup instead.
        observeForever(determinedCityNameByLocation) {
            Timber.d("determinedCityNameByLocation " + determinedCityNameByLocation.value)
            if (it.isNullOrEmpty()) {
                getTransactions()
            } else {
                determinedCityName.postValue(it)
            }
        }

        observeForever(determinedCityNameByTransaction) {
            Timber.d("determinedCityNameByTransaction $it")
            if (!it.isNullOrEmpty()) determinedCityName.postValue(it)
        }

        // Every name posted here, from either source, triggers a local lookup. A name with no
        // match leaves determinedCityModel unchanged.
        observeForever(determinedCityName) {
            Timber.d("determinedCityName " + determinedCityName.value)
            getCityByName(it)
        }

        observeForever(selectedCity) {
            Timber.d("observeForever(selectedCity) " + selectedCity.value.toJson())
            // With no selected city, the title gets the empty placeholder. Otherwise the city's
            // name is taken in the current language code.
            if (selectedCity.value == null) {
                selectedCityName.value =
                    context.getString(
                        R.string.city_selected_title,
                        context.getString(R.string.city_selected_empty)
                    ).format()
            } else {
                selectedCityName.value = context.getString(
                    R.string.city_selected_title,
                    it?.getName(languageInteractor.getCurrentLanguageCode())
                ).format()
            }
        }


    }

    /**
     * Entry point for detection. With the GPS provider off, it skips coordinates and goes straight
     * to transactions.
     */
    fun getLocation() {
        if (isGpsProviderEnabled()) {
            loadCurrentLocation()
        } else getTransactions()
    }

    fun onItemClick(model: CityModel) {
        onItemClickEvent.value = model
    }

    fun onRemoveClick() {
        onRemoveClickEvent.call()
    }

    private fun getCityByName(name: String) {
        Timber.d("getCityByName $name")
        launch {
            val city = interactor.getCityByName(name)
            if (city != null) {
                Timber.d("getCityByName city ${city.toJson()}")
                determinedCityModel.postValue(city)
            }
        }
    }

    /**
     * Search results land in cityListBySearch. A failure switches contentState to ERROR, while
     * success leaves contentState as it is here.
     */
    fun getCityByNameFromServer(name: String) {
        contentState.value = ContentState.LOADING
        launch(cityListBySearch, {
            contentState.value = ContentState.ERROR
        }) {
            interactor.getCityByNameFromServer(name)
        }
    }

    /**
     * A failed location request falls back to transactions, the same path taken when GPS is off.
     */
    private fun loadCurrentLocation() {
        launch(currentLocation, onError = {
            getTransactions()
        }) {
            locationInteractor.getCurrentLocation()
        }
    }

    fun determineCityByLocation(model: LocationModel) {
        Timber.d("determineCityByLocation ${model.toJson()}")
        launch(determinedCityNameByLocation) {
            interactor.getCityNameByLocation(model.latitude, model.longtitude)
        }
    }

    private fun determineCityByTransaction() {
        launch(determinedCityNameByTransaction) {
            interactor.getCityNameByLastTransaction()
        }
    }

    fun checkCityDetermined() {
        launch(cityDetermined) {
            interactor.isCityDetermined()
        }
    }

    /**
     * A null cityModel stores nothing, yet onSuccess is still passed on. Selecting the city and
     * marking it determined run in that order inside one coroutine.
     */
    fun setCityDetermined(cityModel: CityModel?, onSuccess: () -> Unit) {
        launch(onSuccess = {

            onSuccess()
        }) {
            if (cityModel != null) {
                interactor.selectCity(cityModel)
                interactor.setCityDetermined(true)
            }
        }
    }

    private fun getTransactions() {
        // Only the value of the last call, the DB read, becomes the transactions value. The first
        // call's result is not used here.
        launch(transactions) {
            loyaltyInteractor.getTransactions(0, 99)
            loyaltyInteractor.getTransactionsFromDB(1)
        }
    }

    private fun isGpsProviderEnabled(): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun getCurrentLanguage() {
        launch(language) {
            languageInteractor.getCurrentLanguageCode()
        }
    }

    private fun setDefaultCityIfNeed() {
        launch {
            val selectedCity = interactor.getSelectedCity()
            Timber.d("selectedCity ${selectedCity.toJson()}")
            if (selectedCity == null) {
                val json = context.resources.openRawResource(R.raw.cities)
                    .bufferedReader().use { it.readText() }
                val listType = object : TypeToken<List<CityModel>>() {}.type
                val cities: List<CityModel> = Gson().fromJson(json, listType)
                // If no entry has this id, defaultCity is null and setCityDetermined stores
                // nothing.
                val defaultCity = cities.find { it.id == 5 }
                Timber.d("setDefaultCity $defaultCity")
                setCityDetermined(defaultCity) {
                }
            } else {
                // An existing selection is refreshed by name from the server. Its result is not
                // kept here, and a null name is sent as an empty string.
                interactor.getCityByNameFromServer(selectedCity.name.orEmpty())
            }
        }
    }
}
