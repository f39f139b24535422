/*
 * Reads colours from theme attributes.
 */
package ua.fenlevia.core.presentation.toolbox.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

object ThemeUtils {

    /**
     * Uses the context's current theme.
     */
    fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int = getColorFromAttr(context.theme, attr)

    /**
     * The colour that [attr] has in [theme], whether the theme holds it as a colour value or as a
     * colour resource (a state list gives its default colour). An attribute the theme does not set
     * gives 0, transparent.
     */
    fun getColorFromAttr(theme: Resources.Theme, @AttrRes attr: Int): Int {
        val value = TypedValue()
        // resolveRefs set to true follows references, so an attribute that points to a colour
        // resource gives its resource id.
        if (!theme.resolveAttribute(attr, value, true)) return 0
        // The attribute holds the colour itself.
        return if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            value.data
        } else {
            ResourcesCompat.getColor(theme.resources, value.resourceId, theme)
        }
    }
}
