/*
 * Holds a checkout request as nested immutable data classes: contact and pharmacy fields, an
 * optional Delivery nesting an Address, and a list of Item entries; every field has a default, so
 * callers set only what they need.
 */
package ua.fenlevia.domain.model.checkout.newPost

/**
 * Unset strings default to empty, not null; only pack and payment_type are non-nullable.
 */
data class NewPostDeliveryRequestModel(
    val additional_info: String? = "",
    val delivery: Delivery? = null,
    val email: String? = "",
    val first_name: String? = "",
    val items: List<Item>? = null,
    val last_name: String? = "",
    val middle_name: String? = "",
    val pack: Int = 0,
    val payment_type: String = "CASH",
    val pharmacy_id: String? = "",
    val phone_number: String? = ""
) {
    data class Item(
        val numerator: Int? = null,
        val price: Double? = null,
        val product_id: String? = ""
    )

    /**
     * Delivery carries its own copy of the contact fields, filled independently of the outer ones.
     */
    data class Delivery(
        val address: Address? = null,
        val email: String? = "",
        val first_name: String? = "",
        val last_name: String? = "",
        val latitude: Double? = null,
        val longitude: Double? = null,
        val middle_name: String? = "",
        val pharmacy_id: String? = "",
        val phone_number: String? = "",
        val provider: String? = null,
        val time_from: Long? = null,
        val time_to: Long? = null
    )

    data class Address(
        val apartmentNumber: String? = "",
        val city: String? = "",
        val city_id: Int? = null,
        val houseNumber: String? = "",
        val postcode: String? = "",
        val region: String? = "",
        val street: String? = ""
    )
}
