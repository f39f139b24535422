/*
 * The two flavor kinds that FlavorRepository sets and returns.
 */
package ua.fenlevia.domain.enums

enum class FlavorType {
    GENERAL, UNKNOWN
}
