/*
 * Holds a producer record; every field may be absent and defaults to null.
 */
package ua.fenlevia.data.database.model.products

data class ProducerDbModel(
    val id: Int?=null,
    val link: String?=null,
    val name: String?=null,
)
