/*
 * Shows a cancellable dialog in which the user picks a cancellation reason from a popup menu and
 * confirms it, and the chosen text is handed to the caller's callback. build creates the dialog,
 * inflates its binding and wires the listeners. A reason picked in the menu is stored in the
 * shared reason field, and the save button reads it back from there. binding, dialog and reason
 * live on a singleton, so each build call replaces the previous dialog and binding.
 */
package ua.fenlevia.ui.sales_plan_b.orders.parts

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import com.github.zawadz88.materialpopupmenu.popupMenu
import ua.fenlevia.R
import ua.fenlevia.databinding.DialogPharmacyCancelBinding

object PharmacyCancelDialog {

    /**
     * Set only by build with a non-null activity; reading these before that throws.
     */
    lateinit var binding: DialogPharmacyCancelBinding
    lateinit var dialog: Dialog
    var reason = ""

    /**
     * When activity is null nothing is shown, and onClickReason is never called.
     */
    fun build(activity: Activity?, onClickReason:(String) -> Unit) {

        if (activity != null) {
            dialog = getDialog(activity)
            binding = DialogPharmacyCancelBinding.inflate(LayoutInflater.from(activity))
            dialog.setContentView(binding.root)

            // The reason list is rebuilt from the activity's string resources each time the
            // selector row is tapped.
            binding.llSelectReason.setOnClickListener {view->
                val reasons = mutableListOf<String>()
                reasons.add(activity.getString(R.string.all_saled))
                reasons.add(activity.getString(R.string.resort_products))
                reasons.add(activity.getString(R.string.dublicate_order1))
                reasons.add(activity.getString(R.string.dublicate_order1))
                reasons.add(activity.getString(R.string.product_on_way))
                reasons.add(activity.getString(R.string.customer_decline1))
                reasons.add(activity.getString(R.string.customer_decline2))
                reasons.add(activity.getString(R.string.customer_decline3))

                val popupMenu = popupMenu {
                    dropdownGravity = Gravity.END
                    // Shifts the dropdown down by the selector's own height.
                    dropDownVerticalOffset = view.height
                    section {
                        reasons.forEach {
                            item {
                                label = it
                                // Picking an item shows its text, stores it in reason and enables
                                // the save button.
                                callback = {
                                    binding.tvReason.setText(it)
                                    reason = it
                                    binding.btnSave.isEnabled = true
                                }
                            }
                        }
                    }
                }
                popupMenu.show(activity, anchor = view)
            }
            binding.ivClose.setOnClickListener { dialog.dismiss() }
            binding.btnSave.setOnClickListener {
                // The dialog is dismissed before the callback runs, so the caller acts with it
                // already closed.
                dialog.dismiss()
                onClickReason(reason)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    private fun getDialog(context: Context): Dialog {
        val dialog = Dialog(context, R.style.WideDialog87)
        dialog.setCancelable(true)
        if (dialog.window != null) {
            // A transparent window background lets the layout's own background show; the window is
            // checked for null before use.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

}
