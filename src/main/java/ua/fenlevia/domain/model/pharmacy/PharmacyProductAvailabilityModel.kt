/*
 * Holds one pharmacy's offer for a product: address, price and stock given as a numerator over a
 * denominator, plus screen state kept outside the constructor. The extension functions split that
 * stock into whole packages and leftover units, then pick the matching Ukrainian noun form for
 * each count. Everything here goes through getCountOfPackagesAvailable, so numerator and
 * denominator must be non-null and the denominator non-zero. Ordering between offers looks only at
 * isFavorite.
 */
package ua.fenlevia.domain.model.pharmacy

/**
 * Constructor properties take part in equals, hashCode, copy and toString; cityId is the only var
 * among them, so it can change after construction.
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
     * This and the next three properties sit in the class body, so equals, hashCode, copy and
     * toString ignore them, and a copy starts them again at their defaults.
     */
    var displayDistance: String? = null

    var distance: Double = 0.0

    var isFavorite: Boolean = false

    var isSelected = false

    /**
     * Word stems with three endings each: GENERAL_BOX with PREFIX1, PREFIX2 and PREFIX3 gives
     * упаковка, упаковки and упаковок, the forms makeBoxPrefix returns; an empty ending keeps the
     * bare stem.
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
     * Boolean order puts false before true, so an ascending sort lists favorites last; offers with
     * the same isFavorite compare as 0 whatever their other fields.
     */
    override fun compareTo(other: PharmacyProductAvailabilityModel): Int {
        return this.isFavorite.compareTo(other.isFavorite)
    }
}

/**
 * Count of packages available.
 * numerator/denominator, results as Int value.
 * examples:
 * 21/10 = 2
 * 20/10 = 2
 * 19/10 = 1
 * 5/10 = 0
 * */
fun PharmacyProductAvailabilityModel.getCountOfPackagesAvailable(): Int {
    // Integer division drops the remainder; a null part throws from !!, and a zero denominator
    // throws ArithmeticException.
    return (numerator!! / denominator!!)
}

/**
 * Returns the units beyond whole packages, so 21/10 gives 1. With no whole package it returns the
 * full numerator, so 5/10 gives 5.
 */
fun PharmacyProductAvailabilityModel.getCountOfBlistersAvailable(): Int {
    return if (getCountOfPackagesAvailable() > 0) {
        (numerator ?: 1) % (denominator ?: 1)
    } else {
        numerator ?: 0
    }
}

/**
 * Chooses by the last digit of the package count: 1 gives упаковка, 2 to 4 give упаковки, and 0, 5
 * to 9 and 11 to 19 give упаковок. For 21/10 the count is 2, giving упаковки; for 120/10 the count
 * is 12, giving упаковок.
 */
fun PharmacyProductAvailabilityModel.makeBoxPrefix(): String {
    val availablePackages = getCountOfPackagesAvailable()
    return if (
        availablePackages % 10 == 0 ||
        availablePackages in 11..19 || availablePackages % 10 > 4
    ) "упаковок"
    else if (availablePackages % 10 == 1) "упаковка"
    else if (availablePackages % 10 > 1 && availablePackages % 10 < 5) "упаковки"
    else "упаковок"
}

/**
 * Applies the makeBoxPrefix digit rule to the leftover units and the noun picked by packName:
 * numerator 23, denominator 10 and флакон leave 3 units, giving флакона.
 */
fun PharmacyProductAvailabilityModel.makePackPrefix(packName: String?): String {
    val availableBlisters = getCountOfBlistersAvailable()

    // packName must match a listed form exactly; блистер, блістер, any other name and null all
    // give the блістер forms.
    return when (packName) {
        "блистер", "блістер" -> if (
            availableBlisters % 10 == 0 ||
            availableBlisters in 11..19 || availableBlisters % 10 > 4
        ) "блістерів"
        else if (availableBlisters % 10 == 1) "блістер"
        else if (availableBlisters % 10 > 1 && availableBlisters % 10 < 5) "блістера"
        else "блістерів"

        "флакон" -> if (
            availableBlisters % 10 == 0 ||
            availableBlisters in 11..19 || availableBlisters % 10 > 4
        ) "флаконів"
        else if (availableBlisters % 10 == 1) "флакон"
        else if (availableBlisters % 10 > 1 && availableBlisters % 10 < 5) "флакона"
        else "флаконів"

        "штук" -> if (
            availableBlisters % 10 == 0 ||
            availableBlisters in 11..19 || availableBlisters % 10 > 4
        ) "штук"
        else if (availableBlisters % 10 == 1) "штука"
        else if (availableBlisters % 10 > 1 && availableBlisters % 10 < 5) "штуки"
        else "штук"

        "ампула" -> if (
            availableBlisters % 10 == 0 ||
            availableBlisters in 11..19 || availableBlisters % 10 > 4
        ) "ампул"
        else if (availableBlisters % 10 == 1) "ампула"
        else if (availableBlisters % 10 > 1 && availableBlisters % 10 < 5) "ампули"
        else "ампул"

        "пакет" -> if (
            availableBlisters % 10 == 0 ||
            availableBlisters in 11..19 || availableBlisters % 10 > 4
        ) "пакетів"
        else if (availableBlisters % 10 == 1) "пакет"
        else if (availableBlisters % 10 > 1 && availableBlisters % 10 < 5) "пакети"
        else "пакетів"

        "пара" -> if (
            availableBlisters % 10 == 0 ||
            availableBlisters in 11..19 || availableBlisters % 10 > 4
        ) "пар"
        else if (availableBlisters % 10 == 1) "пара"
        else if (availableBlisters % 10 > 1 && availableBlisters % 10 < 5) "пари"
        else "пар"

        "пластина" -> if (
            availableBlisters % 10 == 0 ||
            availableBlisters in 11..19 || availableBlisters % 10 > 4
        ) "пластин"
        else if (availableBlisters % 10 == 1) "пластина"
        else if (availableBlisters % 10 > 1 && availableBlisters % 10 < 5) "пластини"
        else "пластин"

        else -> if (
            availableBlisters % 10 == 0 ||
            availableBlisters in 11..19 || availableBlisters % 10 > 4
        ) "блістерів"
        else if (availableBlisters % 10 == 1) "блістер"
        else if (availableBlisters % 10 > 1 && availableBlisters % 10 < 5) "блістера"
        else "блістерів"
    }
}
