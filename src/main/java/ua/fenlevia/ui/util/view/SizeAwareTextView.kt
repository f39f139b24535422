/*
 * Reports changes in the text size after they are drawn. Each onDraw compares the current textSize
 * with the last value seen, and a single optional listener is told when it differs.
 */
package ua.fenlevia.ui.util.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SizeAwareTextView : AppCompatTextView {
    interface OnTextSizeChangedListener {
        fun onTextSizeChanged(view: SizeAwareTextView, textSize: Float)
    }

    /**
     * Set from textSize in every constructor, so the first draw only notifies if the size has
     * changed since construction.
     */
    private var mLastTextSize: Float
    private var mOnTextSizeChangedListener: OnTextSizeChangedListener? = null

    constructor(context: Context) : super(context) {
        mLastTextSize = textSize
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mLastTextSize = textSize
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mLastTextSize = textSize
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs after super.onDraw and uses exact float inequality, so any change at all fires once
        // per differing draw.
        if (mLastTextSize != textSize) {
            mLastTextSize = textSize
            mOnTextSizeChangedListener?.onTextSizeChanged(this, mLastTextSize)
        }
    }

    /**
     * Replaces any previous listener, and passing null stops notifications.
     */
    fun setOnTextSizeChangedListener(onTextSizeChangedListener: OnTextSizeChangedListener?) {
        mOnTextSizeChangedListener = onTextSizeChangedListener
    }
}
