/*
 * setCode writes the model into the widget, and a text watcher on the inner EditText reports each
 * edit. getCode then copies the widget's code back, and the loading flag is forwarded separately.
 */
package ua.fenlevia.core.presentation.binding.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget

/** Two-way binding of the code typed into an [InputCodeWidget]. */
object InputCodeWidgetBindingAdapter {

    /** An equal code is not written again, so the value coming back from the widget ends there. */
    @JvmStatic
    @BindingAdapter("code")
    fun setCode(view: InputCodeWidget, code: String?) {
        // Null shows as empty and equals an empty widget, so nothing is rewritten.
        val value = code.orEmpty()
        if (view.code != value) view.code = value
    }

    /**
     * Read by the binding after each reported change, to update the model.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "code")
    fun getCode(view: InputCodeWidget): String = view.code

    /** Tells [listener] of each change of the code. */
    @JvmStatic
    @BindingAdapter("codeAttrChanged")
    fun setListener(view: InputCodeWidget, listener: InverseBindingListener?) {
        // With no listener there is nothing to report to, so no watcher is added.
        if (listener == null) return
        view.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Reported once the edit is complete, so getCode sees the new text.
            override fun afterTextChanged(s: Editable?) = listener.onChange()
        })
    }

    /** Null counts as not loading. */
    @JvmStatic
    @BindingAdapter("isLoading")
    fun setLoading(view: InputCodeWidget, isLoading: Boolean?) {
        view.setLoading(isLoading == true)
    }
}
