/*
 * Holds one city's record: delivery-service flags, coordinates, contacts, and names, districts and
 * regions in Ukrainian and Russian. getName and getSecondaryNameForList choose which language's
 * text to show from a language code.
 */
package ua.fenlevia.domain.model.city

data class CityModel(
    val filter: String? = null,
    val id: Int? = null,
    val ipost: Boolean? = null,
    val newpost: Boolean? = null,
    var ukrpost: Boolean? = null,
    val lang: Lang? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val name: String? = null,
    val phone_number: String? = null,
    val ukrpost_id: Int? = null,
    val postcode: String? = null,
    val isSelected: Boolean? = null,
    val pickup: Boolean? = false,
    val districtUa: String? = null,
    val districtRu: String? = null,
    val regionUa: String? = null,
    val regionRu: String? = null,
    val pharmacyPrice: Boolean? = true
) {
    data class Lang(
        val ru: Ru?,
        val ua: Ua?
    ) {
        data class Ru(
            val name: String?,
            val tag: String?
        )

        data class Ua(
            val name: String?,
            val tag: String?
        )
    }

    fun getName(lan: String?): String? {
        lang?.let {
            // Only the exact code "ua" selects the Ukrainian name. Any other code, null included,
            // falls back to the Russian name. The result is null only when lang or the chosen
            // entry is missing.
            return if (lan == "ua") lang.ua?.name else lang.ru?.name
        }
        return null
    }


    fun getSecondaryNameForList(lan: String?): String? {
        // Unlike getName, this matches "ru" anywhere in the code, and null picks Ukrainian. For
        // example, districtUa "A" and regionUa "B" give "A, B", while an empty district gives just
        // "B".
        return if (lan?.contains("ru") == true) {
            if (!districtRu.isNullOrEmpty()) "$districtRu, $regionRu" else regionRu
        } else {
            if (!districtUa.isNullOrEmpty()) "$districtUa, $regionUa" else regionUa
        }
    }
}
