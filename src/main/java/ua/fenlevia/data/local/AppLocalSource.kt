/*
 * Holds flags for whether the rate and update prompts were shown. clear resets the source.
 */
package ua.fenlevia.data.local

interface AppLocalSource {
    var isRateShown: Boolean
    var isUpdateShown: Boolean

    fun clear()
}
