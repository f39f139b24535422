/*
 * Runs two interactor calls, closing a LiqPay hold and changing an order's status, through
 * BaseViewModel.launch, which posts each result to a live event.
 */
package ua.fenlevia.ui.sales_plan_b.payment

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldRequest
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldResponse
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class PaymentViewModel(
    val appSession: AppSession,
    val salesPlanBInteractor: SalesPlanBInteractor
) : BaseViewModel() {
    val onCloseLiqPayHoldComplete = SingleLiveEvent<CloseLiqPayHoldResponse>()

    fun closeLiqPayHold(request: CloseLiqPayHoldRequest) {
        // Passes showErrorDialog = false here, unlike changeOrderState, so failures of this call
        // are not routed to an error dialog.
        launch(onCloseLiqPayHoldComplete, customloadingState = customloadingState, showErrorDialog = false) {
            // The !! makes a null interactor response throw inside the launched block instead of
            // being posted as null.
            salesPlanBInteractor.closeLiqPayHold(request)!!
        }
    }

    fun changeOrderState(request: ChangeOrderStatusRequest, isInsurance: Boolean, onSuccess: () -> Unit) {
        // The result goes to an event on the shared appSession controller, not a field of this
        // view model, and the caller's onSuccess callback is handed to launch.
        launch(appSession.salesPlanBController.onOrderStatusWasChanged,  customloadingState = customloadingState,
            onSuccess = { onSuccess() }) {
            salesPlanBInteractor.changeOrderState(request, isInsurance)!!
        }
    }
}
