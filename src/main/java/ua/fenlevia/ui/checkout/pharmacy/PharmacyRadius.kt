/*
 * Search radii in km, each with a label string; ALL_CITY has no radius, and getNext cycles them in
 * declaration order.
 */
package ua.fenlevia.ui.checkout.pharmacy

import android.content.Context
import ua.fenlevia.R

enum class PharmacyRadius(val radius: Double?, private val resId: Int) {
    M500(0.5, R.string.distance_500m),
    KM1(1.0, R.string.distance_1km),
    KM3(3.0, R.string.distance_3km),
    KM5(5.0, R.string.distance_5km),
    /**
     * A null radius stands for the whole city with no distance limit.
     */
    ALL_CITY(null, R.string.all_city);

    fun getDisplayName(context: Context): String {
        return context.getString(resId)
    }

    /** The radius after this one, ALL_CITY coming back to 500 m. */
    fun getNext(): PharmacyRadius = values()[(ordinal + 1) % values().size]
}
