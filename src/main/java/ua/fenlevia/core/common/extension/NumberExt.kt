/*
 * Formats numbers for display in BigDecimal, working on the digits the number prints with.
 */
package ua.fenlevia.core.common.extension

import java.math.RoundingMode

/**
 * A sum or a bonus count as shown to the user. With [style] (coins shown) it has two decimals
 * after a comma, rounded half up: 1234.5 gives "1234,50". Without, only the whole part is kept:
 * 2.5 gives "2". A null value counts as zero.
 */
fun Number?.toFormattedString(style: Boolean = false): String {
    // Parsing the printed form keeps 2.675 as exactly 2.675, so it rounds to "2,68". NaN or
    // infinity cannot be parsed and come back as printed.
    val value = (this ?: 0).toString().toBigDecimalOrNull() ?: return toString()
    return if (style) {
        value.setScale(2, RoundingMode.HALF_UP).toPlainString().replace('.', ',')
    } else {
        value.setScale(0, RoundingMode.DOWN).toPlainString()
    }
}
