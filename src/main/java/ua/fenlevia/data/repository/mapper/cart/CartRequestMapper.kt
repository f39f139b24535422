/*
 * Builds the request body for one cart item, sending the domain quantityInCart as numerator with a
 * fixed source tag.
 */
package ua.fenlevia.data.repository.mapper.cart

import ua.fenlevia.data.network.model.cart.CartItemRequest
import ua.fenlevia.domain.model.products.ProductModel

class CartRequestMapper {

    fun mapModelToNetModel(model: ProductModel) = CartItemRequest(
        productId = model.id,
        numerator = model.quantityInCart,
        source = "androidApp"
    )
}
