/*
 * Searches pharmacies either near the device's current location or by name through
 * TabelRepository, and each result is delivered through its own SingleLiveEvent via
 * BaseViewModel's launch. Empty-state texts and content state are exposed as LiveData for the view
 * to bind.
 */
package ua.fenlevia.ui.sales_plan_b

import android.content.Context

import androidx.lifecycle.MutableLiveData

import ua.fenlevia.core.presentation.livedata.DebounceMutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.LocationInteractor
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.domain.repository.tabel.TabelRepository
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class SalesPlanBViewModel(
    val appSession: AppSession,
    val context: Context,
    val salesPlanBInteractor: SalesPlanBInteractor,
    val tabelRepository: TabelRepository,
    val locationInteractor: LocationInteractor,
) : BaseViewModel() {

    val emptyTitle = MutableLiveData<String>()
    val emptyDescriptionVisibility = MutableLiveData<Boolean>()

    val contentState = MutableLiveData(ContentState.LOADING)
    val currentQuery = DebounceMutableLiveData<String>(800L)

    val onGotShopsByLocation = SingleLiveEvent<List<Pharmacy>>()
    val onGotShopsByName = SingleLiveEvent<List<Pharmacy>>()

    val loadingShopsByNameLoading = MutableLiveData(false)

    fun getShopsByLocation() = launch(liveData = onGotShopsByLocation,
            customloadingState = customloadingState) {

        // A null location falls back to 0.0 for that coordinate, so the request is still sent, for
        // example with (0.0, 0.0) when no location is available.
        tabelRepository.getShops(
            locationInteractor.getCurrentLocation()?.latitude ?:0.0,
            locationInteractor.getCurrentLocation()?.longtitude ?:0.0,
        )
    }

    /**
     * Uses its own loading flag, so a name search can show progress separately from the location
     * search.
     */
    fun getShopsByName(name: String) = launch(liveData = onGotShopsByName,
        customloadingState = loadingShopsByNameLoading) {

        tabelRepository.getShopsByName(name)
    }


}
