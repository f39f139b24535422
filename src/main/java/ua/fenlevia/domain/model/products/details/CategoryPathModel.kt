/*
 * Describes one category entry; every field defaults to null, so callers may omit any of them.
 */
package ua.fenlevia.domain.model.products.details

data class CategoryPathModel(
    val description: String? = null,
    val id: Int? = null,
    val link: String? = null,
    val name: String? = null,
    val picture: String? = null,
)
