/*
 * Retrofit endpoints for a user's pharmacies: the plural favorites path adds, lists and removes
 * selected pharmacies, while the singular favorite path reads and replaces one. Request bodies are
 * JsonObjectBuilder lambdas that a registered converter must turn into JSON. Every call sends the
 * same literal Authorization header value.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import ua.fenlevia.data.network.impl.json.JsonObjectBuilder
import ua.fenlevia.data.network.model.pharmacy.PharmacyFavoriteNetModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel

@JvmSuppressWildcards // Retrofit rejects the wildcard that Kotlin puts on @Body builder lambdas
interface PharmacySelectedApiService {

    @Headers("Authorization: token for replace")
    @POST("productbrowser/v2/{language}/mobile/pharmacies/favorites")
    suspend fun selectPharmacy(
        @Path("language") language: String,
        @Body jsonBody: (JsonObjectBuilder.() -> Unit)
    )

    @GET("productbrowser/v2/{language}/mobile/pharmacies/favorites")
    @Headers("Authorization: token for replace")
    suspend fun getSelectedPharmacies(
        @Path("language") language: String
    ): List<PharmacyFullNetModel>

    /**
     * Retrofit's DELETE annotation allows no body, so the generic HTTP form with hasBody = true is
     * used to send one.
     */
    @HTTP(
        method = "DELETE",
        path = "productbrowser/v2/{language}/mobile/pharmacies/favorites",
        hasBody = true
    )
    @Headers("Authorization: token for replace")
    suspend fun deselectPharmacy(
        @Path("language") language: String,
        @Body jsonBody: (JsonObjectBuilder.() -> Unit)
    )

    /**
     * Singular favorite path, separate from the plural favorites endpoints above.
     */
    @GET("productbrowser/v2/{language}/mobile/pharmacies/favorite")
    @Headers("Authorization: token for replace")
    suspend fun getFavoritePharmacy(
        @Path("language") language: String
    ): PharmacyFavoriteNetModel

    /**
     * PUT on the same singular path replaces the favorite that getFavoritePharmacy returns.
     */
    @PUT("productbrowser/v2/{language}/mobile/pharmacies/favorite")
    @Headers("Authorization: token for replace")
    suspend fun updateFavoritePharmacy(
        @Path("language") language: String,
        @Body jsonBody: (JsonObjectBuilder.() -> Unit)
    )
}
