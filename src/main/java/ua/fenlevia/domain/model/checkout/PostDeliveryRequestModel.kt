/*
 * Holds one delivery request as plain values: buyer name and contact, payment type, products and a
 * street or post-office address. Every field is nullable and defaults to null, so a caller sets
 * only what it has.
 */
package ua.fenlevia.domain.model.checkout

/**
 * A null Boolean in is_post_office means the value was not set, which is not the same as false;
 * city_id is an Int while region_id is a String.
 */
data class PostDeliveryRequestModel(
    val comment: String? = null,
    val createdAt: String? = null,
    val name: String? = null,
    val payment_type: String? = null,
    val phone: String? = null,
    val placeCode: String? = null,
    val products: List<CheckoutRequestProduct>? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val provider: String? = null,
    val email: String? = null,
    val city: String? = null,
    val city_id: Int? = null,
    val apartmentNumber: String? = null,
    val houseNumber: String? = null,
    val postcode: String? = null,
    val region: String? = null,
    val region_id: String? = null,
    val street: String? = null,
    val is_post_office: Boolean? = null
)
