/*
 * Ends a fling early: fling sets a flag, and each later scroll step that has slowed or reached
 * either end clears it and aborts the superclass's scroller, read by reflection at construction.
 */
package ua.fenlevia.core.presentation.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.OverScroller
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

class MyScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    /**
     * Set only when a child exists, so getChildAt(0) in onScrollChanged has a child to read.
     */
    var isFling: Boolean = false
    private var mScroller: OverScroller? = overScroller

    override fun fling(velocityY: Int) {
        super.fling(velocityY)
        if (childCount > 0) {
            ViewCompat.postInvalidateOnAnimation(this)
            isFling = true
        }
    }

    protected override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val dy = Math.abs(t - oldt)
        // Example: t going from 498 to 500 gives dy 2 and stops the fling; t equal to child height
        // minus own height is the bottom end.
        if (isFling
                && (dy <= 3 || t == 0 || t == getChildAt(0).measuredHeight - measuredHeight)) {
            isFling = false
            mScroller?.abortAnimation()
        }
    }

    // Reads the private scroller of NestedScrollView via reflection; null if unavailable.
    private val overScroller: OverScroller?
        get() {
            return try {
                val superCls: Class<*> = javaClass.superclass
                val scroller = superCls.getDeclaredField("mScroller")
                scroller.isAccessible = true
                scroller[this] as OverScroller
            } catch (e: Throwable) {
                null
            }
        }
}
