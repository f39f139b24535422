/*
 * Copies each text edit into the view model's comment as it happens; the before and after
 * callbacks do nothing.
 */
package ua.fenlevia.ui.checkout

import android.text.Editable
import android.text.TextWatcher

class CheckoutFragmentPersonalInputWatcher(private val model: CheckoutViewModel) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // A null text is stored as the string "null", because toString on a nullable value yields
        // it.
        model.comment.value = text.toString()
    }

}
