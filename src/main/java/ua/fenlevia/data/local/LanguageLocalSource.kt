/*
 * Exposes the language code three ways: as a mutable property, as a Flow, and as an observable
 * delegate over a nullable String.
 */
package ua.fenlevia.data.local

import kotlin.properties.ObservableProperty
import kotlinx.coroutines.flow.Flow

interface LanguageLocalSource {
    var languageCode: String
    val languageCodeFlow: Flow<String>
    val languageCodeDelegate: ObservableProperty<String?>
}
