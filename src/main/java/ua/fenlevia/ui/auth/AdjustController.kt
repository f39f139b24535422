/*
 * Sends Adjust events for a login and for a completed order, each tagged with the platform and the
 * current time formatted through toFormat. The transaction event also carries the total, currency
 * UAH, region and order id, and reports the total as revenue.
 */
package ua.fenlevia.ui.auth

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

import timber.log.Timber

import ua.fenlevia.ui.util.toFormat

class AdjustController(val context: Context) {

    fun trackLoginEvent() {
        Timber.d("trackLoginEvent")
        val event = AdjustEvent("3mt45y")
        event.addCallbackParameter("platform", "Android")
        event.addCallbackParameter(
            "data",
            System.currentTimeMillis().toFormat("yyyy-MM-dd'T'HH:mm:ss")
        )
        Adjust.trackEvent(event)
    }

    fun trackTransactionEvent(orderId: String?, totalPrice: String, region: String?) {
        Timber.d("trackTransactionEvent totalPrice $totalPrice")
        Timber.d("trackTransactionEvent orderId $orderId")
        val event = AdjustEvent("pqjhdj")
        event.addCallbackParameter("platform", "Android")
        event.addCallbackParameter(
            "data",
            System.currentTimeMillis().toFormat("yyyy-MM-dd'T'HH:mm:ss")
        )
        event.addCallbackParameter("totalPrice", totalPrice)
        event.addCallbackParameter("currency", "UAH")
        event.addCallbackParameter("region", region)
        event.setRevenue(totalPrice.toDouble(), "UAH")
        event.setOrderId(orderId)
        event.addPartnerParameter("order_id", orderId)
        Adjust.trackEvent(event)
    }
}
