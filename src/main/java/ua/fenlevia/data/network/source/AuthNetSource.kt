/*
 * Declares suspending sign-in calls: `sendCode` takes a phone, `confirm` pairs that phone with a
 * code and returns a wrapped `RefreshTokenNetModel`, and `logout` returns nothing.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.RefreshTokenNetModel
import ua.fenlevia.data.network.model.SendCodeNetModel
import ua.fenlevia.data.network.model.base.response.ResponseNetModel

interface AuthNetSource {

    suspend fun sendCode(phone: String): SendCodeNetModel

    suspend fun confirm(
        phone: String,
        code: String
    ): ResponseNetModel<RefreshTokenNetModel>

    suspend fun logout()
}
