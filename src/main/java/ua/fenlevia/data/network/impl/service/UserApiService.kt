/*
 * Declares the Retrofit suspend endpoints for the current user's profile and for global settings.
 * Profile calls read, update or delete the profile, and each of them sends an Authorization
 * header.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import ua.fenlevia.data.network.impl.json.JsonObjectBuilder
import ua.fenlevia.data.network.model.GlobalSettingsResponse
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.user.UserNetModel

@JvmSuppressWildcards // Retrofit rejects the wildcard that Kotlin puts on @Body builder lambdas
interface UserApiService {

    @Headers("Authorization: token for replace")
    @GET("usermanagement/profile/current")
    suspend fun getUser(): ResponseNetModel<UserNetModel>

    /**
     * The body is a builder lambda, not a model class. The Unit return type means callers get no
     * response data back.
     */
    @Headers("Authorization: token for replace")
    @PUT("usermanagement/profile")
    suspend fun updateUser(@Body jsonBody: JsonObjectBuilder.() -> Unit)

    @Headers("Authorization: token for replace")
    @DELETE("usermanagement/profile/delete")
    suspend fun deleteUser()

    /**
     * This is the only call here without an Authorization header.
     */
    @GET("productbrowser/v2/global-settings")
    suspend fun getGlobalSettings(): ResponseNetModel<GlobalSettingsResponse>

}
