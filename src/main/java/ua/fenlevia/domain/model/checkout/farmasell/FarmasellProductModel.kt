/*
 * Immutable data holder whose fields, including those of the nested types, are all nullable and
 * default to null, so any subset may be set; the two recommendation lists share one entry type.
 */
package ua.fenlevia.domain.model.checkout.farmasell

data class FarmasellProductModel(
	val clientPhone: String? = null,
	val dateTime: String? = null,
	val discount: String? = null,
	val id: String? = null,
	val model: Int? = null,
	val personalRecommendation: List<Recommendation>? = null,
	val recommendation: List<Recommendation>? = null,
	val segment: String? = null
) {
	data class Recommendation(
		val basketSku: String? = null,
		val comment: Comment? = null,
		val img: String? = null,
		val scor: Double? = null,
		val sku: String? = null,
		val src: String? = null,
		val type: String? = null
	) {
		/**
		 * Holds one comment text per language key, ru and ua; either may be null.
		 */
		data class Comment(
			val ru: String? = null,
			val ua: String? = null
		)
	}
}
