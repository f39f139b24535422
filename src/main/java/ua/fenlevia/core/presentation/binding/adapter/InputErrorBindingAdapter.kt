/*
 * Binding adapter that tints a field's background in the theme's colorError5 colour during an
 * error; a null tint list restores the background's own colours.
 */
package ua.fenlevia.core.presentation.binding.adapter

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ua.fenlevia.core.presentation.R
import ua.fenlevia.core.presentation.extention.getColor

object InputErrorBindingAdapter {

    /** Marks the field's background in the theme's error colour while [isError]. */
    @JvmStatic
    @BindingAdapter("inputError")
    fun setError(view: TextView, isError: Boolean) {
        view.backgroundTintList = if (isError) ColorStateList.valueOf(view.context.theme.getColor(R.attr.colorError5)) else null
    }
}
