/*
 * Declares a single suspend call that yields the ConfigModel.
 */
package ua.fenlevia.domain.repository.config

import ua.fenlevia.domain.model.config.ConfigModel

interface ConfigRepository {

    suspend fun getConfig(): ConfigModel

}
