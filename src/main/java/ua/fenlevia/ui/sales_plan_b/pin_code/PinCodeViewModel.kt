/*
 * Sends the PIN code screen's two requests through the sales plan interactor, each through the
 * base class's launch with the same loading state. A LiqPay hold release posts its response to
 * this view model's own event. An order status change posts its response to an event held by the
 * session's sales plan controller.
 */
package ua.fenlevia.ui.sales_plan_b.pin_code

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldRequest
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldResponse
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class PinCodeViewModel(
    val appSession: AppSession,
    val salesPlanBInteractor: SalesPlanBInteractor
) : BaseViewModel() {

    val onCloseLiqPayHoldComplete = SingleLiveEvent<CloseLiqPayHoldResponse>()
    fun closeLiqPayHold(request: CloseLiqPayHoldRequest) {
        launch(
            onCloseLiqPayHoldComplete,
            loadingState = customloadingState,
            withException = false
        ) {
            // The non-null assertion turns a null interactor result into a NullPointerException
            // inside the launched block rather than an empty response.
            salesPlanBInteractor.closeLiqPayHold(request)!!
        }
    }

    fun changeOrderState(request: ChangeOrderStatusRequest, isInsurance: Boolean, onSuccess: () -> Unit) {

        launch(appSession.salesPlanBController.onOrderStatusWasChanged, onSuccess = { onSuccess() }, loadingState = customloadingState) {
            salesPlanBInteractor.changeOrderState(request, isInsurance)!!

        }
    }

}
