/*
 * Declares suspending order calls keyed by a `globId` for reads and by request models for changes.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.tabel.ChangeOrderGoodsRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.data.network.model.tabel.OrderItem

interface SalesPlanBOrdersNetSource {

    suspend fun getOrders(globId: String): List<OrderItem>

    /**
     * Has the same signature and return type as `getOrders`, so callers choose between them only
     * by name.
     */
    suspend fun getOrdersV2(globId: String): List<OrderItem>

    /**
     * Both change calls take an `isInsurance` flag alongside the request, but only
     * `changeOrderState` returns a response.
     */
    suspend fun changeOrderState(
        request: ChangeOrderStatusRequest,
        isInsurance: Boolean
    ): ChangeOrderStatusResponse

    suspend fun changeOrderGoods(
        request: ChangeOrderGoodsRequest,
        isInsurance: Boolean
    )
}
