/*
 * Builds a message dialog step by step. Each setter stores a value on the builder and returns it
 * for chaining. build then inflates the layout through BaseDialog, fills and hides the views from
 * those values and wires the button.
 */
package ua.fenlevia.core.presentation.ui.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import ua.fenlevia.core.presentation.R
import ua.fenlevia.core.presentation.databinding.InfoDialogBinding
import ua.fenlevia.core.presentation.ui.widget.BaseDialog

/**
 * A message dialog with a title, an optional body and one button, which closes the dialog and then
 * calls the button's callback. Built step by step, then by [build].
 */
class AppDialog : BaseDialog() {

    /**
     * The values stay on the builder, so build can be called again for a new dialog.
     */
    private var title: String? = null
    private var body: String? = null
    private var rightButtonText: String? = null
    private var rightButtonCallback: (() -> Unit)? = null

    fun title(title: String?) = apply { this.title = title }

    fun body(body: String?) = apply { this.body = body }

    fun rightButtonText(text: String?) = apply { rightButtonText = text }

    fun rightButtonCallback(callback: () -> Unit) = apply { rightButtonCallback = callback }

    /** The dialog, not shown yet; a text that was not given leaves its view out. */
    fun build(context: Context): Dialog {
        // Cancelable: the back button closes the dialog without calling the button callback.
        val dialog = getDialog(context, R.layout.info_dialog, true)
        // The first child of the content frame is the root of the inflated layout, which the
        // binding expects.
        val content = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = InfoDialogBinding.bind(content)
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvBody.text = body
        binding.tvBody.visibility = if (body.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Without a given text the button shows the system's OK string.
        binding.btnRight.text = rightButtonText ?: context.getString(android.R.string.ok)
        binding.btnRight.setOnClickListener {
            // Dismissed first, so a callback that opens another dialog or screen does so after
            // this one has closed.
            dialog.dismiss()
            rightButtonCallback?.invoke()
        }
        return dialog
    }
}
