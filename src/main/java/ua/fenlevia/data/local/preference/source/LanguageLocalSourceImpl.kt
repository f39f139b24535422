/*
 * Stores the language code as a string under one key and offers it three ways: a plain property, a
 * Flow from observeChange that re-reads the property, and a property delegate that writes through
 * to the same stored value.
 */
package ua.fenlevia.data.local.preference.source

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.data.local.LanguageLocalSource
import ua.fenlevia.data.local.preference.SharedPrefsHelper

class LanguageLocalSourceImpl(
    private val sharedPrefsHelper: SharedPrefsHelper
) : LanguageLocalSource {

    private companion object {
        private const val LANGUAGE = "LANGUAGE"
    }

    override var languageCode: String
        get() = sharedPrefsHelper.getString(LANGUAGE)
        set(value) {
            sharedPrefsHelper.putString(LANGUAGE, value)
        }

    override val languageCodeFlow: Flow<String>
        get() = sharedPrefsHelper.observeChange(LANGUAGE) { languageCode }

    override val languageCodeDelegate: ObservableProperty<String?>
        get() {
            // Each access builds a new object, and its overridden getValue and setValue read and
            // write the stored code, so the initial value is never returned; setting null stores
            // Language.UA's code instead.
            return object : ObservableProperty<String?>(languageCode) {
                override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
                    languageCode = value ?: Language.UA.languageCode
                }

                override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
                    return languageCode
                }
            }
        }

}
