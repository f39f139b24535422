/*
 * Holds one region record with Ukrainian and Russian names and a city id; every field is nullable
 * and defaults to null.
 */
package ua.fenlevia.data.database.model.pharmacy

class PharmacyRegionDbModel (
    val id: Long? = null,
    val cityId: Long? = null,
    val nameUk: String? = null,
    val nameRu: String? = null,
)
