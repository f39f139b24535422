/*
 * A phone-number input view that starts with the "+380 " prefix, rewrites its whole text through
 * formatPhoneNumber after every edit, and keeps the cursor and selection out of that prefix. Each
 * constructor sets the prefix text, start-aligned and vertically centered gravity, the phone input
 * type, a 16-character length cap, and a text watcher that routes every edit into format. Both
 * selection requests and selection-change callbacks pass through getNormalizedIndex, so the
 * indices used stay between 5 and the text length. isPhoneValid checks the current text against
 * COUNTRY_CODE.
 */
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
import ua.fenlevia.core.common.toolbox.util.isValid

class SecondPhoneEditText : AppCompatEditText {

    companion object {
        const val COUNTRY_CODE = "380"
        private const val SIGN = "+"
        private const val prefix = "$SIGN$COUNTRY_CODE "
    }

    /**
     * Set to true only around format's own replace, so the afterTextChanged fired by that replace
     * returns at once instead of formatting again.
     */
    private var isInnerChange = false

    constructor(context: Context) : super(context) {
        // The prefix is set before the watcher is attached, so this initial text is not passed
        // through format.
        super.setText(prefix)
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        inputType = InputType.TYPE_CLASS_PHONE

        // Removes any LengthFilter already present (for example, one from layout attributes) and
        // appends one that caps the text at 16 characters; other filters are kept.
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

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        super.setText(prefix)
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        inputType = InputType.TYPE_CLASS_PHONE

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
        super.setText(prefix)
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        inputType = InputType.TYPE_CLASS_PHONE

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
     * Clamps the index to the range from prefix.length to length(). With "+380 " (5 chars) and a
     * text length of 9, index 2 becomes 5 and index 12 becomes 9. If the text is shorter than 5,
     * coerceAtMost is applied last, so length() wins.
     */
    private fun getNormalizedIndex(index: Int): Int {
        return index.coerceAtLeast(prefix.length).coerceAtMost(length())
    }

    override fun setSelection(index: Int) {
        super.setSelection(getNormalizedIndex(index))
    }

    override fun setSelection(start: Int, stop: Int) {
        super.setSelection(getNormalizedIndex(start), getNormalizedIndex(stop))
    }

    /**
     * The normalized range is reported and then applied, so a selection that reaches into the
     * prefix is pulled back to index 5.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val normalizedStart = getNormalizedIndex(selStart)
        val normalizedEnd = getNormalizedIndex(selEnd)
        super.onSelectionChanged(normalizedStart, normalizedEnd)
        super.setSelection(normalizedStart, normalizedEnd)
    }

    private fun format(s: Editable?) {
        if (s == null || isInnerChange) return

        val rawText = s.toString()

        val formatted = formatPhoneNumber(rawText, COUNTRY_CODE, true)

        // replace notifies the watcher synchronously; the flag makes that nested format call stop
        // at the null/flag check.
        isInnerChange = true
        s.replace(0, s.length, formatted)
        isInnerChange = false
    }

    /** Returns whether the entered phone number is valid for [COUNTRY_CODE]. */
    fun isPhoneValid(): Boolean {
        // The text is passed with its prefix and formatting characters included.
        return text.toString().isValid(COUNTRY_CODE)
    }


}
