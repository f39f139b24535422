/*
 * Runs cart network calls: each method passes a lambda to the inherited performRequest, which
 * hands it the CartApiService. The method returns the service's ResponseNetModel as it is, without
 * unwrapping it. Unlike a plain base source, the base class here also receives the token source.
 */
package ua.fenlevia.data.network.impl.source.cart

import ua.fenlevia.data.network.impl.service.CartApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.cart.OpenPostomatResponse
import ua.fenlevia.data.network.model.checkout.ValidateProductsResponseItem
import ua.fenlevia.data.network.source.CartNetSource

class CartNetSourceImpl(apiService: CartApiService, tokenSource: TokenNetSourceImpl) :
    TokenBaseNetSource<CartApiService>(apiService, tokenSource), CartNetSource {

    override suspend fun openPostomat(orderId: String): ResponseNetModel<OpenPostomatResponse> {
        return performRequest { apiService ->
            apiService.openPostomat {
                // The builder lambda sends the order id under the key "orderId", and openPostomat
                // adds no other field.
                to("orderId", orderId)
            }
        }
    }

    override suspend fun validateProducts(
        language: String,
        products: java.util.ArrayList<String>
    ): ResponseNetModel<java.util.ArrayList<ValidateProductsResponseItem>> {
        return performRequest { apiService ->
            apiService.validateProducts(language, products.toArray())
        }
    }
}
