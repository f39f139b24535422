/*
 * Attaches focus, text, editor-action and touch listeners to a text field from many optional
 * callbacks, grouping the callbacks of each kind into one list so a single listener per kind runs
 * them all in order. Text changes run the immediate callbacks at once and restart a shared timer
 * whose runnable later runs the delayed ones with the text as it then stands. Touch handling keeps
 * a small per-gesture state, the press position and whether a drag was already reported, which
 * every press resets.
 */
package ua.fenlevia.core.presentation.extention

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import kotlin.math.abs

/** How long the text must rest before the delayed callbacks of [handle] run. */
private const val DEFAULT_DELAY = 500L

/**
 * Wires the callbacks of an input field in one call; the screens name them in several ways, and
 * callbacks of one group run together:
 * - focus gained or lost: [onFocus], [onFocusChanged], [onFocusChangeListener],
 *   [searchChangedCallback];
 * - the text changed, with the new text: [onTextChanged], [onChanged], [onTextChange],
 *   [onTextChangeListener], [searchListener], and after them [afterTextChanged],
 *   [onAfterTextChanged], [block];
 * - the text has rested for [delay] ms after a change: [onTextChangedDebounced],
 *   [onTextChangeDebounceListener], [onFinishDelay], [textChangedBlock], and
 *   [onDidUserWriteAbsolutelyNewText] when the text differs from the one it last got;
 * - the keyboard's action key (search, done, go, send) or Enter: [onSearch] with the text,
 *   [action], [imeCallback], [onSearchClickListener], [onReturnTap]; the key is then consumed;
 * - a tap on the end drawable: [onDrawableEndClick]; any tap: [resetCursorPos], after the field
 *   has placed its cursor; a drag across the field: [onScrollTouch], once per gesture.
 * A listener is set only for the groups that are given, so the field keeps its own behaviour for
 * the others.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.handle(
    onFocus: ((Boolean) -> Unit)? = null,
    onSearch: ((String) -> Unit)? = null,
    onDrawableEndClick: (() -> Unit)? = null,
    onTextChanged: ((String) -> Unit)? = null,
    onTextChangedDebounced: ((String) -> Unit)? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    onFocusChangeListener: ((Boolean) -> Unit)? = null,
    searchChangedCallback: ((Boolean) -> Unit)? = null,
    onChanged: ((String) -> Unit)? = null,
    onTextChange: ((String) -> Unit)? = null,
    onTextChangeListener: ((String) -> Unit)? = null,
    searchListener: ((String) -> Unit)? = null,
    afterTextChanged: ((String) -> Unit)? = null,
    onAfterTextChanged: ((String) -> Unit)? = null,
    block: ((String) -> Unit)? = null,
    onTextChangeDebounceListener: ((String) -> Unit)? = null,
    onDidUserWriteAbsolutelyNewText: ((String) -> Unit)? = null,
    onFinishDelay: (() -> Unit)? = null,
    textChangedBlock: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    imeCallback: (() -> Unit)? = null,
    onSearchClickListener: (() -> Unit)? = null,
    onReturnTap: (() -> Unit)? = null,
    resetCursorPos: (() -> Unit)? = null,
    onScrollTouch: (() -> Unit)? = null,
    delay: Long = DEFAULT_DELAY
) {
    // setOnFocusChangeListener replaces any focus listener the field had, so one listener is built
    // that runs every given focus callback with the same flag.
    val focusCallbacks = listOfNotNull(onFocus, onFocusChanged, onFocusChangeListener, searchChangedCallback)
    if (focusCallbacks.isNotEmpty()) {
        setOnFocusChangeListener { _, hasFocus -> focusCallbacks.forEach { it(hasFocus) } }
    }

    val textCallbacks = listOfNotNull(
        onTextChanged, onChanged, onTextChange, onTextChangeListener, searchListener,
        afterTextChanged, onAfterTextChanged, block
    )
    // The no-argument callbacks are wrapped to take the text and ignore it, so one list and one
    // loop serve all delayed callbacks.
    val delayedCallbacks = listOfNotNull(onTextChangedDebounced, onTextChangeDebounceListener) +
        listOfNotNull(onFinishDelay, textChangedBlock).map { callback -> { _: String -> callback() } }
    // addTextChangedListener adds rather than replaces, so each call of handle that reaches here
    // adds one more watcher to the field.
    if (textCallbacks.isNotEmpty() || delayedCallbacks.isNotEmpty() || onDidUserWriteAbsolutelyNewText != null) {
        // The first comparison is against the text at setup, so a change that comes back to it is
        // not new: with "ab" in the field, typing "c" and deleting it within the delay leaves
        // "ab", and the callback is skipped.
        var lastNewText = text.toString()
        // One runnable is shared by every change, so it can be removed and posted again; it reads
        // the field's text when it runs, not the text of the change that posted it.
        val delayed = Runnable {
            val current = text.toString()
            delayedCallbacks.forEach { it(current) }
            if (onDidUserWriteAbsolutelyNewText != null && current != lastNewText) {
                lastNewText = current
                onDidUserWriteAbsolutelyNewText(current)
            }
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val current = s?.toString().orEmpty()
                // The immediate callbacks run on every change, including ones made by setText from
                // code.
                textCallbacks.forEach { it(current) }
                // Removing before posting restarts the wait on each change: letters typed 200 ms
                // apart with a 500 ms delay run the delayed callbacks once, 500 ms after the last
                // letter.
                removeCallbacks(delayed)
                postDelayed(delayed, delay)
            }
        })
    }

    val actionCallbacks = listOfNotNull(action, imeCallback, onSearchClickListener, onReturnTap)
    if (onSearch != null || actionCallbacks.isNotEmpty()) {
        // Replaces any editor-action listener set on the field before.
        setOnEditorActionListener { _, actionId, event ->
            val isAction = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            // Other actions, such as next, reach no callback and are left to the field's default
            // handling.
            if (isAction) {
                onSearch?.invoke(text.toString())
                actionCallbacks.forEach { it() }
            }
            // Returning true consumes the action; a hardware Enter counts only on key down, so its
            // key-up event is passed on.
            isAction
        }
    }

    if (onDrawableEndClick != null || resetCursorPos != null || onScrollTouch != null) {
        // The distance in pixels a finger must move before the gesture counts as a drag.
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // Kept across events of one gesture and reset by each press.
        var downY = 0f
        var scrolled = false
        setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.y
                    scrolled = false
                }
                // Only vertical movement is measured, and scrolled makes the callback run at most
                // once per gesture.
                MotionEvent.ACTION_MOVE -> if (!scrolled && abs(event.y - downY) > touchSlop) {
                    scrolled = true
                    onScrollTouch?.invoke()
                }
                MotionEvent.ACTION_UP -> {
                    // Posted, so it runs after the field has handled this release and placed its
                    // cursor.
                    resetCursorPos?.let { post(it) }
                    // Index 2 of the relative drawables is the end one, of start, top, end and
                    // bottom.
                    val end = compoundDrawablesRelative[2]
                    // The hit zone is the drawable's width beside the end padding: in a 300 px
                    // wide left-to-right field with 16 px right padding and a 24 px drawable, a
                    // release at x ≥ 260 counts.
                    val onEnd = end != null && if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        event.x <= paddingLeft + end.bounds.width()
                    } else {
                        event.x >= width - paddingRight - end.bounds.width()
                    }
                    if (onEnd && onDrawableEndClick != null) {
                        onDrawableEndClick()
                        // Consuming the release keeps the field from handling it as its own tap;
                        // the cursor reset was already posted.
                        return@setOnTouchListener true
                    }
                }
            }
            // False lets the field go on handling the event as usual.
            false
        }
    }
}
