/*
 * Suspends while re-fetching an order through ordersInteractor and reacting to its liqPayStatus,
 * clearing customloadingState around whichever callback ends the polling.
 */
package ua.fenlevia.ui.checkout

import kotlinx.coroutines.delay

import ua.fenlevia.domain.model.orders.OrderModel

/**
 * Polls the order until its LiqPay status is final, up to five attempts
 * with a 6 s pause between them.
 */
internal suspend fun BaseCheckoutViewModel.pollOrder(
    it: String,
    onFailure: (isStopped: Boolean) -> Unit,
    onSuccess: () -> Unit
) {

    var count = 0
    val limit = 5
    var order: OrderModel? = ordersInteractor.getOrder(it)
    while (true) {
        order?.let {
            if (!it.liqPayStatus.isNullOrEmpty()) {
                // HOLD, HOLD_WAIT and SUCCESS end in onSuccess and TRANSIT in onFailure(false); a
                // null order or any other status keeps polling.
                if (it.liqPayStatus == "HOLD" || it.liqPayStatus == "HOLD_WAIT" || it.liqPayStatus == "SUCCESS") {
                    customloadingState.postValue(false)
                    onSuccess.invoke()
                    return
                } else if (it.liqPayStatus == "TRANSIT") {
                    customloadingState.postValue(false)
                    onFailure.invoke(false)
                    return
                }
            }
        }

        // Counts 0 to 3 pause, so five fetches share four 6 s pauses, about 24 s, with no wait
        // after the last one.
        if (count < 4) {
            delay(6000)
        }

        if (++count >= limit) {
            break
        }

        order = ordersInteractor.getOrder(it)
    }

    // onFailure(true) reports that the attempts ran out; here the loading flag is cleared after
    // the callback rather than before.
    onFailure.invoke(true)
    customloadingState.postValue(false)
}
