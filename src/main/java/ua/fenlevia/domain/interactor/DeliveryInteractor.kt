/*
 * Forwards an Ipost delivery request to IpostRepository.checkout and returns its CheckoutResponse
 * unchanged, with no validation or mapping in this layer.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.model.checkout.CheckoutResponse
import ua.fenlevia.domain.model.checkout.ipost.IpostDeliveryRequestModel
import ua.fenlevia.domain.repository.checkout.IpostRepository

class DeliveryInteractor(private val repository: IpostRepository) {
    suspend fun checkout(requestModel: IpostDeliveryRequestModel): CheckoutResponse {
        return repository.checkout(requestModel)
    }
}
