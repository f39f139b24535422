/*
 * Producer record with a fixed id and link and a mutable name, all nullable.
 */
package ua.fenlevia.domain.model.products

data class ProducerModel(
    val id: Int? = null,
    val link: String? = null,
    var name: String? = null
)
