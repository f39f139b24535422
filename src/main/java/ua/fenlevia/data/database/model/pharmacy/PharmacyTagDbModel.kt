/*
 * Holds one pharmacy tag row; the selection flag is stored as an Int rather than a Boolean.
 */
package ua.fenlevia.data.database.model.pharmacy

class PharmacyTagDbModel(
    val id: Long,
    val tagId: String,
    val nameUk: String,
    val nameRu: String,
    val isSelected: Int
)
