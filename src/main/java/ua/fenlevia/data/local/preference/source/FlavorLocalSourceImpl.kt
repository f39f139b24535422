/*
 * Keeps the flavor type in shared preferences under a single key.
 */
package ua.fenlevia.data.local.preference.source

import ua.fenlevia.data.local.FlavorLocalSource
import ua.fenlevia.data.local.preference.SharedPrefsHelper

class FlavorLocalSourceImpl(private val sharedPrefsHelper: SharedPrefsHelper) : FlavorLocalSource {

    private companion object {
        private const val FLAVOR_TYPE_KEY = "FLAVOR_TYPE_KEY"
    }

    /**
     * Each read and write goes through the int delegate from SharedPrefsHelper.
     */
    override var flavorType: Int by sharedPrefsHelper.int(FLAVOR_TYPE_KEY)

    override fun clear() {
        // Removes the key rather than writing a value over it.
        sharedPrefsHelper.remove(FLAVOR_TYPE_KEY)
    }
}
