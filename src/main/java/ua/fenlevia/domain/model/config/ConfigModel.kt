/*
 * Holds four configuration values as read-only properties; none has a default, so every one must
 * be given when it is built.
 */
package ua.fenlevia.domain.model.config

class ConfigModel(
    val version: Double,
    val domain: String,
    val updateAt: String,
    val middlewareGood: Boolean
)
