/*
 * A street record with an optional id, a street type and a name.
 */
package ua.fenlevia.domain.model.city

data class StreetModel(
    val id: String? = null,
    val type: String? = null,
    val name: String? = null
)
