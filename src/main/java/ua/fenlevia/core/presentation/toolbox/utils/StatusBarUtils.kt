/*
 * Reads the status bar height from the system's resources.
 */
package ua.fenlevia.core.presentation.toolbox.utils

import android.content.res.Resources

object StatusBarUtils {

    /**
     * The status bar height in pixels, from the system's dimension; 0 where the system has none.
     */
    val getStatusBarHeight: Int
        get() {
            // System resources are not tied to any app context, so this works without one.
            val resources = Resources.getSystem()
            // getIdentifier returns 0 when no such resource exists.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }
}
