/*
 * Adapts a collector of languages to accept language codes, converting each emitted code with
 * Language.obtainFromLanguageCode before forwarding it downstream.
 */
package ua.fenlevia.data.repository.impl.language

import kotlinx.coroutines.flow.FlowCollector
import ua.fenlevia.core.common.language.Language

class LanguageFlowCollector(private val collector: FlowCollector<Language>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val item = Language.obtainFromLanguageCode(value)
        collector.emit(item)
    }
}
