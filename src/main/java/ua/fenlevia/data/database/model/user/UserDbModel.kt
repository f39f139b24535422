/*
 * Holds one user's profile as plain data: identity, contact, address, card and status fields,
 * every one nullable except userId. As a data class, equality, hashing and copy() use all these
 * constructor properties.
 */
package ua.fenlevia.data.database.model.user

/**
 * The six address fields are val and fixed at construction, while the rest are var. Calling it
 * with no arguments gives userId 0 and every other field null.
 */
data class UserDbModel (
    var userId: Long = 0L,
    var id: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var patronymic: String? = null,
    var dateOfBirth: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var emailConfirmed: Boolean? = null,
    val addressCityClient: String? = null,
    val addressDistrictClient: String? = null,
    val addressStreetClient: String? = null,
    val addressStrNumberClient: String? = null,
    val addressAppartClient: String? = null,
    val addressEtcClient: String? = null,
    var cardNumber: String? = null,
    var barCodeType: Int? = null,
    var gender: String? = null,
    var refUrl: String? = null,
    var active: Boolean? = null,
    var avatar: String? = null
)
