package ua.fenlevia.domain.model.pharmacy

/**
 * Every constructor field is nullable except postmate's false default.
 */
data class PharmacyProductAvailabilityModel(
    val id: String? = null,

    val name: String? = null,

    val picture: String? = null,

    val link: String? = null,

    val color: String? = null,

    val address: Address? = null,

    val price: Double? = null,

    val numerator: Int? = null,

    val denominator: Int? = null,

    val round_the_clock: Boolean? = null,

    val start_time: String? = null,

    val end_time: String? = null,

    val postmate: Boolean? = false,

    var cityId: Int? = null,

    val pictures: List<String>? = null
) : Comparable<PharmacyProductAvailabilityModel> {

    data class Address(
        val city: String? = null,

        val lat: Double? = null,

        val lng: Double? = null,

        val name: String? = null,

        val region: String? = null
    )

    /**
     * Mutable display state lives outside the constructor, so it is left out of equals, hashCode,
     * copy and toString.
     */
    var displayDistance: String? = null

    /**
     * Defaults to 0.0 until set, so an unset distance cannot be told apart from a real zero.
     */
    var distance: Double = 0.0

    var isFavorite: Boolean = false

    var isSelected = false

    /**
     * Each word stem pairs with three suffixes; an empty suffix means the bare stem is the
     * complete form.
     */
    companion object {
        const val GENERAL_BOX = "упаков"
        const val GENERAL_BOX_PREFIX1 = "ка"
        const val GENERAL_BOX_PREFIX2 = "ки"
        const val GENERAL_BOX_PREFIX3 = "ок"
        const val GENERAL_PACK2 = "пакет"
        const val GENERAL_PACK2_PREFIX1 = ""
        const val GENERAL_PACK2_PREFIX2 = "и"
        const val GENERAL_PACK2_PREFIX3 = "ів"
        const val GENERAL_PACK3 = "пар"
        const val GENERAL_PACK3_PREFIX1 = "а"
        const val GENERAL_PACK3_PREFIX2 = "и"
        const val GENERAL_PACK3_PREFIX3 = ""
        const val GENERAL_PACK4 = "пластин"
        const val GENERAL_PACK4_PREFIX1 = "а"
        const val GENERAL_PACK4_PREFIX2 = "и"
        const val GENERAL_PACK4_PREFIX3 = ""
        const val GENERAL_PACK5 = "блістер"
        const val GENERAL_PACK5_PREFIX1 = ""
        const val GENERAL_PACK5_PREFIX2 = "а"
        const val GENERAL_PACK5_PREFIX3 = "ів"
        const val GENERAL_PACK6 = "флакон"
        const val GENERAL_PACK6_PREFIX1 = ""
        const val GENERAL_PACK6_PREFIX2 = "а"
        const val GENERAL_PACK6_PREFIX3 = "ів"
        const val GENERAL_PACK7 = "штук"
        const val GENERAL_PACK7_PREFIX1 = "а"
        const val GENERAL_PACK7_PREFIX2 = "и"
        const val GENERAL_PACK7_PREFIX3 = ""
        const val GENERAL_PACK1 = "ампул"
        const val GENERAL_PACK1_PREFIX1 = "а"
        const val GENERAL_PACK1_PREFIX2 = "и"
        const val GENERAL_PACK1_PREFIX3 = ""
        const val GENERAL_PHARMACY_PREFIX1 = "ці"
        const val GENERAL_PHARMACY_PREFIX2 = "ках"
        const val GENERAL_PACK = "\u0411\u043b\u0456\u0441\u0442\u0435"
    }

    /**
     * Ordering uses only isFavorite, where false sorts before true, so an ascending sort puts
     * favorites last and ties keep no distance or price order.
     */
    override fun compareTo(other: PharmacyProductAvailabilityModel): Int {
        return this.isFavorite.compareTo(other.isFavorite)
    }
}
