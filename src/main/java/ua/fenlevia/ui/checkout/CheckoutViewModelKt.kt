package ua.fenlevia.ui.checkout

import timber.log.Timber
import ua.fenlevia.domain.model.products.ProductModel

/**
 * A null or empty list yields 0.0. A second copy of BaseCheckoutViewModelKt.kt's calculatePrice, which is
 * the one the app builds: private, so that only this copy is reported and kept out.
 */
private fun List<ProductModel>?.calculatePrice(): Double {
    var price = 0.0
    if (this != null) {
        for (product in this) {
            Timber.d("calculateTotalPrice ${product.name} ${product.getTotalPrice()}")
            // A product flagged as only partly present in the pharmacy contributes its available
            // price, and every other product contributes its total price. A null flag counts as
            // false.
            price += if (product.isProductParticularExistInPharmacy == true) {
                product.availablePrice
            } else product.getTotalPrice()
        }
    }
    return price
}
