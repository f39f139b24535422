/*
 * Declares the Retrofit endpoints for phone login: request a confirmation code, confirm it for
 * tokens, refresh tokens and log out. The code and confirm calls take a JsonObjectBuilder lambda
 * as their body, so a converter for that function type must be registered on the Retrofit
 * instance.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ua.fenlevia.data.network.impl.json.JsonObjectBuilder
import ua.fenlevia.data.network.model.RefreshTokenNetModel
import ua.fenlevia.data.network.model.SendCodeNetModel
import ua.fenlevia.data.network.model.base.response.ResponseNetModel

@JvmSuppressWildcards // Retrofit rejects the wildcard that Kotlin puts on @Body builder lambdas
interface AuthApiService {
    /**
     * The refresh token travels as a query parameter rather than a body, and this call sends no
     * Authorization header.
     */
    @POST("authorization/mobile/auth/refresh")
    suspend fun refreshToken(
        @Query("refreshToken") refreshToken: String
    ): ResponseNetModel<RefreshTokenNetModel>

    @POST("authorization/mobile/auth/phone")
    suspend fun sendConfirmationCode(
        @Body jsonBody: JsonObjectBuilder.() -> Unit
    ): ResponseNetModel<SendCodeNetModel>

    @POST("authorization/mobile/auth/confirm")
    suspend fun confirmAuth(
        @Body jsonBody: JsonObjectBuilder.() -> Unit
    ): ResponseNetModel<RefreshTokenNetModel>

    @Headers("Authorization: token for replace")
    @POST("authorization/mobile/auth/logout")
    suspend fun logoutFrom(): ResponseNetModel<Unit>
}
