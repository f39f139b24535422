/*
 * Declares language state in three forms: a Flow of Language, an ObservableProperty delegate, and
 * the current code as a String. setCurrentLanguage defaults its argument to null.
 */
package ua.fenlevia.domain.repository.language

import kotlin.properties.ObservableProperty
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.core.common.language.Language

interface LanguageRepository {

    val languageFlow: Flow<Language>

    val languageDelegate: ObservableProperty<Language>

    val currentLanguageCode: String

    fun setCurrentLanguage(lang: String? = null)

}
