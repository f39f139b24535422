/*
 * Describes a pharmacy and its list of products as nested data classes in which every field except
 * the network name is nullable and defaults to null, so an instance can be built with any subset
 * of its fields.
 */
package ua.fenlevia.domain.model.checkout.farmasell

import ua.fenlevia.domain.model.products.ProductModel

data class FarmasellPharmacyModel(
	val pharmacy: Pharmacy? = null,
	val products: List<ProductModel?>? = null
) {
	data class Pharmacy(
		val address: Address? = null,
		val country: Int? = null,
		val end_time: String? = null,
		val favorite: Any? = null,
		val id: String? = null,
		val like: Boolean? = null,
		val link: String? = null,
		val name: String? = null,
		val network: Network? = null,
		val online: Boolean? = null,
		val phones: List<String?>? = null,
		val round_the_clock: Boolean? = null,
		val start_time: String? = null
	) {
		data class Address(
			val city: String? = null,
			val lat: Double? = null,
			val lng: Double? = null,
			val name: String? = null,
			val region: String? = null
		)

		/**
		 * Name is the only field in the tree with no default and a non-null type, so every Network
		 * must be given one when it is built.
		 */
		data class Network(
			val color: String? = null,
			val id: String? = null,
			val image: String? = null,
			val name: String
		)
	}
}
