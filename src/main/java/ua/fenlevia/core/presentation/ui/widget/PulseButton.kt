/*
 * MaterialButton that, while its loading flag is set, draws up to eight red stroked circles
 * growing from its center, 100 px apart, and keeps redrawing itself. setLoading only sets the
 * flag, and half the measured width is where each circle restarts.
 */
package ua.fenlevia.core.presentation.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class PulseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {
    private var paint: Paint? = null
    private var speed = 0
    private var intervalRate = 0
    private var bound = 0
    /**
     * Starts as 0, -100, …, -700; negative radii are waiting circles and are not drawn.
     */
    private lateinit var radius: IntArray
    private var isLoading = false

    init {
        setup()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Half of this width is the radius at which a circle restarts.
        bound = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isLoading) drawLoading(canvas)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    private fun setup() {
        paint = Paint().apply {
            strokeWidth = 20f
            color = Color.RED
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        speed = 5
        radius = IntArray(8)
        intervalRate = 100
        for (i in radius.indices) {
            radius[i] = -intervalRate * i
        }
    }

    private fun findPrevious(radius: IntArray, position: Int): Int {
        return if (position == 0) radius[radius.size - 1] else radius[position - 1]
    }

    /**
     * Draws growing circles; a circle reaching half of the width restarts behind the previous one.
     */
    private fun drawLoading(canvas: Canvas) {
        for (i in radius.indices) {
            if (radius[i] >= bound / 2) {
                // Example with width 400: a circle reaching 200 restarts 100 behind its neighbour;
                // for index 0 the neighbour is the last circle, not yet moved this frame.
                radius[i] = findPrevious(radius, i) - intervalRate
            }
            radius[i] += speed
            if (radius[i] > 0) {
                canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius[i].toFloat(),
                    paint!!)
                // Requests another draw while any circle is visible, which drives the animation.
                invalidate()
            }
        }
    }
}
