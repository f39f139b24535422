/*
 * Contract for an integer flavor type that is stored, read and cleared.
 */
package ua.fenlevia.data.local

interface FlavorLocalSource {

    var flavorType: Int

    fun clear()
}
