/*
 * Keeps each pharmacy's offline orders in one JSON string in UserLocalSource and lets the screen
 * view and upload them. Each method parses that string with Gson again and finds the entry whose
 * globId matches the selected pharmacy. A string that fails to parse counts as no data. getHistory
 * first removes orders that are too old and then posts what is left. sendOrders uploads one
 * pending order at a time: after a successful send, the order is marked LOADED, saved, and
 * sendOrders runs again, so orders go up one after another until none are pending.
 */
package ua.fenlevia.ui.sales_plan_b_offline.history

import android.content.Context

import com.google.gson.Gson

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.SalesPlanBOfflineCartList
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.sales_plan_b_offline.history.parts.HistoryItemState

class SalesHistoryOfflineViewModel(
    val appSession: AppSession,
    val context: Context,
    val salesPlanBInteractor: SalesPlanBInteractor,
    val userLocalSource: UserLocalSource
) : BaseViewModel() {

    /**
     * Gets an empty list when the store has no entry for the selected pharmacy or cannot be
     * parsed.
     */
    val onGotHistory = SingleLiveEvent<ArrayList<SendOrderRequest>>()
    /**
     * Both events carry the localId of the order being sent or just sent.
     */
    val onOrderLoading = SingleLiveEvent<String>()
    val onOrderLoaded = SingleLiveEvent<String>()

    fun getHistory() {

        // Runs before reading so that the posted history and the saved store both leave out orders
        // that are too old.
        removeOldOrdersIfNeed()

        val list = try {
            Gson().fromJson(userLocalSource.salesPlanBOfflineCartList, SalesPlanBOfflineCartList::class.java)
        } catch (e: Exception) {
            null
        }

        val data = list?.list?.find { it.globId == appSession.salesPlanBController.selectedPharmacy?.globId }

        log("sendOrders " + data.toJson())

        data?.orders?.let {
            onGotHistory.postValue(it)
        } ?: run {
            onGotHistory.postValue(arrayListOf())
        }
    }

    fun isAnyNotUploadedOrders(): Boolean? {
        val list = try {
            Gson().fromJson(userLocalSource.salesPlanBOfflineCartList, SalesPlanBOfflineCartList::class.java)
        } catch (e: Exception) {
            null
        }

        // Missing or unparsable data becomes an empty Data, so the answer is then false.
        val data = (list ?: SalesPlanBOfflineCartList()).list.find { it.globId == appSession.salesPlanBController.selectedPharmacy?.globId } ?: SalesPlanBOfflineCartList.Data()

        return data.orders.any {
            it.state != HistoryItemState.LOADED.toString()
        }
    }

    fun sendOrders() {

        val list = try {
            Gson().fromJson(userLocalSource.salesPlanBOfflineCartList, SalesPlanBOfflineCartList::class.java)
        } catch (e: Exception) {
            null
        }

        val data = list?.list?.find { it.globId == appSession.salesPlanBController.selectedPharmacy?.globId }

        // Skips orders with no localId, because marking an order as sent finds it by localId; for
        // example, with states LOADED, A and B, index 1 is sent first.
        data?.orders?.indexOfFirst { it.state != HistoryItemState.LOADED.toString() && it.localId != null }?.takeIf { it != -1 }
            ?.let {
                val item = data.orders[it]
                sendOrder(item)
            }
    }

    private fun markOrderWasSentInLocalStore(localId: String?) {
        log("onSuccess $localId")

        // Reads the store again instead of changing the item in memory, so the saved copy is the
        // one updated.
        val list = try {
            Gson().fromJson(userLocalSource.salesPlanBOfflineCartList, SalesPlanBOfflineCartList::class.java)
        } catch (e: Exception) {
            null
        }

        val listIndex = list?.list?.indexOfFirst { it.globId == appSession.salesPlanBController.selectedPharmacy?.globId }
        val data = list?.list?.getOrNull(listIndex ?: -1)

        data?.orders?.indexOfFirst { it.localId == localId }?.takeIf { it != -1 }?.let {
            data.orders[it].state = HistoryItemState.LOADED.toString()
        }

        if (listIndex != null && listIndex != -1) list.list[listIndex] = data!!

        userLocalSource.run {
            // Rewrites the whole list for every pharmacy, not just this entry.
            salesPlanBOfflineCartList = list.toJson()!!
        }
    }

    private fun removeOldOrdersIfNeed() {

        val list = try {
            Gson().fromJson(userLocalSource.salesPlanBOfflineCartList, SalesPlanBOfflineCartList::class.java)
        } catch (e: Exception) {
            null
        }

        val listIndex = list?.list?.indexOfFirst { it.globId == appSession.salesPlanBController.selectedPharmacy?.globId }

        if (listIndex != null && listIndex != -1) {
            val data = list.list[listIndex]

            // Used below to skip the write when nothing was removed.
            val tooOld = data.orders.any { it.isOrderTooOld() }

            data.orders.removeAll { it.isOrderTooOld() }
            list.list[listIndex] = data

            val saveString = list.toJson()

            if (saveString != null && tooOld) {
                userLocalSource.run {
                    salesPlanBOfflineCartList = saveString
                }
            }

        }
    }

    private fun sendOrder(item: SendOrderRequest) {
        log("sendOrder " + item.localId)

        // The same item object, with its mode changed, is passed to the interactor.
        item.mode = "offline"

        // onSuccess is the only place that calls sendOrders again, and it does so only after the
        // order is saved as LOADED.
        launch(
            onSuccess = {
                log("onSuccess " + item.localId)

                markOrderWasSentInLocalStore(item.localId)
                item.localId?.let {
                    onOrderLoaded.postValue(it)
                 }

                sendOrders()
            },
            block = {
                item.localId?.let {
                    onOrderLoading.postValue(it)
                }
                salesPlanBInteractor.sendOrder(item)
            }
        )
    }
}
