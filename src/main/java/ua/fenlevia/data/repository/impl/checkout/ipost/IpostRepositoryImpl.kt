/*
 * Handles Ipost delivery in two steps: a price quote and a checkout. Each step sends the current
 * language code with the mapped request through the shared delivery network source. Only the
 * checkout reply is mapped back into a domain model.
 */
package ua.fenlevia.data.repository.impl.checkout.ipost

import ua.fenlevia.data.network.source.DeliveryNetSource
import ua.fenlevia.data.repository.mapper.checkout.CheckoutMapper
import ua.fenlevia.data.repository.mapper.checkout.IpostDeliveryMapper
import ua.fenlevia.data.repository.mapper.checkout.IpostRequestMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.checkout.CheckoutResponse
import ua.fenlevia.domain.model.checkout.ipost.IpostDeliveryRequestModel
import ua.fenlevia.domain.model.checkout.ipost.IpostModel
import ua.fenlevia.domain.repository.checkout.IpostRepository

class IpostRepositoryImpl(
    private val netSource: DeliveryNetSource,
    private val ipostRequestMapper: IpostRequestMapper,
    private val deliveryMapper: IpostDeliveryMapper,
    private val checkoutMapper: CheckoutMapper,
    private val languageInteractor: LanguageInteractor
) : IpostRepository {
    /**
     * The price comes straight from the network source with no response mapping. Only the request
     * model is converted.
     */
    override suspend fun getPrice(model: IpostModel): Int {
        return netSource.getPrice(
            languageInteractor.getCurrentLanguageCode(),
            ipostRequestMapper.mapModelToNetModel(model)
        )
    }

    /**
     * The domain request is converted by the delivery mapper and sent. The checkout mapper then
     * turns the reply into a CheckoutResponse. Errors reach the caller.
     */
    override suspend fun checkout(model: IpostDeliveryRequestModel): CheckoutResponse {
        return checkoutMapper.mapResponseNetToModel(
            netSource.deliveryCheckout(
                languageInteractor.getCurrentLanguageCode(),
                deliveryMapper.modelToNetModelMapper(model)
            )
        )
    }
}
