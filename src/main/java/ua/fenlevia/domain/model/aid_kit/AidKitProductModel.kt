/*
 * Mutable aid kit entry where every field is nullable; numerator, denumerator and quantityInCart
 * default to 1, the rest to null.
 */
package ua.fenlevia.domain.model.aid_kit

data class AidKitProductModel(
    var id: String? = null,
    var numerator: Int? = 1,
    var denumerator: Int? = 1,
    var customItem: String? = null,
    var productId: String? = null,
    var source: String? = null,
    var expiredAt: String? = null,
    var quantityInCart: Int? = 1,
)
