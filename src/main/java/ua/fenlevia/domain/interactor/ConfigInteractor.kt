/*
 * Hands out the app configuration by delegating straight to ConfigRepository, with no caching or
 * transformation here.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.model.config.ConfigModel
import ua.fenlevia.domain.repository.config.ConfigRepository

class ConfigInteractor(private val repository: ConfigRepository) {
    suspend fun getConfig(): ConfigModel {
        return repository.getConfig()
    }
}
