/*
 * Requests the order history for the current day and a given pharmacy id through
 * SalesPlanBInteractor, and publishes the response on onGotHistory for the fragment to observe.
 */
package ua.fenlevia.ui.sales_plan_b.history

import android.content.Context

import java.util.Calendar

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.tabel.GetHistoryResponse
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.util.toFormatInLocalUTCTimezone

class SalesHistoryViewModel(
    val appSession: AppSession,
    val context: Context,
    val salesPlanBInteractor: SalesPlanBInteractor
) : BaseViewModel() {

    val onGotHistory = SingleLiveEvent<GetHistoryResponse>()

    fun getHistory(id: String?) {
        // Today's date is formatted as yyyy-MM-dd by toFormatInLocalUTCTimezone and sent as the
        // history date. A null id is sent as an empty string.
        val date = Calendar.getInstance().toFormatInLocalUTCTimezone("yyyy-MM-dd")
        launch(result = onGotHistory, customloadingState = customloadingState) {
            salesPlanBInteractor.getHistory(
                date!!,
                id.orEmpty()
            )
        }
    }
}
