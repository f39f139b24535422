/*
 * Builds the progress dialog from dialog_progress through BaseDialog.getDialog and forwards
 * cancellation to an optional callback.
 */
package ua.fenlevia.core.presentation.ui.widget

import android.app.Dialog
import android.content.Context
import ua.fenlevia.core.presentation.R

class ProgressDialog : BaseDialog() {

    fun build(activity: Context, onCancel: (() -> Unit)? = null): Dialog {
        val dialog = super.getDialog(activity, R.layout.dialog_progress, false)
        dialog.setOnCancelListener { onCancel?.invoke() }
        return dialog
    }
}
