/*
 * Binding adapters for the sign-in views. They turn the phone field's done key and the code
 * widget's completion into InverseBindingListener calls, which the layout uses as event handlers.
 */
package ua.fenlevia.core.presentation.binding.adapter

import android.view.inputmethod.EditorInfo
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget
import ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText

object AuthBindingAdapter {

    /** The keyboard's done key on the phone field acts like the screen's next button. */
    @JvmStatic
    @BindingAdapter("onActionDoneClicked")
    fun onActionDoneClicked(view: PhoneEditText, listener: InverseBindingListener) {
        // Returns true, consuming the action, only for done; other actions return false and keep
        // the keyboard's default behaviour.
        view.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { isDone -> if (isDone) listener.onChange() }
        }
    }

    /** Called once all digits of the code are entered. */
    @JvmStatic
    @BindingAdapter("onCodeEntered")
    fun onCodeEntered(view: InputCodeWidget, listener: InverseBindingListener) {
        view.onCodeEntered = { listener.onChange() }
    }
}
