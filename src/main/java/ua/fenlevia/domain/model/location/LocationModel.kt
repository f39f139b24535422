/*
 * Stores a latitude and longitude pair as Doubles; as a data class, two instances with equal
 * coordinates are equal.
 */
package ua.fenlevia.domain.model.location

data class LocationModel(
    val latitude: Double,
    val longtitude: Double,
)
