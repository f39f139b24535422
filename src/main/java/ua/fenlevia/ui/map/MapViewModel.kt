/*
 * Backs a pharmacy map and list screen: it loads pharmacies, tags, location, city name and
 * language through the interactors and exposes them as LiveData, with SingleLiveEvent fields for
 * one-shot UI actions. The init block wires the flow. The full pharmacy list yields liked and
 * around-the-clock subsets, and an observer of tags and lists applies the selected tags to produce
 * the displayed list. Search ids fetch a separate result list, and a change in location permission
 * reloads the city name, location and pharmacies. Favorite toggling calls select or deselect, and
 * their results land in lastLikedPharmacy, which emits per-pharmacy like events. Screen mode and
 * bottom sheet flags decide the menu icon, the floating button and whether tags are shown.
 */
package ua.fenlevia.ui.map

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.notify
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.enums.FlavorType
import ua.fenlevia.domain.enums.MapPharmacyTagType
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LocationInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.model.location.LocationModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.model.pharmacy.PharmacyTagModel
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.pharmacies.map.MapScreenType
import ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel

class MapViewModel(
    private val context: Context,
    private val pharmacyInteractor: PharmacyInteractor,
    private val locationInteractor: LocationInteractor,
    private val languageInteractor: LanguageInteractor
) : BaseViewModel() {

    val currentLanguage = MutableLiveData<String>()
    /**
     * Tag stream from the interactor, collected on Dispatchers.IO within viewModelScope; its
     * selection state drives the filtering observer in init.
     */
    val pharmacyTags = pharmacyInteractor.observeTags().asLiveData(Dispatchers.IO, viewModelScope)
    val isMapReady = MutableLiveData<Boolean>()
    val pharmacies = MutableLiveData<List<PharmacyInfoModel>>()
    val mapFilters = MutableLiveData<List<View>>(emptyList())
    val menuIconDrawable = MutableLiveData<Int>()
    val searchLeftIconDrawable = MutableLiveData<Int>()
    val pharmaciesContentState = MutableLiveData<ContentState>()
    val mapScreenType = MutableLiveData<MapScreenType>()
    val currentUserLocation = MutableLiveData<LocationModel>()
    val defaultLocation = MutableLiveData<LocationModel>()
    val searchedPharmacyIds = MutableLiveData<ArrayList<String>>()
    val searchedPharmacies = MutableLiveData<List<PharmacyInfoModel>>()
    val headerDescription = MutableLiveData<String>()
    val headerTitle = MutableLiveData<String>()
    val isRemoveVisible = MutableLiveData<Boolean>()
    val searchHint = MutableLiveData<String>()
    val fabVisibility = MutableLiveData<Boolean>()
    /**
     * Starts true, but the observers in init recompute it from the query, both sheet flags and
     * forFavorite.
     */
    val tagsVisibility = MutableLiveData(true)
    val bottomSheetIsOpened = MutableLiveData(false)
    val bottomSheetFavoriteIsOpened = MutableLiveData(false)
    val forFavorite = MutableLiveData<Boolean>()
    val lastSelectedPharmacyLocation = MutableLiveData<LatLng>()
    val lastLikedPharmacy = MutableLiveData<PharmacyInfoModel?>()
    val lastSelectedMarker = MutableLiveData<MapPharmaciesItemViewModel>()
    val searchQuery = MutableLiveData<String?>()
    val markerOptions = MutableLiveData<List<Triple<String, MarkerOptions, BitmapDescriptor>>>()
    val locationPermissionDialogIsOpened = MutableLiveData(false)
    val selectedPharmacyOnTheMap = MutableLiveData<PharmacyInfoModel?>()

    /**
     * Collected only to decide isPharmaciesLoaded; an empty emission marks pharmacies as not
     * loaded.
     */
    private val dictionariesPharmacies = pharmacyInteractor
        .observePharmacies()
        .asLiveData(Dispatchers.IO, viewModelScope)

    /**
     * Full list loaded by loadPharmacies; its observer derives pharmaciesLike and
     * pharmaciesAround, which filterByTag reads.
     */
    private val pharmaciesAll = MutableLiveData<List<PharmacyInfoModel>>()

    private val pharmaciesSelected = MutableLiveData<List<PharmacyInfoModel>>()
    /**
     * The permission argument is read once, when this property initializes, so later permission
     * changes do not re-create this stream.
     */
    private val pharmaciesSelectedCurrent = pharmacyInteractor
        .observeSelectedPharmacies(isLocationPermissionGranted().value)
        .asLiveData(Dispatchers.IO, viewModelScope)

    private val pharmaciesLike = MutableLiveData<List<PharmacyInfoModel>>()
    private val pharmaciesAround = MutableLiveData<List<PharmacyInfoModel>>()
    /**
     * List loaded under the CURRENT tag; filterByTag uses its ids when that tag is selected.
     */
    private val pharmaciesCurrent = MutableLiveData<List<PharmacyInfoModel>>()

    private val currentCityName = MutableLiveData<String>()
    /**
     * Selected tag ids read once at start; an empty result makes init select the ALL tag.
     */
    private val selectedTagIds = MutableLiveData<List<String>>()

    val onMyLocationClickEvent = SingleLiveEvent<Unit>()
    val onSearchClickEvent = SingleLiveEvent<Unit>()
    val onRemoveClickEvent = SingleLiveEvent<Unit>()
    val onPharmacyItemDirectionClickEvent = SingleLiveEvent<LatLng>()
    val onPharmacyItemClickEvent = SingleLiveEvent<MapPharmaciesItemViewModel>()
    val onClosePharmacyDetailClickEvent = SingleLiveEvent<Unit>()
    val onCallPharmacyDetailClickEvent = SingleLiveEvent<String>()
    val onLocationSettingsClickEvent = SingleLiveEvent<Unit>()
    val onLocationSettingsCloseClickEvent = SingleLiveEvent<Unit>()
    val onLikePharmacyClickEvent = SingleLiveEvent<String>()
    val onPharmacyFragmentUpdate = SingleLiveEvent<Unit>()
    val onLikePharmacyStateEvent = SingleLiveEvent<Pair<String, Boolean>>()
    val onLikePharmacyForceDisableLoadingEvent = SingleLiveEvent<Pair<String, Boolean>>()
    val clearMapErrorEvent = SingleLiveEvent<Throwable>()
    val onSelectPharmacyErrorEvent = SingleLiveEvent<Pair<String, Throwable>>()
    val onDeselectPharmacyErrorEvent = SingleLiveEvent<Pair<String, Throwable>>()

    /**
     * Replaced with a fresh location stream each time permission is granted, and cleared when it
     * is revoked.
     */
    var lastUserLocation: LiveData<LocationModel>? = null

    /**
     * Each call starts its own load, and the observers below react to the values as they arrive.
     */
    init {
        setFlavorType()
        loadCurrentLanguage()
        getCurrentCityName()
        getCurrentLocation()
        loadPharmacies()
        loadDefaultLocation()
        updateTags()
        getSelectedTags()

        // Uses the same visibility rule as the observer of the sheet flags, so the two must stay
        // in step. forFavorite has no initial value and null is not false, so tags stay hidden
        // until forFavorite is set to false.
        searchQuery.observeForever {
            updateSearchView(it)
            tagsVisibility.value = it.isNullOrBlank()
                    && bottomSheetIsOpened.value == false
                    && bottomSheetFavoriteIsOpened.value == false
                    && forFavorite.value == false
        }

        // Content state follows emptiness here, and the two subsets derived below are what the
        // LIKE and AROUND tags filter by.
        pharmaciesAll.observeForever { pharmacies ->
            pharmaciesContentState.value =
                if (pharmacies.isNotEmpty()) ContentState.CONTENT else ContentState.EMPTY

            pharmaciesLike.value = pharmacies.filter {
                it.tradeMarkId == "2" || it.tradeMarkId == "3" || it.tradeMarkId == "4" || it.tradeMarkId == "1"
            }
            pharmaciesAround.value = pharmacies.filter {
                // A null is247 counts as not around-the-clock, so it is excluded
                // here.
                it.is247 == true
            }
        }

        // Keeps headerDescription on the city name whenever a new name arrives, whether from the
        // current or the default city lookup.
        currentCityName.observeForever {
            currentCityName.value?.let { headerDescription.value = it }
        }

        // pharmaciesSelected is also written by getPharmaciesSelected, so whichever result arrives
        // last is what the SELECTED tag filters by.
        pharmaciesSelectedCurrent.observeForever {
            pharmaciesSelected.value = it
        }

        // Only a non-empty dictionary list counts as loaded.
        dictionariesPharmacies.observeForever {
            isPharmaciesLoaded().value = it.isNotEmpty()
        }

        // The fragment update is requested only when pharmacies are loaded and map updates are
        // allowed; the location flag is received but does not enter the condition.
        observeForever(isPharmaciesLoaded(), isLocationEnabled(), isAllowToUpdateMap()) { isLoaded, isLocationEnabled, isAllowed ->
            if (isLoaded && isAllowed) onPharmacyFragmentUpdate.call()
        }

        // Switching the favorites view refreshes the selected pharmacies from the interactor.
        observeForever(forFavorite) {
            getPharmaciesSelected()
        }

        observeForever(
            bottomSheetIsOpened,
            bottomSheetFavoriteIsOpened,
            forFavorite
        ) { sheetIsOpened, sheetFavoriteIsOpened, pharmaciesForFavorite ->
            tagsVisibility.value =
                searchQuery.value.isNullOrBlank()
                        && sheetIsOpened == false
                        && sheetFavoriteIsOpened == false
                        && pharmaciesForFavorite == false
        }

        observeForever(
            pharmacyTags,
            pharmaciesAll,
            pharmaciesCurrent,
            block = { tags, all, current ->
                Timber.d("observeForever(pharmacyTags, pharmaciesAll, pharmaciesCurrent) ")
                if (tags.firstOrNull()?.isSelected == true || forFavorite.value == true) {
                    // When the first tag is selected or the favorites view is active, the tag
                    // filters are bypassed and every loaded pharmacy is shown; an empty tag list
                    // counts as the first tag not being selected.
                    pharmacies.value = all
                } else {
                    // Tag filtering runs only while the search query is null or empty, as after
                    // onRemoveClick; once a non-empty query is set, this branch leaves the current
                    // list untouched.
                    if (searchQuery.value.isNullOrEmpty()) {
                        // Collects the ids of every selected tag, in tag order. For example, with
                        // LIKE and AROUND selected, the list becomes all pharmacies that appear in
                        // both subsets.
                        val tagList = ArrayList<String>()
                        tagList.addAll(tags.filter { it.isSelected }.map { it.tagId })
                        var pharmaciesList = all
                        tagList.forEach {
                            // Each pass narrows the result of the previous one, so the selected
                            // tags combine as an intersection rather than a union.
                            pharmaciesList = filterByTag(pharmaciesList, it)
                        }
                        pharmacies.value = pharmaciesList
                        tagList.clear()
                    }
                }
            }
        )

        observeForever(selectedTagIds) {
            // With no tag stored as selected, ALL is selected so the list has a default filter.
            if (it.isEmpty()) selectTag(MapPharmacyTagType.ALL.name, true)
        }

        // Runs when map readiness or the search results change, and calls notify only if a result
        // list is present.
        observeForever(isMapReady, searchedPharmacies) { isMapReady, list ->
            if (searchedPharmacies.value != null) searchedPharmacies.notify()
        }

        // Revoking permission drops the location stream. Granting it reloads the city name,
        // location and pharmacies, all of which depend on the permission value, and subscribes to
        // user location again.
        observeForever(isLocationPermissionGranted()) { isPermissionGranted ->
            if (lastUserLocation != null && !isPermissionGranted)
                lastUserLocation = null
            if (isPermissionGranted) {
                getCurrentCityName()
                Timber.d(
                    "MapViewModel",
                    "getCurrentLocation isLocationPermissionGranted"
                )
                getCurrentLocation()
                loadPharmacies()
                lastUserLocation =
                    locationInteractor.observeCurrentUserLocation().asLiveData(Dispatchers.IO, viewModelScope)

            }
        }

        // An empty id list, such as the one onRemoveClick sets, triggers no fetch.
        observeForever(searchedPharmacyIds) {
            if (!it.isNullOrEmpty()) {
                getPharmaciesByIds(it.toList())
            }
        }

        // This observer, the one on pharmacies and the one on pharmaciesAll all write
        // pharmaciesContentState, so the latest emission among them decides the state.
        observeForever(searchedPharmacies) {
            pharmaciesContentState.value = if (it.isNotEmpty()) ContentState.CONTENT else ContentState.EMPTY
        }

        observeForever(pharmacies) {
            pharmaciesContentState.value = if (it.isNotEmpty()) ContentState.CONTENT else ContentState.EMPTY
        }

        // The floating button shows only in map mode with both bottom sheets closed; the menu icon
        // is updated on every change of these inputs.
        observeForever(mapScreenType, bottomSheetIsOpened, bottomSheetFavoriteIsOpened) { type, isOpen, isOpenFavorite ->
            fabVisibility.value =
                type.isMap() && isOpen == false && isOpenFavorite == false
            updateIconDrawable(type)
        }

        // A null result is ignored. A liked pharmacy without an id emits nothing. Otherwise the
        // click event and a state pair with true are sent for that id.
        observeForever(lastLikedPharmacy) {
            it?.let { pharmacy ->
                pharmacy.id?.let { pharmacyId ->
                    onLikePharmacyClickEvent.value = pharmacyId
                    onLikePharmacyStateEvent.value = Pair(pharmacyId, true)
                }
            }
        }
    }

    fun onMyLocationClick() {
        onMyLocationClickEvent.call()
    }

    fun onMenuClick() {
        // Any mode other than LIST, including SEARCH or an unset value, switches to LIST and
        // closes both bottom sheets.
        if (mapScreenType.value == MapScreenType.LIST) {
            mapScreenType.value = MapScreenType.MAP
        } else {
            mapScreenType.value = MapScreenType.LIST
            bottomSheetIsOpened.value = false
            bottomSheetFavoriteIsOpened.value = false
        }
    }

    fun onSearchClick() {
        onSearchClickEvent.call()
    }

    /**
     * Clears the search by setting the query to "", not null. Tag filtering treats the empty query
     * the same as no query.
     */
    fun onRemoveClick() {
        // After the query is cleared, ALL is selected last, so the tag observer re-filters with an
        // empty query and shows the default list.
        searchQuery.value = ""
        updateSearchView()
        updateSearchHeader()
        searchedPharmacyIds.value = ArrayList()
        bottomSheetIsOpened.value = false
        bottomSheetFavoriteIsOpened.value = false
        onRemoveClickEvent.call()
        selectTag(MapPharmacyTagType.ALL.name, true)
    }

    fun onPharmacyItemClick(id: String) {
        // The pharmacy fetched by id is handed to launch along with selectedPharmacyOnTheMap, the
        // LiveData it is meant for.
        launch(selectedPharmacyOnTheMap) {
            pharmacyInteractor.getPharmacyById(id, true, isLocationPermissionGranted().value)
        }
    }

    fun onPharmacyItemDirectionClick(lat: Double, lon: Double) {
        onPharmacyItemDirectionClickEvent.value = LatLng(lat, lon)
    }

    fun onCallPharmacyDetailClick() {
        // The number always comes from app resources, whichever pharmacy is open.
        onCallPharmacyDetailClickEvent.value = context.getString(R.string.support_number)
    }

    fun onLikePharmacyClick(item: MapPharmaciesItemViewModel) {
        // item.id and item.placeId must be non-null; the non-null assertions here and below throw
        // otherwise. The state pair is first sent with false, and the lastLikedPharmacy observer
        // later sends true.
        onLikePharmacyStateEvent.value = Pair(item.id!!, false)
        // A pharmacy already in favorites is deselected, and any other is selected.
        if (item.isAddedToFavorite == true) {
            launch(lastLikedPharmacy, onError = {
                onDeselectPharmacyErrorEvent.value = Pair(item.id!!, it)
                selectPharmacy(item)
                deselectPharmacy(item)
            }) {
                pharmacyInteractor.deselectPharmacy(
                    item.id!!,
                    item.placeId!!,
                    isLocationPermissionGranted().value
                )
            }
        } else {
            launch(lastLikedPharmacy, onError = {
                onSelectPharmacyErrorEvent.value = Pair(item.id!!, it)
                deselectPharmacy(item)
                selectPharmacy(item)
            }) {
                pharmacyInteractor.selectPharmacy(
                    item.id!!,
                    item.placeId!!,
                    isLocationPermissionGranted().value
                )
            }
        }
        // Sent 2000 ms after the click whatever the outcome, so the item's loading state ends even
        // if no result arrives.
        Handler().postDelayed({
            onLikePharmacyForceDisableLoadingEvent.value = Pair(item.id!!, true)
        }, 2000)
    }

    fun onClosePharmacyDetailClick() {
        onClosePharmacyDetailClickEvent.call()
    }

    fun showElevation(card: MaterialCardView, isShow: Boolean) {
        // Animates cardElevation from 4 to 16 when shown, and from 16 to 4 when hidden.
        ObjectAnimator.ofFloat(
            card,
            "cardElevation",
            if (isShow) 4f else 16f,
            if (isShow) 16f else 4f
        ).start()
    }

    fun updateSearchHeader(pharmaciesIds: ArrayList<String>? = null) {
        // With null or no ids the header reads as nearby with the city name; with any ids it
        // switches to the search-results title and description.
        if (pharmaciesIds.isNullOrEmpty()) {
            headerTitle.value = context.getString(R.string.pharmacy_list_label_title_nearby)
            headerDescription.value = currentCityName.value
        } else {
            headerTitle.value = context.getString(R.string.pharmacy_list_label_title_search_results)
            headerDescription.value =
                context.getString(R.string.pharmacy_list_label_description_not_far_from)
        }
    }

    private fun getPharmaciesSelected() {
        // The permission value is read at call time, so it reflects the permission when
        // forFavorite last changed.
        launch(pharmaciesSelected) {
            pharmacyInteractor.getSelectedPharmacies(isLocationPermissionGranted().value)
        }
    }

    fun onLocationSettingsClick() {
        onLocationSettingsClickEvent.call()
    }

    fun onLocationSettingsCloseClick() {
        onLocationSettingsCloseClickEvent.call()
    }

    private fun setFlavorType() {
        launch {
            // Always sets the GENERAL flavor.
            pharmacyInteractor.setFlavorType(FlavorType.GENERAL)
        }
    }

    private fun selectTag(tagId: String, isSelected: Boolean) {
        launch {
            pharmacyInteractor.updateTagAsSelected(tagId, isSelected)
        }
    }

    fun onPharmacyTagClick(tag: PharmacyTagModel) {
        // Sends the opposite of the tag's current selection, so each click toggles that tag in the
        // interactor.
        selectTag(tag.tagId, !tag.isSelected)
    }

    private fun getCurrentLocation() {
        // Nothing is fetched unless permission is explicitly true; a null location result is
        // dropped, and postValue may be called from a background thread.
        if (isLocationPermissionGranted().value == true) {
            launch {
                val model = locationInteractor.getCurrentLocation()
                if (model != null) currentUserLocation.postValue(model)
            }
        }
    }

    private fun loadDefaultLocation() {
        launch(defaultLocation) {
            locationInteractor.getDefaultLocation()
        }
    }

    private fun getCurrentCityName() {
        // A null or false permission falls back to the default city name.
        if (isLocationPermissionGranted().value == true) {
            launch(currentCityName) {
                locationInteractor.getCurrentCityName()
            }
        } else {
            launch(currentCityName) {
                locationInteractor.getDefaultCityName()
            }
        }
    }

    private fun getPharmaciesByIds(pharmaciesIds: List<String>) {
        // LOADING is set before the fetch; the searchedPharmacies observer replaces it with
        // CONTENT or EMPTY when the result arrives.
        pharmaciesContentState.value = ContentState.LOADING
        launch(searchedPharmacies) {
            pharmacyInteractor.getPharmaciesByIds(pharmaciesIds, isLocationPermissionGranted().value)
        }
    }

    private fun updateIconDrawable(type: MapScreenType) {
        // The icon shows the mode a tap switches to: LIST offers the map icon, while MAP and
        // SEARCH offer the list icon.
        menuIconDrawable.value = when (type) {
            MapScreenType.LIST -> R.drawable.ic_menu_map
            MapScreenType.MAP -> R.drawable.ic_menu_list
            MapScreenType.SEARCH -> R.drawable.ic_menu_list
        }
    }

    private fun updateSearchView(text: String? = null) {
        // Null, empty or whitespace-only text counts as no query.
        val isQueryEmpty = text.isNullOrBlank()
        isRemoveVisible.value = !isQueryEmpty
        searchLeftIconDrawable.value =
            if (!isQueryEmpty) R.drawable.ic_arrow_left else R.drawable.ic_search
        // A non-blank query is shown in the hint slot, and otherwise the placeholder string is
        // used.
        searchHint.value = if (isQueryEmpty) {
            context.getString(R.string.pharmacy_label_title_search_bar_placeholder)
        } else {
            text
        }
    }

    private fun getSelectedTags() {
        // Feeds selectedTagIds, whose observer selects ALL when the result is empty.
        launch(selectedTagIds) {
            pharmacyInteractor.getSelectedTagIds()
        }
    }

    private fun updateTags() {
        launch {
            pharmacyInteractor.updateTags()
        }
    }

    private fun loadCurrentLanguage() {
        launch(currentLanguage) {
            languageInteractor.getCurrentLanguageCode()
        }
    }

    /**
     * Both lists are loaded in parallel. A failed full list puts the content state in ERROR; a
     * failed pharmaciesCurrent is ignored, as it feeds only the CURRENT tag filter, which until it
     * arrives leaves the list as it is.
     */
    fun loadPharmacies() {
        Timber.d("getPharmacies")
        // LOADING is set once for both requests; only the full-list request can turn it into
        // ERROR.
        pharmaciesContentState.value = ContentState.LOADING
        launch(
            pharmaciesAll,
            { pharmaciesContentState.value = ContentState.ERROR }
        ) {
            pharmacyInteractor.getPharmacies(isLocationPermissionGranted().value)
        }
        launch(
            pharmaciesCurrent,
            {}
        ) {
            pharmacyInteractor.getPharmacies(
                isLocationPermissionGranted().value,
                MapPharmacyTagType.CURRENT.name
            )
        }
    }

    /**
     * Selects the pharmacy with the same non-null id and placeId rules as onLikePharmacyClick, and
     * the result goes to lastLikedPharmacy.
     */
    private fun selectPharmacy(pharmacyViewModel: MapPharmaciesItemViewModel) {
        launch(lastLikedPharmacy) {
            pharmacyInteractor.selectPharmacy(
                pharmacyViewModel.id!!,
                pharmacyViewModel.placeId!!,
                isLocationPermissionGranted().value
            )
        }
    }

    /**
     * Deselects the pharmacy with the same rules, and the result likewise goes to
     * lastLikedPharmacy.
     */
    private fun deselectPharmacy(pharmacyViewModel: MapPharmaciesItemViewModel) {
        launch(lastLikedPharmacy) {
            pharmacyInteractor.deselectPharmacy(
                pharmacyViewModel.id!!,
                pharmacyViewModel.placeId!!,
                isLocationPermissionGranted().value
            )
        }
    }

    private fun filterByTag(
        list: List<PharmacyInfoModel>,
        tagId: String
    ): List<PharmacyInfoModel> {
        // The tag name chooses which list's ids to keep. Any name not matched here, such as ALL,
        // uses the full list, which keeps every loaded pharmacy.
        val filterIds = if (tagId == MapPharmacyTagType.LIKE.name) {
            pharmaciesLike.value?.map { it.id }
        } else if (tagId == MapPharmacyTagType.AROUND.name) {
            pharmaciesAround.value?.map { it.id }
        } else if (tagId == MapPharmacyTagType.CURRENT.name) {
            pharmaciesCurrent.value?.map { it.id }
        } else if (tagId == MapPharmacyTagType.SELECTED.name) {
            pharmaciesSelected.value?.map { it.id }
        } else {
            pharmaciesAll.value?.map { it.id }
        }
        // If the chosen source list is still null, the input comes back unchanged. For example,
        // LIKE with liked ids a and b applied to pharmacies a and c leaves only a.
        return filterIds?.let { filter -> list.filter { filter.contains(it.id) } } ?: list
    }

}
