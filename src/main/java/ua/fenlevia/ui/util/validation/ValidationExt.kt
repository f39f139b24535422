/*
 * Extension functions that tie an EditText to the error shown by a TextInputLayout. Each
 * setValidation overload adds two listeners: a TextWatcher that clears the error once the field
 * holds any text, and a focus listener that validates when focus leaves and then shows or clears
 * the error. showError and hideError set isErrorEnabled together with the message, and most
 * helpers here go through them. simpleValidate and validateWithCondition check on demand and
 * return the result, so a caller can block a submit on it.
 */
package ua.fenlevia.ui.util.validation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

fun EditText.setValidation(
    textInputLayout: TextInputLayout,
    listValidators: ArrayList<(String) -> Pair<Boolean, String>>
) {
    // Typing any non-empty text clears the error, but deleting down to empty leaves the layout as
    // it is, so a new error shows only after the next focus loss.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                if (!s.isNullOrEmpty()) {
                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = ""
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })

    // setOnFocusChangeListener replaces any earlier focus listener, while text watchers pile up,
    // so a second setValidation call on the same field keeps only the last focus check.
    this.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            // Validators run in turn until one fails; the first failing one decides what the layout shows.
            listValidators.forEach {
                val bool = it.invoke(this.text.toString()).first
                val mess = it.invoke(this.text.toString()).second
                if (!bool) {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = mess
                    // The labeled return leaves the whole listener, not just forEach: with three
                    // validators where the second fails, the first clears the error, the second
                    // shows its message and the third never runs.
                    return@OnFocusChangeListener
                } else {
                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = ""
                }
            }
        }
    })
}

fun EditText.setValidation(
    textInputLayout: TextInputLayout,
    error: String?,
    validator: ((String) -> Boolean)? = null
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s != null) if (!s.isNullOrEmpty()) {
                textInputLayout.isErrorEnabled = false
                textInputLayout.error = ""
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
    this.setOnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            Timber.d("focus lost")
            Timber.d("validator?.invoke(this.text.toString()) ${validator?.invoke(this.text.toString())}")
            Timber.d("this.text.toString().isNotEmpty() ${this.text.toString().isNotEmpty()}")
            // A null validator counts as passing through ?: true, and empty text always hides the
            // error, so a failing validator on "" shows nothing while on "ab" it shows the error.
            if (!(validator?.invoke(this.text.toString()) ?: true)
                && this.text.toString().isNotEmpty()
            ) textInputLayout.showError(error)
            else textInputLayout.hideError()
        }
    }
}

/**
 * Only clears the error when the text turns non-empty and adds no focus check, leaving the error
 * to be set elsewhere, for example by simpleValidate.
 */
fun EditText.setHideErrorWhenLostFocus(
    textInputLayout: TextInputLayout,
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s != null) if (!s.isNullOrEmpty()) {
                textInputLayout.hideError()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

fun EditText.setValidation(
    textInputLayoutList: ArrayList<TextInputLayout>,
    errorList: ArrayList<String>,
    validator: ((String) -> Boolean)? = null
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s != null) if (!s.isNullOrEmpty()) {
                textInputLayoutList.forEach {
                    it.hideError()
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
    this.setOnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            Timber.d("focus lost")
            Timber.d("validator?.invoke(this.text.toString()) ${validator?.invoke(this.text.toString())}")
            Timber.d("this.text.toString().isNotEmpty() ${this.text.toString().isNotEmpty()}")
            // On failure, layout i gets errorList[i], so errorList needs at least as many entries
            // as textInputLayoutList or indexing throws IndexOutOfBoundsException.
            if (!(validator?.invoke(this.text.toString()) ?: true)
                && this.text.toString().isNotEmpty()
            ) textInputLayoutList.forEachIndexed { i, til ->
                til.showError(errorList[i])
            }
            else textInputLayoutList.forEach { it.hideError() }
        }
    }
}

fun TextInputLayout.validateDependsFlag(bool: Boolean, error: String) {
    // The flag means valid, so false shows the error and true clears it.
    if (!bool)
        this.showError(error)
    else
        this.hideError()
}

fun TextInputLayout.showError(error: String?) {
    isErrorEnabled = true
    this.error = error
}

fun TextInputLayout.hideError() {
    isErrorEnabled = false
    this.error = ""
}

/**
 * Only emptiness is checked: a field holding just spaces passes and clears the error.
 */
fun EditText.simpleValidate(textInputLayout: TextInputLayout, error: String?): Boolean {
    return if (text.isNullOrEmpty()
    ) {
        textInputLayout.showError(error)
        false
    } else {
        textInputLayout.hideError()
        true
    }
}

fun EditText.validateWithCondition(
    textInputLayout: TextInputLayout,
    error: String?,
    validator: (String) -> Boolean
): Boolean {
    // Unlike the focus-based overloads, empty text gets no exemption, so the validator alone
    // decides both the error and the returned result.
    return if (!validator(text.toString())
    ) {
        textInputLayout.showError(error)
        false
    } else {
        textInputLayout.hideError()
        true
    }
}

fun String?.getStringDependSheExist(): String {
    // Null and empty both become "-", while a string of spaces is returned unchanged.
    return if (!this.isNullOrEmpty()) this else "-"
}
