/*
 * Rounds numbers to a set number of decimals, using BigDecimal over the number's decimal text.
 */
package ua.fenlevia.core.presentation.extention

import java.math.RoundingMode

/**
 * The number with exactly [count] decimals after a point, rounded half up: 12.345 gives "12.35",
 * 1010 gives "1010.00" with two.
 */
fun Number.roundString(count: Int): String {
    // Parsing the text avoids the binary error of a double's exact value; NaN and infinities do
    // not parse and come back as their own text, such as "NaN".
    val value = toString().toBigDecimalOrNull() ?: return toString()
    // toPlainString keeps exponents out: 1.0E7 gives "10000000.00" with two places.
    return value.setScale(count, RoundingMode.HALF_UP).toPlainString()
}

/**
 * [roundString] with the number passed as an argument; some screens name the places [roundTo],
 * which is used when given.
 */
@JvmName("roundStringOf")
fun roundString(value: Number, decimalPlaces: Int = 2, roundTo: Int = decimalPlaces): String = value.roundString(roundTo)

/** The number rounded half up to [decimals] places: 2.35 gives 2.4 with one. */
fun Double.round(decimals: Int): Double {
    // NaN and infinities cannot be rounded and are returned as they are.
    val value = toString().toBigDecimalOrNull() ?: return this
    return value.setScale(decimals, RoundingMode.HALF_UP).toDouble()
}
