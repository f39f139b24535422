/*
 * A singleton that inflates its layout into a new cancelable Dialog and shows it. The window
 * background is transparent. Each build replaces the stored dialog and binding. Reading either
 * field before a build with a non-null activity throws UninitializedPropertyAccessException. A
 * null activity shows nothing.
 */
package ua.fenlevia.ui.sales_plan_b.orders.parts

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import ua.fenlevia.R
import ua.fenlevia.databinding.OrderStatusWasChngedDialogBinding

object OrderStatusWasChangedDialog {
    lateinit var binding: OrderStatusWasChngedDialogBinding
    lateinit var dialog: Dialog
    fun build(activity: Activity?) {
        activity?.let { activity ->
            dialog = getDialog(activity)
            binding = OrderStatusWasChngedDialogBinding.inflate(LayoutInflater.from(activity))
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }


    private fun getDialog(context: Context): Dialog {
        return Dialog(context, R.style.WideDialog87).apply {
            setCancelable(true)
            // A transparent window lets only the inflated layout's own background be drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
