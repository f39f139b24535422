/*
 * Shows a dialog reporting that the PIN code failed, with no click handlers set, so the user
 * closes it with back or by touching outside. The latest dialog and binding go into lateinit
 * fields that each build overwrites.
 */
package ua.fenlevia.ui.sales_plan_b.pin_code.parts

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import ua.fenlevia.R
import ua.fenlevia.databinding.PinCodeFailedDialogBinding

object PinCodeFailedDialog {
    lateinit var dialog: Dialog
    lateinit var binding: PinCodeFailedDialogBinding

    fun build(
        activity: Activity?
    ) {
        activity?.let {
            dialog = createDialog(context = it)

            binding = PinCodeFailedDialogBinding.inflate(LayoutInflater.from(it))
            dialog.setContentView(binding.root)

            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    private fun createDialog(context: Context): Dialog {
        return Dialog(context, R.style.WideDialog87).apply {
            setCancelable(true)
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
