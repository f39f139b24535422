package ua.fenlevia.domain.model.pharmacy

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
    // Integer division truncates toward zero. A null numerator or denominator throws a
    // NullPointerException, and a zero denominator throws an ArithmeticException.
    return (numerator!! / denominator!!)
}

fun PharmacyProductAvailabilityModel.getCountOfBlistersAvailable(): Int {
    // With at least one full package, this returns the leftover units (21/10 gives 1). Otherwise
    // it returns the whole numerator (5/10 gives 5).
    return if (getCountOfPackagesAvailable() > 0) {
        (numerator ?: 1) % (denominator ?: 1)
    } else {
        numerator ?: 0
    }
}

/**
 * This follows the Ukrainian plural rule. A last digit of 1 (but not 11) is singular, 2–4 (but not
 * 12–14) takes the "упаковки" form, and everything else takes the genitive plural. So 21 gives
 * "упаковка", 22 gives "упаковки" and 12 gives "упаковок".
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

fun PharmacyProductAvailabilityModel.makePackPrefix(packName: String?): String {
    val availableBlisters = getCountOfBlistersAvailable()

    // packName must match exactly and is case sensitive. Both spellings of blister are accepted,
    // and null or unknown names fall back to blister forms. Every unit uses the leftover count
    // from getCountOfBlistersAvailable and the same plural rule as makeBoxPrefix.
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
