/*
 * Loads a globId's orders through SalesPlanBInteractor, keeps only the insurance ones, and sends
 * order status changes. getOrders uses its flag to pick one of two LiveData targets, so observers
 * can tell a first load from a refresh. changeOrderState reports its response once, through a
 * SingleLiveEvent. Both calls run inside BaseViewModel's launch with the shared
 * customloadingState.
 */
package ua.fenlevia.ui.sales_plan_b.orders.insurance.list

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class OrdersInsuranceViewModel(
    val appSession: AppSession,
    val salesPlanBInteractor: SalesPlanBInteractor
) : BaseViewModel() {

    val onGotOrders = MutableLiveData<List<OrderItem>>()
    val onGotOrdersForUpdate = MutableLiveData<List<OrderItem>>()
    val onOrderStatusWasChanged = SingleLiveEvent<ChangeOrderStatusResponse>()


    fun getOrders(globId: String, isUpdateList: Boolean) {
        launch(
            if (isUpdateList) onGotOrdersForUpdate else onGotOrders,
            loadingState = customloadingState
        ) {
            val orders = salesPlanBInteractor.getOrdersV2(globId)
            // Filtering here means both LiveData targets only receive orders whose isInsurance is
            // true.
            val list = orders.filter { it.isInsurance}
            return@launch list
        }
    }

    fun changeOrderState(request: ChangeOrderStatusRequest) {
        launch(
            onOrderStatusWasChanged,
            loadingState = customloadingState
        ) {
            // A null reply throws here, so this event is never given null.
            salesPlanBInteractor.changeOrderState(request, true)!!
        }
    }
}
