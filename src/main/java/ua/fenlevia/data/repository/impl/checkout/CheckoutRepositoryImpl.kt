/*
 * Sends checkout, promo-code and payment-retry requests in the current app language. Each mapped
 * method turns the domain request into its network form with the matching mapper, reads the
 * language code from the interactor, calls the network source and maps the reply back.
 * retryPayment skips both mappings and works on network types directly.
 */
package ua.fenlevia.data.repository.impl.checkout

import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetRequest
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetResponse
import ua.fenlevia.data.network.source.CheckoutNetSource
import ua.fenlevia.data.repository.mapper.checkout.CheckoutMapper
import ua.fenlevia.data.repository.mapper.checkout.CheckoutPromoCodeMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeResponse
import ua.fenlevia.domain.model.checkout.CheckoutRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutResponse
import ua.fenlevia.domain.model.checkout.PostCheckoutRequestModel
import ua.fenlevia.domain.repository.checkout.CheckoutRepository

class CheckoutRepositoryImpl(
    private val netSource: CheckoutNetSource,
    private val checkoutMapper: CheckoutMapper,
    private val checkoutPromoCodeMapper: CheckoutPromoCodeMapper,
    private val languageInteractor: LanguageInteractor
) : CheckoutRepository {

    /**
     * The two checkout overloads differ only in which mapper method builds the network request.
     * Each converts the request before reading the language, and both replies go through the same
     * response mapping into CheckoutResponse.
     */
    override suspend fun checkout(request: PostCheckoutRequestModel): CheckoutResponse {
        val model = checkoutMapper.mapPostRequestModelToNetModel(request)
        val language = languageInteractor.getCurrentLanguageCode()
        return checkoutMapper.mapResponseNetToModel(
            netSource.checkout(
                language, model
            )
        )
    }

    override suspend fun checkout(request: CheckoutRequestModel): CheckoutResponse {
        val model = checkoutMapper.mapRequestModelToNetModel(request)
        val language = languageInteractor.getCurrentLanguageCode()
        return checkoutMapper.mapResponseNetToModel(
            netSource.checkout(
                language, model
            )
        )
    }

    /**
     * Promo codes use their own mapper in both directions, separate from the checkout mapper.
     */
    override suspend fun applyPromoCode(request: CheckoutPromoCodeRequestModel): CheckoutPromoCodeResponse {
        val model = checkoutPromoCodeMapper.mapRequestModelToNetModel(request)
        val language = languageInteractor.getCurrentLanguageCode()
        return checkoutPromoCodeMapper.mapResponseNetToModel(
            netSource.applyPromoCode(
                language, model
            )
        )
    }

    /**
     * The request and response stay network models here, so callers build the network request
     * themselves and receive the network reply unchanged.
     */
    override suspend fun retryPayment(request: CheckoutRetryPaymentNetRequest): CheckoutRetryPaymentNetResponse {
        val language = languageInteractor.getCurrentLanguageCode()
        return netSource.retryPayment(
            language, request
        )
    }

}
