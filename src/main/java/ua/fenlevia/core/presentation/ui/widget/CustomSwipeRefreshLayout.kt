/*
 * Intercepts touches like SwipeRefreshLayout until a gesture shows itself as sideways; from then
 * on until the next press, it leaves all events to the child. Press position and the sideways flag
 * are the state kept between events.
 */
package ua.fenlevia.core.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * A swipe-to-refresh layout that leaves sideways drags to its content (carousels, pagers inside
 * it), starting a refresh only from a drag that goes more down than sideways.
 */
class CustomSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    /**
     * The distance in pixels a move must exceed before its direction counts.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var isSideways = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // The press still reaches the base class, so it can track a pull that follows.
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isSideways = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                // With a slop of 24, moving 30 px across and 10 px down counts as sideways; the
                // flag keeps the rest of the gesture with the child even if it later turns
                // downward.
                if (isSideways || (dx > touchSlop && dx > abs(ev.y - downY))) {
                    isSideways = true
                    return false
                }
            }
        }
        // Presses, vertical moves and releases follow the base behaviour.
        return super.onInterceptTouchEvent(ev)
    }
}
