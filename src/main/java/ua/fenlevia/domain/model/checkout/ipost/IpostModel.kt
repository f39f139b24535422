/*
 * Holds ipost checkout data in fields that all default to null, with each nested item pairing a
 * product_id and a numerator.
 */
package ua.fenlevia.domain.model.checkout.ipost

data class IpostModel (
    val items: List<Item>? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val pharmacy_id: String? = null,
    val time_from: Long? = null,
    val time_to: Long? = null,
) {
    data class Item (
        val numerator: Int? = null,
        val product_id: String? = null,
    )
}
