/*
 * Declares Ipost delivery: checkout with a delivery request, returning the shared
 * CheckoutResponse, and a price query whose Int result is nullable.
 */
package ua.fenlevia.domain.repository.checkout

import ua.fenlevia.domain.model.checkout.CheckoutResponse
import ua.fenlevia.domain.model.checkout.ipost.IpostDeliveryRequestModel
import ua.fenlevia.domain.model.checkout.ipost.IpostModel

interface IpostRepository {

    suspend fun checkout(model: IpostDeliveryRequestModel): CheckoutResponse

    suspend fun getPrice(model: IpostModel): Int?
}
