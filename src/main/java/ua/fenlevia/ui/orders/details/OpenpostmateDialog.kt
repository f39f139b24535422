/*
 * Builds and shows a one-off dialog with a confirm button and a "no" option, each wired to an
 * optional caller callback. Every way of closing it, including either button, a tap on the root
 * view or a touch outside, passes through dismiss and so triggers onDismiss.
 */
package ua.fenlevia.ui.orders.details

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.databinding.DialogOpenPostmateBinding

object OpenpostmateDialog {

    fun build(
        activity: Activity?,
        onClickOpenPostmate: (() -> Unit)? = null,
        onClickTvNo: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ) {

        // Nothing is shown for a missing or finishing activity, so no callback ever fires in that
        // case.
        if (activity == null || activity.isFinishing) return
        Timber.d("build")
        val dialog = getDialog(activity)
        val layout = DialogOpenPostmateBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(layout.root)

        // The dialog is dismissed first, so onDismiss runs before onClickOpenPostmate.
        layout.btnOpenPostmate.setOnClickListener {
            dialog.dismiss()
            onClickOpenPostmate?.invoke()
        }

        layout.tvNo.setOnClickListener {
            dialog.dismiss()
            onClickTvNo?.invoke()
        }

        dialog.setOnDismissListener {
            onDismiss?.invoke()
        }

        layout.root.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCanceledOnTouchOutside(true)
        // This overrides the setCancelable(false) applied in getDialog, so the back button also
        // closes the dialog.
        dialog.setCancelable(true)

        // Any exception from show is swallowed, leaving the dialog unshown and no callback fired.
        try {
            dialog.show()
        } catch (ignore: Exception) {
        }
    }

    private fun getDialog(context: Context): Dialog {
        val dialog = Dialog(context, R.style.WideDialog87)
        dialog.setCancelable(false)
        if (dialog.window != null) {
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }
}
