/*
 * Runs the checkout step where the user picks a pharmacy for the items in the cart. It feeds the
 * cart and the selected city in as LiveData and asks the checkout interactor for pharmacies that
 * carry the cart's products, sending coordinates only when a radius and an address are set.
 * getPharmacies enriches each result with proceedPharmaciesModel, then hands the list to
 * addLastPharmacies. That method sorts the list, lifts pharmacies from loyalty transactions to the
 * top and posts pharmaciesList or notRadiusPharmaciesList. Street search, address lookup and
 * current location fill selectedLocationAddress, which the next getPharmacies call uses together
 * with pharmacyRadius. Sorting and the open-now filter work on copies of the posted lists, and
 * clicks are forwarded as SingleLiveEvent calls.
 */
package ua.fenlevia.ui.checkout.pharmacy

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CheckoutPharmacyInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.city.fullStreetName
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.open_street.AddressModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel
import ua.fenlevia.ui.util.validation.removeParenthesesContent

/**
 * context supplies string resources for the menu label and the cashback text, the language check
 * and the pharmacy status check in the open-now filter.
 */
class CheckoutPharmaciesViewModel constructor(
    private val context: Context,
    private val checkoutInteractor: CheckoutPharmacyInteractor,
    private val cartInteractor: CartInteractor,
    private val cityInteractor: CityInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val pharmacyInteractor: PharmacyInteractor,
    val userLocalSource: UserLocalSource,
    val languageInteractor: LanguageInteractor
) : BaseViewModel() {

    /**
     * getPharmacies and proceedPharmaciesModel read its current value directly. Until it holds a
     * value, no product ids are sent and no cart products are matched.
     */
    val selectedProducts =
        cartInteractor.observeProductList().asLiveData(Dispatchers.IO, viewModelScope)
    /**
     * Only feeds the init block, which decides whether selectedCity follows it.
     */
    private val observeSelectedCity =
        cityInteractor.observeSelectedCity().asLiveData(Dispatchers.IO, viewModelScope)

    val pharmaciesList = MutableLiveData<List<CheckoutPharmacyModel>>()
    /**
     * Written by addLastPharmacies only when it is called with isPharmaciesList set to false.
     */
    val notRadiusPharmaciesList = MutableLiveData<List<CheckoutPharmacyModel>>()
    /**
     * Posted by sortPharmacies as (sorted copy of pharmaciesList, sorted copy of
     * notRadiusPharmaciesList).
     */
    val filteredPharmacies =
        MutableLiveData<Pair<List<CheckoutPharmacyModel>, List<CheckoutPharmacyModel>>>()

    /**
     * While this is ALL_CITY, getPharmacies sends null latitude and longitude but still passes
     * this value's radius.
     */
    val pharmacyRadius = MutableLiveData<PharmacyRadius>(PharmacyRadius.ALL_CITY)
    /**
     * A null value means no sort: sortPharmacies then posts the lists in their current order.
     */
    val pharmacySort = MutableLiveData<PharmacySort>()
    /**
     * The first value is whether the open-now filter is active; the second and third are the lists
     * shown for pharmaciesList and notRadiusPharmaciesList.
     */
    val pharmacyMapOpenNowFilter =
        MutableLiveData<Triple<Boolean, List<CheckoutPharmacyModel>?, List<CheckoutPharmacyModel>?>>()

    val loading = MutableLiveData(true)
    val pharmaciesContentState = MutableLiveData<ContentState>()
    val selectedCity = MutableLiveData<CityModel>()
    val menuIconDrawable = MutableLiveData<Int>()
    val menuLabel = MutableLiveData<String>()
    val mapScreenType = MutableLiveData<MapScreenType>(MapScreenType.LIST)
    /**
     * Holds the screen type that was active before onSearchClick switched to SEARCH.
     */
    var lastMapScreenType: MapScreenType? = MapScreenType.LIST
    val searchQuery = MutableLiveData<String>()
    val transactions = MutableLiveData<List<TransactionModel>>()
    val markerOptions = MutableLiveData<List<Triple<String, MarkerOptions, BitmapDescriptor>>>()
    /**
     * JvmName gives this getter a JVM name that differs from the isMapReady() function below, so
     * both declarations can compile.
     */
    @get:JvmName("isMapReadyLiveData")
    val isMapReady = MutableLiveData<Boolean>()
    /**
     * The getter is renamed to avoid clashing with the isShowPriceSorting() function.
     */
    @get:JvmName("isShowPriceSortingLiveData")
    val isShowPriceSorting = MutableLiveData(false)
    val isShowCurrentLocation = MutableLiveData(false)

    val pharmacyStreets = MutableLiveData<List<StreetModel>>(emptyList())
    val pharmacyStreetNumbers = MutableLiveData<List<StreetNumberModel>>(emptyList())
    val currentLocationAddress = MutableLiveData<AddressModel>()
    val selectedLocationAddress = MutableLiveData<AddressModel>()
    /**
     * Copied into the displayName of the current-location address when the user selects it.
     */
    val locationDisplayAddress = MutableLiveData<String>("")

    private val onPharmacySearchItemClickEvent = SingleLiveEvent<CheckoutPharmacyModel>()

    private val onClosePharmacyDetailClickEvent = SingleLiveEvent<Unit>()
    val onAvailabilityClickEvent = SingleLiveEvent<CheckoutPharmacyModel>()
    val onAvailabilityCloseClickEvent = SingleLiveEvent<Unit>()
    val onMyLocationClickEvent = SingleLiveEvent<Unit>()
    val clearMapErrorEvent = SingleLiveEvent<Throwable>()
    val onSearchQueryClearEvent = SingleLiveEvent<Unit>()
    val onFilterByRadiusClickEvent = SingleLiveEvent<Unit>()
    val onShowEnterAddressErrorEvent = SingleLiveEvent<Unit>()
    val onDistrictClickEvent = SingleLiveEvent<String>()

    /**
     * A set, so a product id that appears twice in the cart is sent once.
     */
    private val ids = mutableSetOf<String>()

    init {
        // Transactions load asynchronously. If they have not arrived before addLastPharmacies
        // runs, no pharmacies are lifted to the top.
        getLastTransactions()
        observeForever(observeSelectedCity, selectedProducts) { city, products ->
            if (selectedCity.value == null || (selectedCity.value?.id != city?.id && products.isNotEmpty())) {
                // The city is taken when none is set yet, or when its id changed while the cart is
                // not empty. For example, with A selected and an empty cart, switching to B leaves
                // A in place.
                selectedCity.value = city!!
            }
        }
        // The state is computed only once the map reports ready. EMPTY requires both lists to be
        // empty; for instance, an empty radius list with two pharmacies outside the radius still
        // gives CONTENT.
        observeForever(isMapReady, pharmaciesList, notRadiusPharmaciesList) { mapIsReady, list, notRadiusList ->
            if (mapIsReady == true) {
                pharmaciesContentState.value = when {
                    list.isEmpty() -> {
                        when {
                            notRadiusList.isEmpty() -> ContentState.EMPTY
                            else -> ContentState.CONTENT

                        }
                    }
                    else -> ContentState.CONTENT
                }
            }
        }
        // Keeps the menu icon and label in step with every screen-type change, including the
        // initial LIST value.
        observeForever(mapScreenType) {
            updateIconDrawable(it)
            updateMenuLabel(it)
        }
    }

    private fun getLastTransactions() = launch(transactions) {
        // Null entries are dropped before the list reaches transactions.
        loyaltyInteractor.getAllTransactions().filterNotNull()
    }

    /**
     * isFirstRequest decides whether the cashback message is published and whether an empty result
     * raises the enter-address error.
     */
    fun getPharmacies(isFirstRequest: Boolean = true) = launch {
        loading.postValue(true)
        // ids is refilled from the current cart on every call.
        ids.clear()
        // Every cart product must have an id, because !! throws on null.
        selectedProducts.value?.forEach { ids.add(it.id!!) }
        // Coordinates go out only when the radius is not ALL_CITY and an address is selected. For
        // example, with M500 and a lat of "50.45", latitude is 50.45.
        val result = checkoutInteractor.getPharmacies(
            productIds = ids.toTypedArray(),
            latitude = if (pharmacyRadius.value != PharmacyRadius.ALL_CITY) selectedLocationAddress.value?.lat?.toDouble() else null,
            longitude = if (pharmacyRadius.value != PharmacyRadius.ALL_CITY) selectedLocationAddress.value?.lon?.toDouble() else null,
            radius = pharmacyRadius.value?.radius
        )
        // Both result lists are split into available and unavailable products before anything is
        // posted.
        result.productsPharmacies?.forEach { proceedPharmaciesModel(it) }
        result.productsPharmaciesNotRadius?.forEach { proceedPharmaciesModel(it) }
        // The pharmaciesList posted by addLastPharmacies is already sorted and reordered when
        // onSuccess runs.
        addLastPharmacies(result.productsPharmacies, onSuccess = {
            AddLastPharmaciesAction(this@CheckoutPharmaciesViewModel, result, isFirstRequest)()
            if (result.productsPharmacies.isNullOrEmpty().not() || result.productsPharmaciesNotRadius.isNullOrEmpty().not()) {
                // This branch runs only when at least one list is non-empty. When both lists are
                // empty, a first request raises onShowEnterAddressErrorEvent instead.
                val totalSum = result.pharmaciesTotal.totalSum ?: 0.0
                val currencyName = result.pharmaciesTotal.currency?.symbol
                // The current-location control is shown only when the result reports
                // isUserAddedLocation as true.
                isShowCurrentLocation.postValue(result.isUserAddedLocation == true)

                when (isFirstRequest) {
                    true -> {
                        // The transaction text holds a string resource id that is parsed with
                        // toInt. The cashback is totalSum × percent / 100; for example, 400 at 5
                        // gives 20. The message is built only for a non-empty text, a non-zero
                        // total and a non-English language; otherwise an empty string is sent with
                        // the total.
                        val transByTotal = loyaltyInteractor.getTransactionByTotal(totalSum)
                        when {
                            (transByTotal.text.isNullOrEmpty().not()) && result.pharmaciesTotal.totalSum != 0.0 && context.isEnglishLanguage()
                                .not() -> GlobalFragmentListener.pharmaciesTotalCashbackChanged(
                                context.getString(transByTotal.text!!.toInt()) + " ${transByTotal.percent}${transByTotal.currency} ${
                                    formatFloat(
                                        totalSum * transByTotal.percent / 100
                                    )
                                } ${transByTotal.currency}", totalSum, currencyName
                            )
                            else -> GlobalFragmentListener.pharmaciesTotalCashbackChanged(
                                "",
                                totalSum,
                                currencyName
                            )
                        }

                    }
                    false -> Unit
                }
            } else if (isFirstRequest) onShowEnterAddressErrorEvent.call()
        })
        // loading turns false after a fixed 2000 ms pause.
        delay(2000)
        loading.postValue(false)
    }

    /**
     * Mutates the given pharmacy's product models and adds to its available and unavailable lists
     * in place.
     */
    private fun proceedPharmaciesModel(checkoutPharmacyModel: CheckoutPharmacyModel) {
        checkoutPharmacyModel.products?.forEach { pharmaciesModel ->
            selectedProducts.value?.firstOrNull { products ->
                products.id == pharmaciesModel.id
            }?.let {
                // True when the cart quantity fits the pharmacy's numerator. For example, cart 3
                // with numerator 5 is available, keeping 3. Cart 6 with numerator 4 becomes
                // unavailable, its quantity is clamped to 4 and it is flagged as partly present.
                val isQuantityGreater =
                    it.quantityInCart <= pharmaciesModel.numerator!!
                pharmaciesModel.apply {
                    quantityInCart =
                        if (isQuantityGreater) it.quantityInCart
                        else pharmaciesModel.numerator!!
                    pharmacyMinPrice = pharmaciesModel.price
                    isAddedFromCatalog = it.isAddedFromCatalog
                }
                when {
                    isQuantityGreater -> checkoutPharmacyModel.availableProducts.add(
                        pharmaciesModel
                    )
                    else -> {
                        pharmaciesModel.isProductParticularExistInPharmacy = true
                        checkoutPharmacyModel.unavailableProducts.add(pharmaciesModel)
                    }
                }
            }
        }
        // Cart products whose link matches none of the pharmacy's products are added as
        // unavailable. This matching uses link, not id.
        selectedProducts.value?.forEach { products ->
            when {
                checkoutPharmacyModel.products?.none {
                    it.link == products.link
                } == true -> checkoutPharmacyModel.unavailableProducts.add(products)
            }
        }
        // Set to the whole cart size, so every pharmacy processed in one getPharmacies call gets
        // the same count.
        checkoutPharmacyModel.productsInCartCount = selectedProducts.value?.size
    }

    // Moves up to three pharmacies from the latest loyalty transactions to the top of the list
    internal fun addLastPharmacies(
        list: List<CheckoutPharmacyModel>?,
        isPharmaciesList: Boolean = true,
        onSuccess: () -> Unit
    ) = launch {
        // Sorts by productsInCartCount descending, then available count descending, then totalSum
        // ascending. For example, A (3 available, 500), B (3, 420) and C (2, 300) become B, A, C.
        getFilteredListByDefault(list ?: emptyList()).toMutableList().also {
            when {
                transactions.value.isNullOrEmpty().not() -> {
                    var counter = 0
                    var previousPharmacyId = ""
                    val tempList = arrayListOf<CheckoutPharmacyModel>()
                    transactions.value?.forEach me@{ transaction ->
                        when {
                            // After three picks, return@me skips each remaining transaction;
                            // forEach itself keeps iterating.
                            counter == 3 -> return@me
                        }
                        // Each transaction is looked up one at a time with a suspending call until
                        // three pharmacies are picked.
                        val currentPharmacyId =
                            transaction.placeId?.let { placeId -> getPharmacyByPlaceId(placeId) }
                        when {
                            // Skips unknown places and a repeat of the pharmacy just picked.
                            // tempList.contains catches repeats that are not consecutive, so
                            // transactions at P1, P1, P2, P1, P3 pick P1, P2, P3.
                            previousPharmacyId == currentPharmacyId?.id || currentPharmacyId == null -> return@me
                        }
                        // A transaction counts only if its pharmacy is in the current list.
                        val checkoutPharmacy = it.firstOrNull { pharmacies ->
                            pharmacies.pharmacy?.id == currentPharmacyId?.id
                        }
                        when {
                            checkoutPharmacy != null && tempList.contains(checkoutPharmacy).not() -> {
                                tempList.add(checkoutPharmacy)
                                previousPharmacyId = currentPharmacyId!!.id!!
                                counter++
                            }
                        }
                    }
                    when {
                        // This only ever switches the flag from false. Once true, later calls
                        // leave it true.
                        isShowPriceSorting.value == false -> isShowPriceSorting.postValue(counter > 0)
                    }
                    it.removeAll(tempList)
                    // The picked pharmacies come first in transaction order, and the rest keep the
                    // default order.
                    it.addAll(0, tempList)
                }
            }
            // Every pharmacy is stamped with the currently selected city id before posting.
            it.forEach { pharmacies ->
                pharmacies.pharmacy?.cityId = selectedCity.value?.id
            }
            when {
                isPharmaciesList -> pharmaciesList.postValue(it)
                else -> notRadiusPharmaciesList.postValue(it)
            }
            // onSuccess runs after the post, in the same coroutine.
            onSuccess()
        }
    }

    private suspend fun getPharmacyByPlaceId(placeId: String): PharmacyInfoModel? =
        pharmacyInteractor.getPharmacyByPlaceId(placeId, false)


    /**
     * launch receives pharmacyStreets as the target for the search result.
     */
    fun updateFoundStreets(queryString: String) = launch(pharmacyStreets) {
        cityInteractor.searchCityStreets(queryString)
    }

    fun updateFoundStreetNumbers(streetId: String) =
        launch(pharmacyStreetNumbers) { cityInteractor.getStreetNumbers(streetId) }

    fun findAddressByLocation() = launch(currentLocationAddress) {
        // Passes the current value of the permission LiveData into the lookup.
        cityInteractor.findAddressByLocation(isLocationPermissionGranted().value)
    }

    fun findAddressByStreet(street: String) =
        launch(null, onError = {
            onShowEnterAddressErrorEvent.call()
        }, onSuccess = AddressSelectedHandler(street, this)) {

            // The street text passes through removeParenthesesContent, and only the first hit is
            // used. An empty result makes [0] throw; the onError callback given to launch raises
            // the enter-address error.
            cityInteractor.searchAddress(street.removeParenthesesContent())[0]
        }

    fun onDistrictClick(filter: String) {
        onDistrictClickEvent.value = filter
    }

    fun onMyLocationClick() {
        onMyLocationClickEvent.call()
    }

    fun onPharmacySearchItemClick(model: CheckoutPharmacyModel) {
        onPharmacySearchItemClickEvent.value = model
    }

    /**
     * Always clears the query and the suggestions. Outside SEARCH it also resets the radius to
     * ALL_CITY and clears the address and sort, so the next getPharmacies asks for the whole city
     * without coordinates.
     */
    fun onSearchQueryClearClick() {
        searchQuery.value = ""
        pharmacyStreets.value = emptyList()
        pharmacyStreetNumbers.value = emptyList()
        onSearchQueryClearEvent.call()
        if (mapScreenType.value != MapScreenType.SEARCH) {
            pharmacyRadius.value = PharmacyRadius.ALL_CITY
            selectedLocationAddress.value = null
            pharmacySort.value = null
        }

    }

    fun onMenuClick() {
        when {
            // From SEARCH this also goes to LIST, because only LIST switches to MAP.
            mapScreenType.value == MapScreenType.LIST -> mapScreenType.value = MapScreenType.MAP
            else -> mapScreenType.value = MapScreenType.LIST
        }
    }

    fun onSearchClick() {
        when {
            mapScreenType.value != MapScreenType.SEARCH -> {
                // The previous type is saved only when entering SEARCH, so repeated taps never
                // store SEARCH itself.
                lastMapScreenType = mapScreenType.value
                mapScreenType.value = MapScreenType.SEARCH
            }
        }
    }

    fun onClosePharmacyDetailClick() {
        onClosePharmacyDetailClickEvent.call()
    }

    fun onAvailabilityClick(model: CheckoutPharmacyModel) {
        onAvailabilityClickEvent.value = model
    }

    fun onAvailabilityCloseClick() {
        onAvailabilityCloseClickEvent.call()
    }

    fun onSelectCurrentLocationAddressClick() {
        when {
            currentLocationAddress.value != null -> {
                val address = currentLocationAddress.value
                // The displayName is written into the same object that currentLocationAddress
                // holds, and that object becomes the selected address.
                address?.displayName = locationDisplayAddress.value
                pharmacyRadius.value = PharmacyRadius.M500
                selectedLocationAddress.value = address
            }
        }
    }

    fun onFilterByRadiusClick() {
        onFilterByRadiusClickEvent.call()
    }

    fun onPharmacyMapOpenNowFilterClick() {
        when {
            // The first tap, or a tap while inactive, stores open-now filtered copies of both
            // lists; the next tap restores them. The lists are captured at tap time, so later list
            // posts are not reflected until the next toggle.
            pharmacyMapOpenNowFilter.value == null || pharmacyMapOpenNowFilter.value!!.first.not() -> pharmacyMapOpenNowFilter.value =
                Triple(
                    true,
                    filterPharmaciesListByOpenNow(pharmaciesList.value),
                    filterPharmaciesListByOpenNow(notRadiusPharmaciesList.value)

                )
            else -> pharmacyMapOpenNowFilter.value =
                Triple(false, pharmaciesList.value, notRadiusPharmaciesList.value)
        }
    }

    fun onPharmacyMapOpenNowFilterCancelClick() {
        pharmacyMapOpenNowFilter.value =
            Triple(false, pharmaciesList.value, notRadiusPharmaciesList.value)
    }

    fun onSortByPriceClickEvent() {
        pharmacySort.value = PharmacySort.SORT_BY_PRICE
    }

    fun onSortByDistanceClickEvent() {
        when {
            // A distance sort needs a selected address; without one, the enter-address error is
            // raised instead.
            selectedLocationAddress.value != null -> pharmacySort.value =
                PharmacySort.SORT_BY_DISTANCE
            else -> onShowEnterAddressErrorEvent.call()
        }
    }

    fun onSortCloseClickEvent() {
        pharmacySort.value = null
    }

    private fun updateIconDrawable(type: MapScreenType) {
        menuIconDrawable.value = when (type) {
            MapScreenType.LIST -> R.drawable.ic_menu_map
            MapScreenType.MAP -> R.drawable.ic_menu_list
            // SEARCH keeps the previous icon; the same holds for the label below.
            MapScreenType.SEARCH -> menuIconDrawable.value
        }
    }

    private fun updateMenuLabel(type: MapScreenType) {
        menuLabel.value = when (type) {
            MapScreenType.LIST -> context.getString(R.string.pharmacy_menu_map)
            MapScreenType.MAP -> context.getString(R.string.pharmacy_menu_list)
            MapScreenType.SEARCH -> menuLabel.value
        }
    }

    private fun getFilteredListByDefault(list: List<CheckoutPharmacyModel>) = list.sortedWith(
        compareByDescending<CheckoutPharmacyModel> { it.productsInCartCount }
            .thenByDescending { it.availableProducts.count() }.thenBy { it.totalSum }
    )

    fun filterPharmaciesListByOpenNow(list: List<CheckoutPharmacyModel>?): List<CheckoutPharmacyModel> =
        arrayListOf<CheckoutPharmacyModel>().apply { addAll(list.orEmpty()) }.filter {
            CheckoutMapPharmaciesItemViewModel.updatePharmacyStatus(
                context,
                "${it.pharmacy?.start_time}-${it.pharmacy?.end_time}",
                it.pharmacy?.round_the_clock
            ) == true
        }

    fun sortPharmacies(sort: PharmacySort?) = launch {
        loading.postValue(true)
        // Sorting works on copies, so pharmaciesList and notRadiusPharmaciesList keep their order.
        val filteredItemsWithLocation = arrayListOf<CheckoutPharmacyModel>().apply {
            addAll(pharmaciesList.value.orEmpty())
        }
        val filteredItemsWithoutLocation = arrayListOf<CheckoutPharmacyModel>().apply {
            addAll(notRadiusPharmaciesList.value.orEmpty())
        }
        when (sort) {
            PharmacySort.SORT_BY_PRICE -> {
                // Sorts by cheapest total first, with ties ordered by distance. A null total or
                // distance sorts before any value.
                filteredItemsWithLocation.sortWith(
                    compareBy<CheckoutPharmacyModel> { it.totalSum }.thenBy { it.pharmacy?.distance }
                )
                filteredItemsWithoutLocation.sortWith(
                    compareBy<CheckoutPharmacyModel> { it.totalSum }.thenBy { it.pharmacy?.distance }
                )
            }
            PharmacySort.SORT_BY_DISTANCE -> {
                filteredItemsWithLocation.sortBy { it.pharmacy?.distance }
                filteredItemsWithoutLocation.sortBy { it.pharmacy?.distance }
            }
            else -> Unit
        }
        filteredPharmacies.postValue(Pair(filteredItemsWithLocation, filteredItemsWithoutLocation))
        // loading is cleared after a fixed 1000 ms pause.
        delay(1000)
        loading.postValue(false)
    }

    fun isMapReady(): MutableLiveData<Boolean> = isMapReady

    fun isShowPriceSorting(): MutableLiveData<Boolean> = isShowPriceSorting

    fun getStreets(queryString: String) = updateFoundStreets(queryString)

    /**
     * Nothing is requested when the street or its id is null.
     */
    fun getStreetNumbers(street: StreetModel?) {
        street?.id?.let { updateFoundStreetNumbers(it) }
    }

    // A street and one of its numbers make the address that the pharmacies are looked up around.
    fun selectStreet(street: StreetModel?, streetNumber: StreetNumberModel) =
        findAddressByStreet("${street?.fullStreetName()} ${streetNumber.number ?: ""}")

    fun cleanSelectedLocationAddress() {
        selectedLocationAddress.value = null
    }

}
