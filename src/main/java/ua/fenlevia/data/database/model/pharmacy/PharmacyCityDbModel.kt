/*
 * Holds one city record with Ukrainian and Russian names and all fields nullable, so it can be
 * built with no arguments.
 */
package ua.fenlevia.data.database.model.pharmacy

/**
 * This is not a data class, so two instances are equal only when they are the same object.
 */
class PharmacyCityDbModel (
    val id: Long? = null,
    val regionId: Long? = null,
    val nameUk: String? = null,
    val nameRu: String? = null,
    val fullNameUk: String? = null,
    val fullNameRu: String? = null,
    val aptSprTel: String? = null,
    val coordCenter: String? = null,
)
