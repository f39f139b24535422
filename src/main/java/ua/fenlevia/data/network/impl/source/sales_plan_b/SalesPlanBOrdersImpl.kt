/*
 * Wraps the sales-plan orders API service as a network source: every method passes a lambda to the
 * inherited performRequest, and that lambda calls the service and unwraps the response body. For
 * changing an order's state or goods, the isInsurance flag picks which of two endpoints to call.
 */
package ua.fenlevia.data.network.impl.source.sales_plan_b

import ua.fenlevia.data.network.impl.service.SalesPlanBOrdersAPIService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.tabel.ChangeOrderGoodsRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.source.SalesPlanBOrdersNetSource

class SalesPlanBOrdersImpl(
    apiService: SalesPlanBOrdersAPIService
) : BaseNetSource<SalesPlanBOrdersAPIService>(apiService), SalesPlanBOrdersNetSource {

    override suspend fun getOrdersV2(globId: String): List<OrderItem> {
        // If the response has no body, body!! throws NullPointerException inside the
        // performRequest block.
        return performRequest { it.getOrdersV2(globId).body!! }
    }

    override suspend fun getOrders(globId: String): List<OrderItem> {
        return performRequest { it.getOrders(globId).body!! }
    }

    override suspend fun changeOrderState(
        request: ChangeOrderStatusRequest,
        isInsurance: Boolean
    ): ChangeOrderStatusResponse {
        return performRequest {
            // When isInsurance is false the call goes to changeOrderState, and when it is true it
            // goes to changeOrderStateV2; both get the same request.
            if (!isInsurance) it.changeOrderState(request).body!!
            else it.changeOrderStateV2(request).body!!
        }
    }

    override suspend fun changeOrderGoods(request: ChangeOrderGoodsRequest, isInsurance: Boolean) {
        // The Unit type argument discards the result, but body!! still runs, so a response with no
        // body still makes the call fail.
        performRequest<Unit> {
            if (!isInsurance) it.changeOrderGoods(request).body!!
            else it.changeOrderGoodsInsurance(request).body!!
        }
    }
}
