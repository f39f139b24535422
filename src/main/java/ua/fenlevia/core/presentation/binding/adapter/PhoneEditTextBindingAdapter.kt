/*
 * Binding adapters in which both directions strip everything but digits, so the two sides compare
 * by digits alone.
 */
package ua.fenlevia.core.presentation.binding.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText

/**
 * Two-way binding of the number in a [PhoneEditText]: the value is its digits, country code
 * included ("380671234567"), whatever the field shows between them.
 */
object PhoneEditTextBindingAdapter {

    /** A number with the digits already shown is not written again, so the field keeps its cursor. */
    @JvmStatic
    @BindingAdapter("phone")
    fun setPhone(view: PhoneEditText, phone: String?) {
        val digits = phone.orEmpty().filter(Char::isDigit)
        // Only digits are written, and any grouping is left to the field: "+380 67 123 4567" and
        // "380671234567" compare equal here.
        if (getPhone(view) != digits) view.setText(digits)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "phone")
    fun getPhone(view: PhoneEditText): String = view.text.toString().filter(Char::isDigit)
}
