/*
 * A clickable text span with the theme's accent colour and no underline, calling one of two
 * callbacks when tapped.
 */
package ua.fenlevia.core.presentation.toolbox.utils

import android.content.res.Resources
import android.text.TextPaint
import android.view.View
import ua.fenlevia.core.presentation.extention.getColor

/**
 * A link inside a text: drawn in the theme's accent colour without underline, and calling
 * [callback] (or, when only that is given, [clickListener]) on a tap. The text view needs a link
 * movement method to pass the tap on.
 */
class ClickableSpan(
    private val theme: Resources.Theme,
    clickListener: () -> Unit = {},
    private val callback: () -> Unit = clickListener
) : android.text.style.ClickableSpan() {

    // The default makes callback the clickListener given, so passing both means clickListener is
    // never called.
    override fun onClick(widget: View) = callback()

    override fun updateDrawState(ds: TextPaint) {
        // The base class sets the link colour and underline first, and the two lines below replace
        // them.
        super.updateDrawState(ds)
        ds.color = theme.getColor(android.R.attr.colorAccent)
        ds.isUnderlineText = false
    }
}
