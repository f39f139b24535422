/*
 * Shows a dialog saying an order is unpaid and offers two actions: pay, or go to the order. The
 * object keeps the latest dialog and binding in shared fields, and each build call replaces them.
 * Reading either field before a build with a non-null activity throws, because both are lateinit.
 */
package ua.fenlevia.ui.sales_plan_b.pin_code.parts

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import ua.fenlevia.R
import ua.fenlevia.databinding.OrderNotPaidDialogBinding

object OrderNotPaidDialog {
    lateinit var dialog: Dialog
    lateinit var binding: OrderNotPaidDialogBinding

    fun build(
        activity: Activity?,
        onClickPay: () -> Unit,
        onClickGoToOrder: () -> Unit
    ) {
        activity?.let {
            dialog = createDialog(context = it)

            binding = OrderNotPaidDialogBinding.inflate(LayoutInflater.from(it))
            dialog.setContentView(binding.root)

            // Dismissing before the callback closes this dialog even when the callback opens
            // another screen or dialog.
            binding.btnPay.setOnClickListener {
                dialog.dismiss()
                onClickPay()
            }

            binding.btnToOrder.setOnClickListener {
                dialog.dismiss()
                onClickGoToOrder()
            }

            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    private fun createDialog(context: Context): Dialog {
        return Dialog(context, R.style.WideDialog87).apply {
            setCancelable(true)
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
