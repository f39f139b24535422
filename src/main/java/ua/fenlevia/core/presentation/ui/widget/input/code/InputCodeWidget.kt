/*
 * Takes a numeric code through a 1×1 edit text and shows it in a row of DigitTextView boxes, with
 * an error line below. Every edit passes through one TextWatcher. It strips non-digits, or
 * restores the previous text while loading. It then calls invalidateCode, which redraws the boxes,
 * moves the blinking cursor and fires onCodeEntered once the code is full. Setting length rebuilds
 * the boxes and the input filter. showError and setLoading drive the boxes' error and highlight
 * animations through the shared cursorHandler, using each box as the callback token.
 */
package ua.fenlevia.core.presentation.ui.widget.input.code

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.animation.CycleInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import ua.fenlevia.core.presentation.R

class InputCodeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
) {

    val editText: EditText
    private val digitsContainer: LinearLayout
    private val errorTextView: TextView

    /**
     * This is recomputed on every read, so the Space views are skipped and indices count boxes
     * only.
     */
    private val digits
        get() = digitsContainer.children.filterIsInstance<DigitTextView>()

    var code
        get() = editText.text?.toString() ?: ""
        set(value) {
            // Marking the change as outer lets the watcher accept it even while loading. The caret
            // then moves to the end.
            isOuterChange = true
            editText.setText(value)
            editText.setSelection(editText.length())
        }
    /**
     * The default value skips the setter, so no boxes exist until init assigns length from the
     * attributes.
     */
    var length = 4
        set(value) {
            field = value
            editText.filters = arrayOf(InputFilter.LengthFilter(value))
            invalidateCodeLength()
        }

    var onCodeEntered: ((String) -> Unit)? = null
    private var isLoading = false
    /**
     * The watcher's own replace triggers afterTextChanged again, and this flag turns that nested
     * call into a no-op.
     */
    private var isInnerChange = false
    private var isOuterChange = false

    private var focusedItem: TextView? = null
    private val cursorHandler = Handler()
    /**
     * Every 400 ms this toggles the first empty box between "|" and empty, and it re-posts itself
     * indefinitely. When the code is full focusedItem is null, so only the flag flips.
     */
    private val cursorRunnable = object : Runnable {
        private var isCursorVisible = false
        override fun run() {
            focusedItem?.let {
                it.text = if (isCursorVisible) "" else "|"
            }
            isCursorVisible = !isCursorVisible
            cursorHandler.postDelayed(this, 400L)
        }
    }
    private val progressRunnable = object : Runnable {
        override fun run() {
            // Each box's highlight is staggered by 100 ms and tokened by the box, so showError and
            // setLoading can cancel it per box. With 4 boxes and 3 spaces, childCount is 7, so the
            // cycle restarts every 7×100+500 = 1200 ms.
            digits.forEachIndexed { index, view ->
                cursorHandler.postAtTime({ view.highlight() }, view, SystemClock.uptimeMillis() + index * 100L)
            }
            digitsContainer.postDelayed(this, digitsContainer.childCount * 100L + 500L)
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        editText = AppCompatEditText(ContextThemeWrapper(context, R.style.InputWidgetEditText))
            .apply {
                // At 1×1 px with a -1 top margin, the field stays in the layout to take focus and
                // keyboard input.
                layoutParams = LayoutParams(1, 1)
                    .apply { topMargin = -1 }
                addTextChangedListener(object : TextWatcher {
                    var before: String = ""

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                        // This snapshot is restored if the change must be reverted while loading.
                        before = code
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) = Unit

                    override fun afterTextChanged(s: Editable) {
                        if (!isInnerChange) {
                            isInnerChange = true
                            // While loading, user edits are reverted; only digits are accepted otherwise
                            if (isLoading && !isOuterChange) {
                                s.replace(0, s.length, before)
                            } else {
                                // For example, pasting "12-34" leaves "1234".
                                val digits = s.replace("[^0-9]".toRegex(), "")
                                s.replace(0, s.length, digits)
                            }
                            invalidateCode()
                            // The flags are cleared only after invalidateCode, so both stay set
                            // while the redraw runs.
                            isInnerChange = false
                            isOuterChange = false
                        }
                    }
                })
            }

        digitsContainer = LinearLayout(context)
            .apply { layoutParams = LayoutParams(-2, -2) }

        errorTextView = AppCompatTextView(
            ContextThemeWrapper(context, R.style.InputWidgetErrorTextView)
        ).apply {
            layoutParams = LayoutParams(-2, -2)
                .apply { topMargin = Resources.getSystem().displayMetrics.density.times(16).toInt() }
        }

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.InputCodeWidget,
        )
        try {
            // Code is set before the boxes exist, so the redraw it triggers finds none. The
            // invalidateCode call after addView catches up.
            code = typedArray.getString(R.styleable.InputCodeWidget_icw_code) ?: ""
            length = typedArray.getInteger(R.styleable.InputCodeWidget_icw_length, 4)
        } finally {
            typedArray.recycle()
        }

        addView(editText)
        addView(digitsContainer)
        addView(errorTextView)


        invalidateCode()

        @Suppress("LeakingThis")
        cursorHandler.post(cursorRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first ensures that only one blink loop runs after repeated attaches.
        cursorHandler.removeCallbacks(cursorRunnable)
        cursorHandler.post(cursorRunnable)
    }

    override fun onDetachedFromWindow() {
        cursorHandler.removeCallbacks(cursorRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Focus requests go to the hidden edit text, which owns the keyboard input.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        editText.requestFocus(direction, previouslyFocusedRect)

    // Any touch on the widget is forwarded to the hidden edit text as a tap
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Every event seen here is also sent to the edit text as a tap at its origin. The parent's
        // result is returned, so normal dispatch continues.
        editText.dispatchTouchEvent(MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_DOWN,
            0.0f,
            0.0f,
            0
        ))
        editText.dispatchTouchEvent(MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_UP,
            0.0f,
            0.0f,
            0
        ))
        return super.onInterceptTouchEvent(ev)
    }

    override fun onSaveInstanceState(): Parcelable = bundleOf(
        EXTRA_SUPER_STATE to super.onSaveInstanceState(),
        EXTRA_CODE to code,
        EXTRA_ERROR_MESSAGE to errorTextView.text,
    )

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            // Code must be restored before the error, because invalidateCode clears a non-empty
            // error text and drops box error state unless code is empty.
            code = state.getString(EXTRA_CODE) ?: ""

            // A blank message is skipped, so no shake is shown when no error was saved.
            state.getString(EXTRA_ERROR_MESSAGE)
                ?.takeIf(String::isNotBlank)
                ?.let { showError(it) }

            super.onRestoreInstanceState(
                state.getParcelable(EXTRA_SUPER_STATE),
            )
        } else super.onRestoreInstanceState(state)
    }

    fun showError(message: String) {
        shake()
        // The cycle and any queued per-box highlights are removed first, so a pending flash does
        // not follow the switch to error.
        digitsContainer.removeCallbacks(progressRunnable)
        digits
            .forEach { view ->
                cursorHandler.removeCallbacksAndMessages(view)
                view.isInErrorState = true
            }
        errorTextView
            .animate()
            .alpha(1.0f)
            .setDuration(200L)
            .withStartAction { errorTextView.text = message }
            .start()
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        // Starting posts the highlight cycle, and stopping removes it.
        isLoading.takeIf { it }
            ?.let { digitsContainer.post(progressRunnable) } ?: run {
                digitsContainer.removeCallbacks(progressRunnable)
            }
        digits.forEach { view ->
            view.isEnabled = !isLoading
            // The Elvis branch runs only when isLoading is false, cancelling each box's queued
            // highlight.
            isLoading.takeIf { it }
                ?: cursorHandler.removeCallbacksAndMessages(view)
        }
    }

    private fun shake() {
        // CycleInterpolator(3) swings the 6 dp offset back and forth three times in 400 ms and
        // ends at zero translation.
        digitsContainer
            .animate()
            .translationX(Resources.getSystem().displayMetrics.density.times(6.0f))
            .setInterpolator(CycleInterpolator(3.0f))
            .setDuration(400L)
            .start()
    }

    private fun invalidateCodeLength() {
        // All existing boxes and their state are discarded. For length 4 this adds box, space,
        // box, space, box, space, box, which is 7 children.
        digitsContainer.removeAllViews()
        val digitItemContextWrapper = ContextThemeWrapper(context, R.style.InputWidgetItemView)
        for (i in 0 until this.length) {
            DigitTextView(digitItemContextWrapper)
                .apply { layoutParams = LayoutParams(-2, -2, 1.0f) }
                .also { digitsContainer.addView(it) }
            if (i < this.length - 1) {
                Space(context)
                    .apply {
                        layoutParams = LayoutParams(
                            Resources.getSystem().displayMetrics.density.times(8).toInt(),
                            0,
                            1.0f,
                        )
                    }.also { digitsContainer.addView(it) }
            }
        }
    }

    private fun invalidateCode() {
        errorTextView.text.takeIf { it.isNotEmpty() }?.let {
            errorTextView
                .animate()
                .alpha(0.0f)
                .setDuration(200L)
                .withEndAction { errorTextView.text = "" }
                .start()
        }
        // The cursor goes to the first empty box. When the code fills every box, elementAtOrNull
        // returns null and no box blinks.
        focusedItem = digits.elementAtOrNull(code.length)
        digits.forEachIndexed { index, tv ->
            tv.isInErrorState = tv.isInErrorState && code.isEmpty()
            // This overwrites any cursor bar left by the blink loop.
            tv.text = code.getOrNull(index)?.toString() ?: ""
        }

        // The callback fires on every redraw that leaves a full code, except while loading.
        if (code.length == length && !isLoading) {
            onCodeEntered?.invoke(code)
        }
    }

    companion object {

        private const val EXTRA_SUPER_STATE = "EXTRA_SUPER_STATE"
        private const val EXTRA_CODE = "EXTRA_CODE"
        private const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"

    }
}
