/*
 * Backs LanguageManager with LanguageInteractor: language reads and writes go through its
 * delegate, and languageFlow drops consecutive equal values.
 */
package ua.fenlevia.core.presentation.language

import android.os.Build
import android.os.LocaleList
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.domain.interactor.LanguageInteractor

class LanguageManagerProvider(languageInteractor: LanguageInteractor) : LanguageManager {

    override val languageFlow: Flow<Language> = languageInteractor.languageFlow.distinctUntilChanged()
    override var language: Language by languageInteractor.languageDelegate
    /**
     * Only resets the JVM default and, above N, the LocaleList default; Contexts keep their
     * configuration until they are wrapped again through wrapBaseContext.
     */
    override fun refreshLanguage() {
        language.locale.let { locale ->
            Locale.setDefault(locale)
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                LocaleList.setDefault(LocaleList(locale))
            }
        }
    }
}
