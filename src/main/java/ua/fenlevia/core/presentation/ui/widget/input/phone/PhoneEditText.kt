package ua.fenlevia.core.presentation.ui.widget.input.phone

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import ua.fenlevia.core.common.toolbox.util.formatPhoneNumber

/**
 * A custom implementation of [AppCompatEditText] designed specifically for inputting
 * phone numbers with the Ukrainian `+380 ` prefix.
 *
 *
 * **Key Features:**
 * 1.  **Prefix:** Automatially sets `+380 ` as the initial text.
 * 2.  **Auto-Formatting:** Formats the number in real-time as the user types.
 * 3.  **Cursor Control:** Ensures the cursor never moves before the prefix.
 */
class PhoneEditText : AppCompatEditText {

    /**
     * COUNTRY_CODE is public, so callers can use the same code the field formats with. The prefix
     * is five characters and forms the lower bound for every selection index.
     */
    companion object {
        const val COUNTRY_CODE = "380"
        private const val SIGN = "+"
        private const val prefix = "$SIGN$COUNTRY_CODE "
    }

    /**
     * Flag to prevent infinite recursion loops when programmatically modifying the
     * editable text within [afterTextChanged].
     */
    private var isInnerChange = false

    /**
     * All three constructors repeat the same setup: prefix, gravity, input type, a single
     * LengthFilter of 16 chars, then the formatting watcher.
     */
    constructor(context: Context) : super(context) {
        // 1. Force the +XXX prefix immediately so the user sees it being set
        super.setText(prefix)

        // 2. Center the text
        gravity = Gravity.CENTER
        // Input type is set after the prefix text is in place, so the phone keypad applies to what
        // the user edits next.
        inputType = InputType.TYPE_CLASS_PHONE
        // 3. Clear existing length filters and set our restrictive length
        filters = filters
            .filter { it !is InputFilter.LengthFilter }
            .toMutableList()
            .apply { add(InputFilter.LengthFilter(16)) }
            .toTypedArray()

        // The watcher is added only after the prefix and filters are set, so the initial setText
        // above is never formatted.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                format(s)
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 1. Force the +XXX prefix immediately so the user sees it being set
        super.setText(prefix)

        // 2. Center the text
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_PHONE
        // 3. Clear existing length filters and set our restrictive length
        filters = filters
            .filter { it !is InputFilter.LengthFilter }
            .toMutableList()
            .apply { add(InputFilter.LengthFilter(16)) }
            .toTypedArray()

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                format(s)
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // 1. Force the +XXX prefix immediately so the user sees it being set
        super.setText(prefix)

        // 2. Center the text
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_PHONE
        // 3. Clear existing length filters and set our restrictive length
        filters = filters
            .filter { it !is InputFilter.LengthFilter }
            .toMutableList()
            .apply { add(InputFilter.LengthFilter(16)) }
            .toTypedArray()

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                format(s)
            }
        })
    }

    /**
     * Ensures the target selection index is never lower than the length of the prefix (5)
     * and never beyond the text length.
     */
    private fun getNormalizedIndex(index: Int): Int {
        // Clamps to the range prefix.length..length(), so with prefix "+380 " (5 chars) and text
        // length 9, index 2 becomes 5 and index 12 becomes 9. If the text were shorter than the
        // prefix, the upper bound wins and the result is length().
        return index.coerceAtLeast(prefix.length).coerceAtMost(length())
    }

    /**
     * Overrides single-point selection to ensure the cursor starts after the prefix.
     */
    override fun setSelection(index: Int) {
        super.setSelection(getNormalizedIndex(index))
    }

    /**
     * Overrides range selection to ensure both start and end points respect the prefix limit.
     */
    override fun setSelection(start: Int, stop: Int) {
        super.setSelection(getNormalizedIndex(start), getNormalizedIndex(stop))
    }

    /**
     * Triggered by the system when the selection range changes.
     * We manually override this to prevent the user from selecting the prefix characters.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val normalizedStart = getNormalizedIndex(selStart)
        val normalizedEnd = getNormalizedIndex(selEnd)

        // Listeners are notified with the clamped range, never the raw one, so observers never see
        // a caret inside the prefix.
        super.onSelectionChanged(normalizedStart, normalizedEnd)

        // Reset selection if we reached into the prefix
        super.setSelection(normalizedStart, normalizedEnd)
    }

    /**
     * Applies formatting logic using [formatPhoneNumber].
     *
     * @param s The text being formatted.
     */
    private fun format(s: Editable?) {
        // Returning on isInnerChange stops the replace below from re-entering this method through
        // afterTextChanged and looping.
        if (s == null || isInnerChange) return

        val rawText = s.toString()

        // The whole current text, prefix included, goes to formatPhoneNumber with COUNTRY_CODE, so
        // that helper alone decides the final shape of the value.
        val formatted = formatPhoneNumber(rawText, COUNTRY_CODE, true)

        // Guard against re-entering from our own replace
        isInnerChange = true
        // Replacing the whole content rather than a slice means the text always becomes exactly
        // what formatPhoneNumber returns. The resulting caret move passes through
        // onSelectionChanged, which clamps it past the prefix again.
        s.replace(0, s.length, formatted)
        // Reset only after replace returns, so every nested callback fired during the replace
        // still sees the flag set.
        isInnerChange = false
    }
}
