/*
 * Computes great-circle meters between two latitude and longitude pairs and turns them into a
 * short label. formatDistance calls calculateDistance and only picks the unit and rounding.
 */
package ua.fenlevia.domain.helper

import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Mean Earth radius; every distance scales linearly with it.
 */
private const val EARTH_RADIUS_METERS = 6_371_000.0

/**
 * Great-circle (haversine) distance in meters between two points given in degrees.
 */
fun calculateDistance(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
    val dLat = Math.toRadians(latitude2 - latitude1)
    val dLon = Math.toRadians(longitude2 - longitude1)
    val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(latitude1)) * cos(Math.toRadians(latitude2)) * sin(dLon / 2) * sin(dLon / 2)
    // Clamping keeps sqrt and asin defined when rounding pushes a slightly above 1 or below 0.
    return 2 * EARTH_RADIUS_METERS * asin(sqrt(a.coerceIn(0.0, 1.0)))
}

/**
 * The distance between two points as text: whole meters under a kilometer ("350 м"), else
 * kilometers with one decimal ("2.4 км").
 */
fun formatDistance(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): String {
    val meters = calculateDistance(latitude1, longitude1, latitude2, longitude2)
    // 999.6 m is under 1000, so it stays in meters and rounds to "1000 м"; 1000 m gives "1.0 км".
    // Locale.US forces a dot as the decimal separator.
    return if (meters < 1000) "${meters.roundToInt()} м"
    else String.format(Locale.US, "%.1f км", meters / 1000)
}
