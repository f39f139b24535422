/*
 * Holds the values shown in one product row. bindItem copies id, picture, name and price from a
 * ProductModel and works out availability against the selected pharmacy's products.
 */
package ua.fenlevia.ui.checkout.pharmacy.products.adapter

import android.content.Context
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.ProductModel

data class ProductAvailableItemViewModel(
    private val context: Context
) {
    var available: Boolean? = null
    var id: String? = null
    var name: String? = null
    var picture: String? = null
    var price: String? = null

    fun bindItem(cartItem: ProductModel, items: List<ProductModel>?){
        id = cartItem.id
        picture = cartItem.picture
        name = cartItem.name
        // Rounds the price through roundString with 2 as the precision; a null price stays null.
        price = cartItem.price?.let { roundString(it, 2) }

        this.available = getProductsAvailability(cartItem, items)
    }

    private fun getProductsAvailability(cartItem: ProductModel, items: List<ProductModel>?): Boolean{
        // Products are matched by id; a null list or no match makes the product unavailable.
        val product = items?.find { it.id.equals(cartItem.id) }
        // The product is available only when the cart quantity fits the pharmacy's numerator: 2
        // against 3 is true, 3 against 2 is false.
        return product != null && (cartItem.quantityInCart <= product.numerator!!)
    }
}
