/*
 * Searches products for a pharmacy and sends orders, reporting results through one-shot events.
 * searchProducts runs inside launch and posts the first element of the interactor's result pair to
 * onProducts. sendOrder passes the request to the interactor and gives launch onOrderWasSent and
 * customloadingState, which is not declared in this class.
 */
package ua.fenlevia.ui.sales_plan_b.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class SearchSalesPlanBViewModel constructor(
    val appSession: AppSession,
    val context: Context,
    val salesPlanBInteractor: SalesPlanBInteractor,
    val userInteractor: UserInteractor
) : BaseViewModel() {
    val onProducts = SingleLiveEvent<List<ProductModel>>()

    /**
     * Carries no data; a new value only signals that sendOrder's action finished.
     */
    val onOrderWasSent = SingleLiveEvent<Unit>()
    val searchLoadingState = MutableLiveData<Boolean>(false)

    fun searchProducts(q: String, globalPharmacyId: String?) {
        // Progress is reported twice: through searchLoadingState and through loadingState.
        // loadingState returns to false when the search finishes, whether or not it succeeds.
        launch(progressLiveData = searchLoadingState, actionBlock = {
            loadingState.postValue(true)
            try {
            // A null globalPharmacyId is turned into an empty string before the search.
            salesPlanBInteractor.searchProducts(q, globalPharmacyId.orEmpty()).also {
                // The first element of the result pair must be non-null; otherwise !! throws here,
                // nothing is posted, and the finally block still clears loadingState.
                log("res " + (it.first)!!.size)
                onProducts.postValue(it.first)
            }
            } finally {
                loadingState.postValue(false)
            }
        })
    }

    fun sendOrder(request: SendOrderRequest) {

        // onOrderWasSent is passed as launch's first argument, while customloadingState is used as
        // the progress LiveData instead of searchLoadingState.
        launch(onOrderWasSent, progressLiveData = customloadingState, actionBlock = {
            salesPlanBInteractor.sendOrder(request)
        })

    }
}
