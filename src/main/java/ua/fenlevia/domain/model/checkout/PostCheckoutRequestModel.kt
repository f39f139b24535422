/*
 * Holds one checkout order as an immutable value with no logic of its own: buyer contact details,
 * delivery address, payment and coupon choices, and the product list.
 */
package ua.fenlevia.domain.model.checkout

/**
 * Every field except pharmacyPrice is nullable and defaults to null, so a caller can set only the
 * fields it has, while pharmacyPrice defaults to false. Both the products list and its entries may
 * be null.
 */
data class PostCheckoutRequestModel(

    val comment: String? = null,
    val createdAt: String? = null,
    val name: String? = null,
    val payment_type: String? = null,
    val phone: String? = null,
    val placeCode: String? = null,
    val products: List<CheckoutRequestProduct?>? = null,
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
    val is_post_office: Boolean? = null,
    val is_postomat: Boolean? = null,
    val coupon: String? = null,
    val pharmacyPrice: Boolean = false
)
