/*
 * Mutable token holder; every field, expiresIn included, stays null until set.
 */
package ua.fenlevia.domain.model.tabel

/**
 * Access token of the timesheet service.
 */
class TabelToken {
    var accessToken: String? = null
    var tokenType: String? = null
    var jti: String? = null
    var scope: String? = null
    var expiresIn: Int? = null
}
