/*
 * Holds one city record: boolean flags, coordinates, contact and postcode text, district and
 * region names, and per-language name and tag pairs. Every property is nullable with a default, so
 * an instance can be built with no arguments.
 */
package ua.fenlevia.data.database.model.city

/**
 * Only isSelected is a var, so it can change after construction. pickup defaults to false, while
 * every other property defaults to null.
 */
data class CityDbModel(
    val id: Int? = null,

    val filter: String? = null,
    val ipost: Boolean? = null,
    val newpost: Boolean? = null,
    val ukrpost: Boolean? = null,
    val lang: Lang? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val name: String? = null,
    val phone_number: String? = null,
    val ukrpost_id: Int? = null,
    val postcode: String? = null,
    var isSelected: Int? = null,
    val pickup: Boolean? = false,
    val districtUa: String? = null,
    val districtRu: String? = null,
    val regionUa: String? = null,
    val regionRu: String? = null,
    val pharmacyPrice: Boolean? = null
) {
    /**
     * Either language entry may be null independently of the other.
     */
    data class Lang(
        val ru: Ru? = null,
        val ua: Ua? = null
    ) {
        /**
         * Ru and Ua have identical fields but are separate types, so one cannot be passed where
         * the other is expected.
         */
        data class Ru(
            val name: String? = null,
            val tag: String? = null
        )

        data class Ua(
            val name: String? = null,
            val tag: String? = null
        )
    }
}
