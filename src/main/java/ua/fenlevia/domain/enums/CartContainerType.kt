package ua.fenlevia.domain.enums

/**
 * Container shown by the cart screen; no value of it is set yet.
 */
enum class CartContainerType
