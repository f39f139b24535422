/*
 * Fetches the app config by passing a ConfigApiService call through the inherited performRequest
 * wrapper and returning the response body.
 */
package ua.fenlevia.data.network.impl.source.config

import ua.fenlevia.data.network.impl.service.ConfigApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.config.ConfigResponse
import ua.fenlevia.data.network.source.ConfigNetSource

/**
 * Реализация {@link ConfigNetSource}, использующая сервис {@link ConfigApiService}.
 */
class ConfigNetSourceImpl(
    apiService: ConfigApiService
) : BaseNetSource<ConfigApiService>(apiService), ConfigNetSource {

    /**
     * The block gets the service as it; a null body makes !! throw NullPointerException inside the
     * block passed to performRequest.
     */
    override suspend fun getConfig(): ConfigResponse = performRequest {
        it.getConfig().body!!
    }
}
