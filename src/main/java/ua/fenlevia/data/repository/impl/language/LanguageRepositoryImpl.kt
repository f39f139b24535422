/*
 * Exposes the stored language code as Language values in three ways: a flow mapped through
 * LanguageFlow, a property delegate that reads and writes through the local source's code
 * delegate, and the raw current code. Setting a null language stores the UA code.
 */
package ua.fenlevia.data.repository.impl.language

import android.content.Context
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.data.local.LanguageLocalSource
import ua.fenlevia.domain.repository.language.LanguageRepository

class LanguageRepositoryImpl(
    private val localSource: LanguageLocalSource,
    private val context: Context
) : LanguageRepository {


    override val languageFlow: Flow<Language> = LanguageFlow(localSource.languageCodeFlow)

    /**
     * Each access builds a new delegate. Its initial value comes from the stored code, but the
     * overridden getValue and setValue go straight to the local source, so beforeChange and
     * afterChange are not invoked.
     */
    override val languageDelegate: ObservableProperty<Language>
        get() = object : ObservableProperty<Language>(
            Language.obtainFromLanguageCode(localSource.languageCode)
        ) {
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: Language) {
                localSource.languageCodeDelegate.setValue(thisRef, property, value.languageCode)
            }

            override fun getValue(thisRef: Any?, property: KProperty<*>): Language {
                // The cast requires the code delegate to yield a String; any other value throws
                // ClassCastException.
                return Language.obtainFromLanguageCode(
                    localSource.languageCodeDelegate.getValue(
                        thisRef,
                        property
                    ) as String
                )
            }
        }
    override val currentLanguageCode
        get() = localSource.languageCode

    private val systemLanguage: String
        get() = Locale.getDefault().language


    private val defaultLanguage: String
        get() = Language.UA.languageCode

    override fun setCurrentLanguage(lang: String?) {
        localSource.languageCode = lang ?: defaultLanguage
    }
}
