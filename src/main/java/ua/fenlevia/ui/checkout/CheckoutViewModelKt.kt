package ua.fenlevia.ui.checkout

import timber.log.Timber
import ua.fenlevia.domain.model.products.ProductModel

/**
 * A null or empty list yields 0.0.
 */
fun List<ProductModel>?.calculatePrice(): Double {
    var price = 0.0
    if (this != null) {
        for (product in this) {
            Timber.d("calculateTotalPrice ${product.name} ${product.totalPrice}")
            // A product flagged as only partly present in the pharmacy contributes its available
            // price, and every other product contributes its total price. A null flag counts as
            // false.
            price += if (product.isProductParticularExistInPharmacy == true) {
                product.availablePrice
            } else product.totalPrice
        }
    }
    return price
}
