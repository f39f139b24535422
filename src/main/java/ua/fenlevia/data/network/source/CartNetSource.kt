/*
 * Declares two suspending cart calls whose results both arrive wrapped in `ResponseNetModel`.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.cart.OpenPostomatResponse
import ua.fenlevia.data.network.model.checkout.ValidateProductsResponseItem

interface CartNetSource {

    /**
     * Products go in and results come back as mutable `ArrayList`s.
     */
    suspend fun validateProducts(language: String, products: ArrayList<String>): ResponseNetModel<ArrayList<ValidateProductsResponseItem>>

    /**
     * Needs only an order id and no language argument.
     */
    suspend fun openPostomat(orderId: String): ResponseNetModel<OpenPostomatResponse>
}
