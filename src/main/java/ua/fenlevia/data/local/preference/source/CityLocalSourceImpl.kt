/*
 * Stores one boolean, whether the city has been determined, under a single key in
 * SharedPrefsHelper; it is read with false as the default and written through on each set.
 */
package ua.fenlevia.data.local.preference.source

import ua.fenlevia.data.local.CityLocalSource
import ua.fenlevia.data.local.preference.SharedPrefsHelper

class CityLocalSourceImpl(
    private val sharedPrefsHelper: SharedPrefsHelper
) : CityLocalSource {

    private companion object {
        private const val SELECTED_CITY_SP_KEY = "SELECTED_CITY_SP_KEY"
    }

    override var cityDetermined: Boolean
        get() = sharedPrefsHelper.getBoolean(SELECTED_CITY_SP_KEY, false)
        set(value) {
            sharedPrefsHelper.putBoolean(SELECTED_CITY_SP_KEY, value)
        }

    /**
     * After removal the flag reads back as the false default.
     */
    override fun clear() {
        sharedPrefsHelper.remove(SELECTED_CITY_SP_KEY)
    }
}
