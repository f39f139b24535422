/*
 * Defines the current app language and applies its Locale to Contexts: wrapBaseContext builds a
 * configuration Context for that locale, and withLocaleWrappedContext passes that inner Context to
 * a callback.
 */
package ua.fenlevia.core.presentation.language

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.core.common.language.Language

interface LanguageManager {
    val languageFlow: Flow<Language>
    var language: Language
    fun refreshLanguage()

    fun withLocaleWrappedContext(context: Context, predicate: (Context) -> Unit) =
        (wrapBaseContext(context) as ContextWrapper).baseContext.let(predicate)

    /**
     * Also changes the process-wide default Locale as a side effect; the LocaleList steps run only
     * above N, so from API 25 on.
     */
    fun wrapBaseContext(context: Context): Context = language.locale.let { locale ->
        Locale.setDefault(locale)
        val configuration: Configuration = context.resources.configuration
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        }
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        ContextWrapper(context.createConfigurationContext(configuration))
    }
}
