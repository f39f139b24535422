/*
 * Declares one unauthenticated GET that fetches a config JSON file from a fixed static-storage
 * path.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.GET

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.config.ConfigResponse

interface ConfigApiService {
    @GET("static-storage/mobile/config/mob.anc.ua.json")
    suspend fun getConfig(): ResponseNetModel<ConfigResponse>
}
