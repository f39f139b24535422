// Stand-in for the Reteno analytics/push SDK (not served): the user profile that the app sends.
package com.reteno.core.domain.model.user

data class User(
    val userAttributes: UserAttributes?,
)

data class UserAttributes(
    val phone: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val address: Address?,
)

data class Address(
    val region: String?,
    val town: String?,
    val address: String?,
    val postcode: String?,
)
