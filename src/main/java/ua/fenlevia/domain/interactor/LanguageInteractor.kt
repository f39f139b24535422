/*
 * Exposes the current language from LanguageRepository both as a flow and as an observable
 * delegate, lets callers set it, and normalises the code it reports.
 */
package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlin.properties.ObservableProperty
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.domain.repository.language.LanguageRepository

class LanguageInteractor(private val languageRepository: LanguageRepository) {
    val languageFlow: Flow<Language> = languageRepository.languageFlow
    val languageDelegate: ObservableProperty<Language> = languageRepository.languageDelegate

    fun setCurrentLanguage(language: String? = null) {
        languageRepository.setCurrentLanguage(language)
    }

    fun getCurrentLanguageCode(): String {
        val currentLanguage = languageRepository.currentLanguageCode
        // This is a substring test, so any code containing "uk", such as "uk" itself, is reported
        // as "ua"; all other codes pass through unchanged.
        return if ("uk" in currentLanguage) "ua" else currentLanguage
    }
}
