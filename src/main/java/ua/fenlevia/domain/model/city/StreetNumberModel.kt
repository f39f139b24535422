/*
 * One house number together with its postcode and its street's id.
 */
package ua.fenlevia.domain.model.city

data class StreetNumberModel(
    val postcode: String? = null,
    val number: String? = null,
    val streetId: String? = null
)
