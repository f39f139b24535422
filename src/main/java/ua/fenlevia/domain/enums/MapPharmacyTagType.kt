/*
 * Renaming a constant changes the stored tag id it maps to.
 */
package ua.fenlevia.domain.enums

/**
 * Built-in pharmacy map filters; the name is stored as the tag id beside the server's tags.
 */
enum class MapPharmacyTagType {
    ALL, SELECTED, LIKE, AROUND, CURRENT
}
