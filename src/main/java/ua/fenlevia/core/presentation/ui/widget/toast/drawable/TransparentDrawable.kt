/*
 * Supplies a shadow shape without painting anything. The framework reads only getOutline for the
 * shadow, so the draw, alpha and colour-filter hooks have no work to do.
 */
package ua.fenlevia.core.presentation.ui.widget.toast.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Draws nothing, but has the shape of [path] as its outline, so a view with it casts the shadow of
 * that shape.
 */
class TransparentDrawable(private val path: Path) : Drawable() {

    override fun draw(canvas: Canvas) = Unit

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    /**
     * Reporting TRANSPARENT tells the framework this drawable covers no pixels, so nothing behind
     * the view is skipped when drawing.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    @Suppress("DEPRECATION")
    override fun getOutline(outline: Outline) {
        // The outline takes the shape of the path given at construction, and the shadow follows
        // it.
        outline.setConvexPath(path)
    }
}
