/*
 * Fetches the config from the network and points the injected mutable proxy at either the returned
 * domain or baseUrl, depending on the test-environment flag. It then caches the response as JSON
 * in user local storage and maps it to a ConfigModel.
 */
package ua.fenlevia.data.repository.impl.config

import ua.fenlevia.baseUrl
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.kodein.Tag
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.source.ConfigNetSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.model.config.ConfigModel
import ua.fenlevia.domain.repository.config.ConfigRepository

class ConfigRepositoryImpl(
    @Tag(tag = "CONFIG_URL")
    val proxy: MutableProxy<String>,
    private val configNetSource: ConfigNetSource,
    val userLocalSource: UserLocalSource
) :
    ConfigRepository {

    override suspend fun getConfig(): ConfigModel {
        val response = configNetSource.getConfig()
        // The test environment always points to the test server of the "fenlevia.server" setting
        if(!userLocalSource.isTestEnvironmentEnabled) {
            proxy.set(response.domain)
        } else proxy.set(baseUrl)
        // When toJson returns null, caching is skipped, but the proxy is still updated and the
        // model is still returned.
        response.toJson()?.let { json ->
            userLocalSource.configModel = json
        }
        return response.run {
            ConfigModel(version, domain, updateAt, middlewareGood)
        }
    }
}
