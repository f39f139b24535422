/*
 * Carries a list of ProductModel analogues along with an id, a name and paging values.
 */
package ua.fenlevia.domain.model.products.details

import ua.fenlevia.domain.model.products.ProductModel

data class AnalogueModel(
    val analogs: List<ProductModel>,
    val id: String,
    val name: String,
    val page: Int,
    val pageSize: Int,
    val total: Int
)
