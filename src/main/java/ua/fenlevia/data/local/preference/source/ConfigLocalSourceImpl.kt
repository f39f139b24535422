/*
 * Exposes the saved domain as a String whose reads and writes both go through the helper's string
 * delegate under the DOMAIN_URL key.
 */
package ua.fenlevia.data.local.preference.source

import ua.fenlevia.data.local.ConfigLocalSource
import ua.fenlevia.data.local.preference.SharedPrefsHelper

class ConfigLocalSourceImpl(
    sharedPrefsHelper: SharedPrefsHelper
) : ConfigLocalSource {

    private companion object {
        private const val DOMAIN_URL = "DOMAIN_URL"
    }

    override var domain: String by sharedPrefsHelper.string(DOMAIN_URL)
}
