/*
 * Draws a filled rounded rectangle with a pointed bulge on its right edge. Each bounds change
 * rebuilds the fill path and two plain outlines, one for the rectangle and one for a triangle
 * approximating the bulge. It then notifies the listener, so shadow views can read
 * pathOutLineRectangle and pathOutLineTriangle. Those paths hold usable shapes only after that
 * callback.
 */
package ua.fenlevia.core.presentation.ui.widget.toast.drawable

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import ua.fenlevia.core.presentation.R
import ua.fenlevia.core.presentation.toolbox.utils.ThemeUtils

/**
 * Drawable for Toast with custom corners.
 */
class ToastDrawable(context: Context, private val onBoundsChangeListener: OnBoundsChangeListener) : Drawable() {

    /**
     * Declared before paint, whose initializer reads it; placed below, paint would get 0.
     */
    private val BACGROUND_COLOR: Int = ThemeUtils.getColorFromAttr(context, R.attr.colorOnSurface7)

    private fun dpToPx(dp: Float): Float {
        // Uses system display density rather than the context's resources, e.g. 14 dp at density 2
        // gives 28 px.
        return dp * Resources.getSystem().displayMetrics.density
    }

    private val radius = dpToPx(14f)

    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = BACGROUND_COLOR
    }
    private val path: Path = Path()
    val pathOutLineTriangle: Path = Path()
    val pathOutLineRectangle: Path = Path()

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        val w: Float = bounds.width().toFloat()
        val h: Float = bounds.height().toFloat()

        // With radius 28 px this reserves 35 px on the right for the bulge.
        val shrinkSize = radius * 5 / 4 // 5/4 of radius

        val rectangle = RectF(
            0f,
            0f,
            w - shrinkSize,
            h
        )

        // Eight values, an x and y radius for each of the four corners.
        val radiusArray = floatArrayOf(
            radius, radius, radius, radius, radius, radius, radius, radius
        )

        // Clear the path for reuse
        path.apply {
            reset()
            addRoundRect(rectangle, radiusArray, Path.Direction.CW)
        }

        // Draw the second shape
        path.apply {
            // Example with w 300, h 100, radius 28: the bulge starts at (265, 28), curves to (293,
            // 43), rounds over control (300, 50) to (293, 57), and ends at (265, 72).
            moveTo(w - shrinkSize, radius) // top
            cubicTo(
                w - shrinkSize,
                radius,
                w - shrinkSize,
                radius * 5 / 4,
                w - radius / 4,
                h / 2 - radius / 4
            ) // top to side
            cubicTo(
                w - radius / 4,
                h / 2 - radius / 4,
                w,
                h / 2,
                w - radius / 4,
                h / 2 + radius / 4
            ) // side
            cubicTo(
                w - radius / 4,
                h / 2 + radius / 4,
                w - shrinkSize,
                h - shrinkSize,
                w - shrinkSize,
                h - radius
            ) // side to bottom
            moveTo(w - shrinkSize, radius) // top
            close()
        }

        // For Shadow Rectangle
        pathOutLineRectangle.apply {
            reset()
            addRoundRect(rectangle, radiusArray, Path.Direction.CW)
            close()
        }

        // For Shadow Triangle
        pathOutLineTriangle.apply {
            // Straight-line version of the bulge, from (265, 28) to the tip (300, 50) to (265, 72)
            // in the example above.
            reset()
            moveTo(w - shrinkSize, radius) // top
            lineTo(w, h / 2) // right
            lineTo(w - shrinkSize, h - radius) // bottom
            lineTo(w - shrinkSize, radius) // top(closed)
            close()
        }

        // Called last, so the listener sees paths already rebuilt for these bounds.
        onBoundsChangeListener.onBoundsChange()
    }

    /**
     * Listen [onBoundsChange].
     */
    interface OnBoundsChangeListener {
        fun onBoundsChange()
    }
}
