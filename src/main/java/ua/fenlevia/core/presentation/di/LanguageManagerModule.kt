/*
 * Binds LanguageManager in a Kodein module to an instance built from LanguageManagerProvider.
 */
package ua.fenlevia.core.presentation.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.core.presentation.language.LanguageManager
import ua.fenlevia.core.presentation.language.LanguageManagerProvider

val languageManagerModule = Kodein.Module(name = "languageManagerModule") {
    // Singleton: built on first lookup, then reused for every later one.
    bind<LanguageManager>() with singleton {
        createInstance(dkodein, LanguageManagerProvider::class)
    }
}
