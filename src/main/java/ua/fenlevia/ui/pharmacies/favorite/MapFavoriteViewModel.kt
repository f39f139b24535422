/*
 * Drives the favorite-pharmacies screen. A flow of selected pharmacies from PharmacyInteractor
 * feeds selectedPharmacies. Whether that list is empty sets contentState, and contentState in turn
 * picks the toolbar icon and the button text. Clicks are passed on as one-shot events. Marking a
 * pharmacy as favorite emits a like-state pair at click time and another when favoritePharmacyId
 * changes.
 */
package ua.fenlevia.ui.pharmacies.favorite

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import ua.fenlevia.R
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.pharmacies.favorite.adapter.MapFavoriteItemViewModel

class MapFavoriteViewModel(
    val appSession: AppSession,
    private val context: Context,
    private val pharmacyInteractor: PharmacyInteractor,
    private val languageInteractor: LanguageInteractor,
) : BaseViewModel() {

    /**
     * The flow is collected on Dispatchers.IO within viewModelScope, so collection cannot outlive
     * that scope.
     */
    var selectedPharmacies: LiveData<List<PharmacyInfoModel>> =
        SelectedPharmaciesLiveData(pharmacyInteractor.observeSelectedPharmacies(), Dispatchers.IO, viewModelScope)

    /**
     * Because it starts as EMPTY, the cross icon and the add-pharmacy text are chosen before any
     * list arrives.
     */
    var contentState: MutableLiveData<ContentState> = MutableLiveData(ContentState.EMPTY)

    val currentLanguage: MutableLiveData<String?> = MutableLiveData()

    var toolbarIconRes: MutableLiveData<Drawable> = MutableLiveData()
    var buttonDescriptionRes: MutableLiveData<String> = MutableLiveData()

    private val favoritePharmacyId: MutableLiveData<String?> = MutableLiveData()

    val onBackClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onAddPharmacyClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onLikePharmacyStateEvent: SingleLiveEvent<@JvmSuppressWildcards Pair<String?, Boolean>> =
        SingleLiveEvent()

    init {
        // This runs before the observers are registered, so the language request does not depend
        // on any list or state value.
        loadCurrentLanguage()

        // The contentState observer is registered before the list observer, so it already exists
        // when the list first sets contentState.
        observeForever(contentState) { state ->
            updateToolbarIconRes(state)
            updateButtonRes(state)
        }
        observeForever(selectedPharmacies) { pharmacies ->
            contentState.value = if (pharmacies.isEmpty()) ContentState.EMPTY else ContentState.CONTENT
        }

        observeForever(favoritePharmacyId) { pharmacyId ->
            onLikePharmacyStateEvent.value = pharmacyId to true
        }
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onAddPharmacyClick() {
        onAddPharmacyClickEvent.call()
    }

    fun onFavoritePharmacyItemClick(item: MapFavoriteItemViewModel) {
        // Comparing with false skips both null and true, so only an item known to be non-favorite
        // starts an update. A null id throws at the !!.
        if (item.isFavorite == false) {
            onLikePharmacyStateEvent.value = item.id!! to false
            launch(favoritePharmacyId) { pharmacyInteractor.updateFavoritePharmacy(item.id!!) }
        }
    }

    fun deleteFavoritePharmacy(pharmacyInfoModel: PharmacyInfoModel) {
        // The onLaunch block selects and then deselects the pharmacy, each in its own launch,
        // before the main block deselects it again. A null id or placeId throws.
        launch(loadingState = customloadingState,
            onLaunch = {
                selectPharmacy(pharmacyInfoModel)
                deselectPharmacy(pharmacyInfoModel)
            }
        ) {
            pharmacyInteractor.deselectPharmacy(
                pharmacyId = pharmacyInfoModel.id!!,
                placeId = pharmacyInfoModel.placeId!!,
                isPermissionGranted = isLocationPermissionGranted.value
            )
        }
    }

    private fun selectPharmacy(item: PharmacyInfoModel) {
        launch {
            pharmacyInteractor.selectPharmacy(
                pharmacyId = item.id!!,
                placeId = item.placeId!!,
                isPermissionGranted = isLocationPermissionGranted.value,
            )
        }
    }

    private fun deselectPharmacy(item: PharmacyInfoModel) {
        launch {
            pharmacyInteractor.deselectPharmacy(
                pharmacyId = item.id!!,
                placeId = item.placeId!!,
                isPermissionGranted = isLocationPermissionGranted.value,
            )
        }
    }

    fun updateSelectedPharmacies() {
        launch {
            pharmacyInteractor.updateSelectedPharmacies()
        }
    }

    private fun updateToolbarIconRes(state: ContentState) {
        val iconRes = when (state) {
            // Only CONTENT gets the back arrow; every other state falls through to the cross icon.
            ContentState.CONTENT -> R.drawable.ic_arrow_left_on_background_1
            else -> R.drawable.ic_cross_on_background_1
        }

        toolbarIconRes.value = ContextCompat.getDrawable(context, iconRes)
    }

    private fun updateButtonRes(state: ContentState) {
        val descriptionRes = when (state) {
            // Only CONTENT gets the add-more text; every other state gets the add-pharmacy text.
            ContentState.CONTENT -> R.string.my_pharmacies_button_add_more
            else -> R.string.my_pharmacies_button_add_pharmacy
        }

        buttonDescriptionRes.value = context.getString(descriptionRes)
    }

    private fun loadCurrentLanguage() {
        launch(currentLanguage) {
            languageInteractor.getCurrentLanguageCode()
        }
    }
}
