/*
 * A ViewPager whose swipe handling is switched off by refusing every touch.
 */
package ua.fenlevia.core.presentation.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager that turns only from code (setCurrentItem), never by a swipe; its pages still get their touches.
 */
class NonSwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Never taking the gesture away lets every touch reach the page under it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * Ignoring touches that reach the pager itself means it never starts a drag.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
