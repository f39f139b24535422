/*
 * Mutable delivery address holder: nullable text fields, coordinates defaulting to 0.0 and an
 * optional time window.
 */
package ua.fenlevia.ui.checkout.models

data class CheckoutIPostDeliveryModel(
    var street: String? = null,
    var houseNumber: String? = null,
    var appartment: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var deliveryTime: TimeRange? = null,
)
