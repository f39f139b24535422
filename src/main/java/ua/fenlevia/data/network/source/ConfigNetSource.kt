/*
 * Declares one suspending call that takes no arguments and returns `ConfigResponse`.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.config.ConfigResponse

interface ConfigNetSource {

    suspend fun getConfig(): ConfigResponse
}
