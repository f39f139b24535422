/*
 * A CoordinatorLayout behaviour for a floating action button that reacts to vertical nested
 * scrolling. It accepts vertical scrolls, then hides or shows the button by the sign of the
 * distance the content consumed.
 */
package ua.fenlevia.core.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Hides the floating button while the content scrolls down and shows it again when it scrolls up.
 */
class FabBehaviour @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<FloatingActionButton>(context, attrs) {

    /**
     * Only a true result here makes the layout send this scroll's onNestedScroll calls to the
     * behaviour.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: FloatingActionButton,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: FloatingActionButton,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // A positive consumed distance means the content moved toward its end; a zero one changes
        // nothing.
        if (dyConsumed > 0) {
            child.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                override fun onHidden(fab: FloatingActionButton) {
                    super.onHidden(fab)
                    // hide leaves the button GONE, and CoordinatorLayout skips GONE children when
                    // passing on nested scrolls, so INVISIBLE keeps the behaviour able to show it
                    // again.
                    fab.visibility = View.INVISIBLE
                }
            })
        } else if (dyConsumed < 0) child.show()
    }
}
