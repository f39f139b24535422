/*
 * Keeps two flags, whether the rate prompt and the update prompt were shown, as booleans under
 * separate keys in SharedPrefsHelper; each read asks the helper with false as the default, and
 * each set writes straight back.
 */
package ua.fenlevia.data.local.preference.source

import ua.fenlevia.data.local.AppLocalSource
import ua.fenlevia.data.local.preference.SharedPrefsHelper

class AppLocalSourceImpl(
    private val sharedPrefsHelper: SharedPrefsHelper
) : AppLocalSource {

    private companion object {
        private const val RATE_SP_KEY = "RATE_SP_KEY"
        private const val UPDATE_SP_KEY = "UPDATE_SP_KEY"
    }

    override var isRateShown: Boolean
        get() = sharedPrefsHelper.getBoolean(RATE_SP_KEY, false)
        set(value) {
            sharedPrefsHelper.putBoolean(RATE_SP_KEY, value)
        }

    override var isUpdateShown: Boolean
        get() = sharedPrefsHelper.getBoolean(UPDATE_SP_KEY, false)
        set(value) {
            sharedPrefsHelper.putBoolean(UPDATE_SP_KEY, value)
        }

    /**
     * Removing both keys makes both flags read back as the false default until they are set again.
     */
    override fun clear() {
        sharedPrefsHelper.remove(RATE_SP_KEY)
        sharedPrefsHelper.remove(UPDATE_SP_KEY)
    }

}
