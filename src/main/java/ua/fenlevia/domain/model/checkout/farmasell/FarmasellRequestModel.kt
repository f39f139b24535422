/*
 * Request data: date-time, channel and a basket of sku and count entries, all nullable with null
 * defaults.
 */
package ua.fenlevia.domain.model.checkout.farmasell

data class FarmasellRequestModel(
	val dateTime: String? = null,
	val channel: String? = null,
	val basket: List<Basket>? = null
) {
	data class Basket(
		val sku: String? = null,
		val cnt: String? = null
	)
}
