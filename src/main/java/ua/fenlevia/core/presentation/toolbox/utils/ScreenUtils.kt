/*
 * Converts density-independent pixels and measures the screen's physical diagonal.
 */
package ua.fenlevia.core.presentation.toolbox.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.sqrt

object ScreenUtils {

    /**
     * With a density of 3.0, 2 dp gives 6 px.
     */
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * The diagonal of the activity's display in inches, from its size in pixels and its physical
     * densities; [displayMetrics] is filled with the display's metrics.
     */
    @Suppress("DEPRECATION")
    fun getScreenDiagonal(activity: Activity, displayMetrics: DisplayMetrics): Double {
        // Real metrics cover the whole display, system bars included.
        activity.windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        val width = displayMetrics.widthPixels / displayMetrics.xdpi.toDouble()
        val height = displayMetrics.heightPixels / displayMetrics.ydpi.toDouble()
        // A 1080×2400 display at 400 dpi on both axes gives 2.7 and 6 inches, so a diagonal of
        // about 6.58.
        return sqrt(width * width + height * height)
    }
}
