/*
 * Both steps go straight to AuthRepository; nothing here ties a confirm to the earlier sendCode,
 * so the caller carries the phone between them.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.data.network.model.SendCodeNetModel
import ua.fenlevia.domain.repository.auth.AuthRepository

/**
 * Login by phone: a code is sent to the phone, then the phone and code are confirmed.
 */
class AuthInteractor(private val authRepository: AuthRepository) {

    suspend fun sendCode(phone: String): SendCodeNetModel = authRepository.sendCode(phone)

    suspend fun confirm(phone: String, code: String): Boolean = authRepository.confirm(phone, code)
}
