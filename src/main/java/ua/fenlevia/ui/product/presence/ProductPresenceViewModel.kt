/*
 * Backs a screen that shows which pharmacies stock one product, as a list, on a map or in a search
 * mode. A change of city or cart contents triggers getPharmacies. It asks for availability,
 * optionally around a chosen address and radius. addLastPharmacies then orders each list, moves
 * pharmacies from the user's recent transactions to the top, marks the pharmacy already tied to
 * the cart item and posts the result. Sorting, the open-now filter, address search and screen-mode
 * toggles only rewrite LiveData fields. Those fields are shared with the view, and the observers
 * in init react to them.
 */
package ua.fenlevia.ui.product.presence

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.delay
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.interactor.ProductDetailsInteractor
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.open_street.AddressModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.checkout.pharmacy.MapScreenType
import ua.fenlevia.ui.checkout.pharmacy.PharmacyRadius
import ua.fenlevia.ui.checkout.pharmacy.PharmacySort
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel
import ua.fenlevia.ui.util.validation.removeParenthesesContent

class ProductPresenceViewModel(
    private val context: Context,
    val cartInteractor: CartInteractor,
    internal val cartViewModel: CartViewModel,
    private val cityInteractor: CityInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val pharmacyInteractor: PharmacyInteractor,
    private val productDetailsInteractor: ProductDetailsInteractor,
    val userLocalSource: UserLocalSource,
    val languageInteractor: LanguageInteractor,
    val appSession: AppSession
) : BaseViewModel() {

    /**
     * Must be set by the caller before the city or cart observer fires, since its link is what
     * getPharmacies queries; while it is null, no request is made.
     */
    var productModel: ProductModel? = null
    val selectedCity: LiveData<CityModel> = cityInteractor.observeSelectedCity().asLiveData(viewModelScope)
    var selectedProducts: LiveData<List<ProductModel>> = cartInteractor.observeProductList().asLiveData(viewModelScope)
    /**
     * Pharmacies inside the requested radius; notRadiusPharmaciesList below holds those the
     * presence response returns outside it.
     */
    val pharmaciesList = MutableLiveData<List<PharmacyProductAvailabilityModel>>()
    val notRadiusPharmaciesList = MutableLiveData<List<PharmacyProductAvailabilityModel>>()
    /**
     * Sorted copies of both lists produced by sortPharmacies, in the same in-radius and
     * outside-radius order, leaving the source lists untouched.
     */
    val filteredPharmacies =
        MutableLiveData<Pair<List<PharmacyProductAvailabilityModel>, List<PharmacyProductAvailabilityModel>>>()
    val pharmacyRadius = MutableLiveData(PharmacyRadius.ALL_CITY)
    val pharmacySort = MutableLiveData<PharmacySort?>()
    /**
     * First value says whether the open-now filter is active; the other two are the in-radius and
     * outside-radius lists to show in that state.
     */
    val pharmacyMapOpenNowFilter =
        MutableLiveData<Triple<Boolean, List<PharmacyProductAvailabilityModel>?, List<PharmacyProductAvailabilityModel>?>>()
    private val selectedProductInfo = MutableLiveData<CheckoutPharmacyModel>()
    val pharmaciesContentState = MutableLiveData<ContentState>()
    val loading = MutableLiveData(true)
    val menuIconDrawable = MutableLiveData<Int?>()
    val menuLabel = MutableLiveData<String?>()
    val mapScreenType = MutableLiveData(MapScreenType.LIST)
    /**
     * Holds the mode that was active before search was opened, so the view can return to it.
     */
    var lastMapScreenType: MapScreenType? = MapScreenType.LIST
    val searchQuery = MutableLiveData<String>()
    val transactions = MutableLiveData<List<TransactionModel>>()
    val isMapReady = MutableLiveData<Boolean>()
    val markerOptions = MutableLiveData<List<Triple<String, MarkerOptions, BitmapDescriptor>>>()
    val isShowPriceSorting = MutableLiveData(false)
    val isShowCurrentLocation = MutableLiveData(false)
    val pharmacyStreets = MutableLiveData<List<StreetModel>>(emptyList())
    val pharmacyStreetNumbers = MutableLiveData<List<StreetNumberModel>>(emptyList())
    val currentLocationAddress = MutableLiveData<AddressModel?>(null)
    val selectedLocationAddress = MutableLiveData<AddressModel?>(null)
    /**
     * Text the view fills in; it becomes the displayName of the current-location address when that
     * address is chosen.
     */
    val locationDisplayAddress = MutableLiveData("")

    private val onPharmacyItemClickEvent = SingleLiveEvent<CheckoutPharmacyModel>()
    private val onAvailabilityClickEvent = SingleLiveEvent<CheckoutPharmacyModel>()

    val onMyLocationClickEvent = SingleLiveEvent<Unit>()
    val clearMapErrorEvent = SingleLiveEvent<Throwable>()
    val onSearchQueryClearEvent = SingleLiveEvent<Unit>()
    val onFilterByRadiusClickEvent = SingleLiveEvent<Unit>()
    val onShowEnterAddressErrorEvent = SingleLiveEvent<Unit>()

    init {
        getLastTransactions()

        // Any change of city or cart reloads availability and hides price sorting until
        // addLastPharmacies finds recent pharmacies again.
        observeForever(selectedCity, selectedProducts) { _, _ ->
            isShowPriceSorting.value = false
            getPharmacies(productModel?.link)
        }

        // Content state is decided only after the map reports ready; the screen is empty only when
        // both lists are null or empty.
        observeForever(isMapReady, pharmaciesList, notRadiusPharmaciesList) { isMapReady, pharmaciesList, notRadiusPharmaciesList ->
            if (isMapReady) {
                pharmaciesContentState.value =
                    if (pharmaciesList.isNullOrEmpty() && notRadiusPharmaciesList.isNullOrEmpty()) ContentState.EMPTY else ContentState.CONTENT
            }
        }

        observeForever(mapScreenType) { mapType ->
            updateIconDrawable(mapType)
            updateMenuLabel(mapType)
        }

        // Both click events feed the same selectedProductInfo, so the last click of either kind
        // wins.
        observeForever(onPharmacyItemClickEvent) { selectedProductInfo.value = it }
        observeForever(onAvailabilityClickEvent) { selectedProductInfo.value = it }
    }
    //region getInitialData
    private fun getLastTransactions() {
        // Loyalty transactions are loaded once at construction; addLastPharmacies reads them to
        // promote recently used pharmacies.
        launch(transactions) { loyaltyInteractor.getAllTransactions().filterNotNull() }
    }

    fun getPharmacies(
        link : String?,
        isFirstRequest: Boolean = true
    ) {
        launch {
            loading.postValue(true)
            // With no link the request is skipped, but loading has already been posted as true
            // above.
            link ?: return@launch
            // Coordinates are sent only for a bounded radius; with ALL_CITY both are null, and the
            // radius value of that constant is passed as is.
            val presenceModel = productDetailsInteractor.getPresence(
                link = link,
                latitude = if (pharmacyRadius.value == PharmacyRadius.ALL_CITY) null else selectedLocationAddress.value?.lat?.toDouble(),
                longitude = if (pharmacyRadius.value == PharmacyRadius.ALL_CITY) null else selectedLocationAddress.value?.lon?.toDouble(),
                radius = pharmacyRadius.value?.radius
            )
            // The in-radius list is processed first, then the outside-radius list, and only then
            // is the content state settled.
            addLastPharmacies(link, presenceModel.pharmacies) {
                addLastPharmacies(link, presenceModel.pharmaciesNotRadius, false) {
                    if (!isFirstRequest) {
                        // Content is shown if either list is non-empty, for example an empty
                        // in-radius list with three outside-radius pharmacies gives CONTENT.
                        pharmaciesContentState.postValue(if (presenceModel.pharmacies.isNullOrEmpty()) if (presenceModel.pharmaciesNotRadius.isNullOrEmpty()) ContentState.EMPTY else ContentState.CONTENT else ContentState.CONTENT)
                    }
                }
            }
            // addLastPharmacies starts its own coroutine, so this fixed wait is not tied to when
            // the lists are actually posted.
            delay(2000)
            loading.postValue(false)
        }
    }

    private fun addLastPharmacies(
        productLink : String?,
        pharmacies: List<PharmacyProductAvailabilityModel>?,
        isPharmaciesList: Boolean = true,
        onSuccess: () -> Unit
    ) {
        launch {
            // Pharmacies are ordered by distance only under SORT_BY_DISTANCE; with no sort or
            // price sort they are ordered by price.
            val pharmaciesList = (pharmacies ?: emptyList())
                .sortedBy { if (pharmacySort.value == PharmacySort.SORT_BY_DISTANCE) it.distance else it.price }
                .toMutableList()
            val userTransactions = transactions.value
            // Recent pharmacies are promoted only when no explicit sort is chosen, so a
            // user-picked sort order is not reordered.
            if (!userTransactions.isNullOrEmpty() && pharmacySort.value == null) {
                var isSame = ""
                var count = 0
                val selectedList = arrayListOf<PharmacyProductAvailabilityModel>()
                for (item in userTransactions) {
                    // Takes at most three distinct pharmacies. For transaction places resolving to
                    // A, A, B, C, D, the second A is skipped because it equals the last match, and
                    // the loop stops after C.
                    if (count == 3) break
                    // Each transaction with a placeId costs one suspend lookup, so long histories
                    // without matches are walked up to the end.
                    val pharmacyInfo = item.placeId?.let { getPharmacyByPlaceId(it) }
                    // isSame remembers only the last added id, so repeats further apart are caught
                    // by the contains check below instead.
                    if (isSame != pharmacyInfo?.id) {
                        if (pharmacyInfo != null) {
                            pharmaciesList.find { it.id == pharmacyInfo.id }?.let {
                                if (!selectedList.contains(it)) {
                                    selectedList.add(it)
                                    isSame = pharmacyInfo.id!!
                                    count++
                                }
                            }
                        }
                    }
                }
                // Once shown, price sorting stays visible until the city or cart observer resets
                // it.
                if (isShowPriceSorting.value == false) {
                    isShowPriceSorting.postValue(count > 0)
                }

                // Removing and reinserting at index 0 puts the recent pharmacies first, in
                // transaction order, with the rest keeping their sorted order.
                pharmaciesList.removeAll(selectedList)
                pharmaciesList.addAll(0, selectedList)
            }
            // A cart product whose id equals the link and that already has a pharmacy gets that
            // pharmacy flagged as selected in this list.
            selectedProducts.value?.find { it.id == productLink }?.takeIf { it.pharmacyId != null }?.let {
                val index = pharmaciesList.indexOfFirst { pharmacy -> pharmacy.id == it.pharmacyId }
                if (index != -1) {
                    pharmaciesList[index].isSelected = true
                }
            }
            // The same routine fills either LiveData, chosen by isPharmaciesList.
            if (isPharmaciesList) {
                this@ProductPresenceViewModel.pharmaciesList.postValue(pharmaciesList)
            } else {
                this@ProductPresenceViewModel.notRadiusPharmaciesList.postValue(
                    pharmaciesList
                )
            }
            onSuccess.invoke()
        }
    }
    //endregion

    //region searchFilters
    fun updateFoundStreets(queryString: String) {
        // Street suggestions for the typed query go straight into pharmacyStreets.
        launch(pharmacyStreets) {
            cityInteractor.searchCityStreets(queryString)
        }
    }

    fun updateFoundStreetNumbers(streetId: String) {
        launch(pharmacyStreetNumbers) {
            cityInteractor.getStreetNumbers(streetId)
        }
    }

    fun findAddressByLocation() {
        launch(currentLocationAddress) {
            // The current permission value is passed through, so the lookup can behave differently
            // when location access is denied.
            cityInteractor.findAddressByLocation(isLocationPermissionGranted().value)
        }
    }

    fun findAddressByStreet(street: String) {
        // Choosing a street narrows results to a 500 m radius around it and keeps the typed text
        // as its display name.
        launch(onSuccess = {
            it.displayName = street
            pharmacyRadius.value = PharmacyRadius.M500
            selectedLocationAddress.value = it
        }) {
            // Text in parentheses is stripped before searching, and only the first match is used;
            // an empty result makes this index access throw.
            cityInteractor.searchAddress(street.removeParenthesesContent())[0]
        }
    }
    //endregion searchFilters

    fun updateBookedPharmacy(
        pharmacy: PharmacyProductAvailabilityModel,
        productModel: ProductModel?
    ) {
        launch(
            loadingState = getCustomloadingState()
        ) {
            Timber.d("updateBookedPharmacy productModel ${productModel.toJson()}")

            // The pharmacy is stamped with the current city before being saved as the last
            // pharmacy connected to the cart.
            pharmacy.cityId = selectedCity.value?.id

            pharmacy.toJson()?.let {
                appSession.userLocalSource.lastCartConnectedPharmacy = it
            }

            productModel?.run {
                this.pharmacyId = pharmacy.id
                // Quantity becomes the product's denominator, or 1 when it has none, before the
                // cart is updated.
                quantityInCart = denominator ?: 1
                cartViewModel.updateProducts(this)
            }

        }
    }

    /**
     * Looks a pharmacy up by its place id. The second argument is always false here.
     */
    private suspend fun getPharmacyByPlaceId(placeId: String): PharmacyInfoModel? =
        pharmacyInteractor.getPharmacyByPlaceId(
            placeId,
            false
        )

    fun onMyLocationClick() {
        onMyLocationClickEvent.call()
    }

    fun onSearchQueryClearClick() {
        searchQuery.value = ""
        pharmacyStreets.value = emptyList()
        pharmacyStreetNumbers.value = emptyList()
        onSearchQueryClearEvent.call()
        // In search mode only the text and suggestions are cleared. Elsewhere clearing also drops
        // the radius back to ALL_CITY, the chosen address and the sort.
        if (mapScreenType.value != MapScreenType.SEARCH) {
            pharmacyRadius.value = PharmacyRadius.ALL_CITY
            selectedLocationAddress.value = null
            pharmacySort.value = null
        }
    }

    fun onMenuClick() {
        // Toggles between list and map; from SEARCH it goes to LIST.
        mapScreenType.value = if (mapScreenType.value == MapScreenType.LIST) {
            MapScreenType.MAP
        } else MapScreenType.LIST
    }

    fun onSearchClick() {
        // Opening search twice does not overwrite the remembered mode with SEARCH itself.
        if (mapScreenType.value != MapScreenType.SEARCH) {
            lastMapScreenType = mapScreenType.value
            mapScreenType.value = MapScreenType.SEARCH
        }
    }

    fun onSelectCurrentLocationAddressClick() {
        if (currentLocationAddress.value != null) {
            // The view's display text replaces the address name, and selecting it applies a 500 m
            // radius, as a street choice does.
            currentLocationAddress.value?.apply {
                displayName = locationDisplayAddress.value
                pharmacyRadius.value = PharmacyRadius.M500
                selectedLocationAddress.value = this
            }
        }
    }

    fun onFilterByRadiusClick() {
        onFilterByRadiusClickEvent.call()
    }

    fun onPharmacyMapOpenNowFilterClick() {
        val pair = pharmacyMapOpenNowFilter.value
        // A second tap turns the filter off and restores the unfiltered lists; otherwise both
        // lists are filtered by opening hours.
        if (pair != null && pair.first) {
            pharmacyMapOpenNowFilter.value = Triple(false, pharmaciesList.value, notRadiusPharmaciesList.value)
            return
        }

        pharmacyMapOpenNowFilter.value = Triple(
            true, filterPharmaciesListByOpenNow(pharmaciesList.value), filterPharmaciesListByOpenNow(
                notRadiusPharmaciesList.value
            )
        )
    }

    fun onPharmacyMapOpenNowFilterCancelClick() {
        pharmacyMapOpenNowFilter.value = Triple(false, pharmaciesList.value, notRadiusPharmaciesList.value)
    }

    fun onSortByPriceClickEvent() {
        pharmacySort.value = PharmacySort.SORT_BY_PRICE
    }

    fun onSortByDistanceClickEvent() {
        // Distance sorting needs a chosen address; without one the view is asked to show an
        // enter-address error instead.
        if (selectedLocationAddress.value != null) {
            pharmacySort.value = PharmacySort.SORT_BY_DISTANCE
        } else {
            onShowEnterAddressErrorEvent.call()
        }
    }

    fun onSortCloseClickEvent() {
        pharmacySort.value = null
    }

    private fun updateIconDrawable(mapScreenType: MapScreenType) {
        menuIconDrawable.value = when (mapScreenType) {
            MapScreenType.LIST -> R.drawable.ic_menu_map
            MapScreenType.MAP -> R.drawable.ic_menu_list
            // Search mode leaves the icon as it was, so the map or list icon survives while
            // searching.
            MapScreenType.SEARCH -> menuIconDrawable.value
        }
    }

    private fun updateMenuLabel(mapScreenType: MapScreenType) {
        menuLabel.value = when (mapScreenType) {
            MapScreenType.LIST -> {
                context.getString(R.string.pharmacy_menu_map)
            }

            MapScreenType.MAP -> {
                context.getString(R.string.pharmacy_menu_list)
            }

            MapScreenType.SEARCH -> {
                // As with the icon, search mode keeps the previous label.
                menuLabel.value
            }
        }
    }

    fun sortPharmacies(sortType: PharmacySort?) {
        launch {
            loading.postValue(true)
            val pharmaciesListFiltered = arrayListOf<PharmacyProductAvailabilityModel>()
            val notRadiusPharmaciesListFiltered = arrayListOf<PharmacyProductAvailabilityModel>()
            pharmaciesListFiltered.addAll(pharmaciesList.value ?: emptyList())
            notRadiusPharmaciesListFiltered.addAll(notRadiusPharmaciesList.value ?: emptyList())
            // A null or unknown sort type posts unsorted copies of both lists in their current
            // order.
            if (sortType == PharmacySort.SORT_BY_PRICE) {
                pharmaciesListFiltered.sortBy { it.price }
                notRadiusPharmaciesListFiltered.sortBy { it.price }
            } else if (sortType == PharmacySort.SORT_BY_DISTANCE) {
                pharmaciesListFiltered.sortBy { it.distance }
                notRadiusPharmaciesListFiltered.sortBy { it.distance }
            }
            filteredPharmacies.postValue(Pair(pharmaciesListFiltered, notRadiusPharmaciesListFiltered))
            // Loading is cleared after a fixed one-second pause rather than on any signal from the
            // view.
            delay(1000)
            loading.postValue(false)
        }
    }

    fun filterPharmaciesListByOpenNow(list: List<PharmacyProductAvailabilityModel>?): List<PharmacyProductAvailabilityModel> {
        return (ArrayList<PharmacyProductAvailabilityModel>().apply {
            addAll(list ?: emptyList())
        }).filter {
            // Keeps only pharmacies for which the status check returns true, given the start and
            // end times joined by a hyphen and the round-the-clock flag; a null result drops the
            // pharmacy.
            CheckoutMapPharmaciesItemViewModel.updatePharmacyStatus(context, "${it.start_time}-${it.end_time}", it.round_the_clock) == true
        }
    }
}
