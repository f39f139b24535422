/*
 * Loads orders and changes an order's status through SalesPlanBInteractor, running each call via
 * launch with customloadingState and routing the result into LiveData streams the fragments
 * observe.
 */
package ua.fenlevia.ui.sales_plan_b.orders

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class OrdersViewModel(
    val appSession: AppSession,
    val salesPlanBInteractor: SalesPlanBInteractor
) : BaseViewModel() {

    val onGotOrders = MutableLiveData<List<OrderItem>>()
    val onGotOrdersForUpdate = MutableLiveData<List<OrderItem>>()
    val onOrderStatusWasChanged = SingleLiveEvent<ChangeOrderStatusResponse>()

    fun getOrders(globId: String, isUpdateList: Boolean) {
        // The flag picks the target stream, so observers can tell a refresh from the first load.
        launch(
            onSuccessLiveData = if (isUpdateList) onGotOrdersForUpdate else onGotOrders,
            loadingState = customloadingState
        ) {
            salesPlanBInteractor.getOrders(globId)
        }
    }

    fun changeOrderState(request: ChangeOrderStatusRequest) {
        launch(onSuccessLiveData = onOrderStatusWasChanged, loadingState = customloadingState) {
            // A null response throws here through !! and is not posted; the SingleLiveEvent
            // delivers each response once.
            salesPlanBInteractor.changeOrderState(request, false)!!
        }
    }
}
