package ua.fenlevia.data.repository.impl.language

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.fenlevia.core.common.language.Language

// Maps a flow of language codes to a flow of languages
class LanguageFlow(private val flow: Flow<String>) : Flow<Language> {
    override suspend fun collect(collector: FlowCollector<Language>) {
        // Each value from the source flow is converted as it arrives, and no values are dropped or
        // buffered.
        flow.collect(LanguageFlowCollector(collector))
    }
}
