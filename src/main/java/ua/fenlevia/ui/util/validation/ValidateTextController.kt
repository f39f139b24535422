/*
 * Re-runs a single boolean validator on a TextView after every text change and reports the result
 * through onValidate.
 */
package ua.fenlevia.ui.util.validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class ValidateTextController(
    val textView: TextView,
    val validator: ((String) -> Boolean)?,
    var onValidate: ((Boolean) -> Unit)? = null
) {

    /**
     * Starts false, so the field counts as invalid until its text first changes or validate() is
     * called. A null validator also yields false.
     */
    var commonValidateFlag = false

    init {

        textView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validate()

            }
        }
        )


    }

    fun validate(): Boolean? {
        commonValidateFlag = validator?.invoke(textView.text.toString()) ?: false
        onValidate?.invoke(commonValidateFlag)

        return commonValidateFlag
    }
}
