/*
 * Rounds a Double to n fraction digits: 3.14159.roundTo(2) scales to 314.159, rounds to 314, and
 * returns 3.14.
 */
package ua.fenlevia.ui.util

import kotlin.math.pow
import kotlin.math.roundToInt

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    return (this * factor).roundToInt() / factor
}
