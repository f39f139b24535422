/*
 * Passes order cancellation, refresh, single-order lookup and the order stream to
 * OrdersRepository; cancelOrder takes the data-layer CancelOrderRequest as it is.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.data.network.model.orders.CancelOrderRequest
import ua.fenlevia.domain.repository.orders.OrdersRepository

class OrdersInteractor(
    private val ordersRepository: OrdersRepository,
) {

    suspend fun cancelOrder(request: CancelOrderRequest) = ordersRepository.cancelOrder(request)

    suspend fun updateOrders() {
        ordersRepository.updateOrders()
    }

    suspend fun getOrder(orderId: String) = ordersRepository.getOrder(orderId)

    fun observeOrders() = ordersRepository.observeOrders()
}
