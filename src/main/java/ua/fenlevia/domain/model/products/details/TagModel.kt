/*
 * Holds one product detail tag. Every property defaults to null or false, so an instance can be
 * created empty and filled in later; only jsonName is fixed at construction.
 */
package ua.fenlevia.domain.model.products.details

data class TagModel(
    var color: String? = null,
    var key: String? = null,
    var name: String? = null,
    var value: String? = null,
    var values: ArrayList<String>? = null,
    var links: ArrayList<String>? = null,
    var isClickable: Boolean = false,
    var link: String? = null,
    val jsonName: String? = null
) {
}
