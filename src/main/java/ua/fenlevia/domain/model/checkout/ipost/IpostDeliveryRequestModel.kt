/*
 * Holds an order request: customer contact fields, a nested Delivery with an Address, and a list
 * of Item lines. Every property has a default, so a partial instance can be built; most strings
 * default to "" rather than null, while pack defaults to 0 and payment_type to "CASH".
 */
package ua.fenlevia.domain.model.checkout.ipost

data class IpostDeliveryRequestModel(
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
    val phone_number: String? = "",
    val coupon: String? = ""
) {
    data class Address(
        val apartmentNumber: String? = "",
        val city: String? = "",
        val city_id: Int? = null,
        val houseNumber: String? = "",
        val postcode: String? = "",
        val region: String? = "",
        val street: String? = ""
    )

    /**
     * Repeats the contact and pharmacy fields of the outer model as separate properties, which
     * must be set independently; provider defaults to "IPOST".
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
        val provider: String = "IPOST",
        val time_from: Long? = null,
        val time_to: Long? = null
    )

    /**
     * Item defaults numerator and price to null.
     */
    data class Item(
        val numerator: Int? = null,
        val price: Double? = null,
        val product_id: String? = ""
    )
}
