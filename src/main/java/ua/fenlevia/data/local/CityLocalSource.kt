/*
 * Holds whether the city has been determined. clear resets the source.
 */
package ua.fenlevia.data.local

interface CityLocalSource {
    var cityDetermined: Boolean

    fun clear()
}
