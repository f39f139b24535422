/*
 * Immutable value for one pharmacy tag, holding two names and a selection flag.
 */
package ua.fenlevia.domain.model.pharmacy

data class PharmacyTagModel(
    val tagId: String,
    val nameUk: String,
    val nameRu: String,
    val isSelected: Boolean
)
