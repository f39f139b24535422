package ua.fenlevia.core.presentation.extention

import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import ua.fenlevia.core.presentation.toolbox.utils.ThemeUtils

/**
 * The colour of a theme attribute in this theme, or, for an id that is no attribute of the theme,
 * of that colour resource.
 */
fun Resources.Theme.getColor(id: Int): Int =
    if (resolveAttribute(id, TypedValue(), true)) ThemeUtils.getColorFromAttr(this, id)
    else ResourcesCompat.getColor(resources, id, this)

/** [getColor] with the theme passed as an argument. */
@JvmName("getColorOf")
fun getColor(theme: Resources.Theme, id: Int): Int = theme.getColor(id)
