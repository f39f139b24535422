/*
 * Shows a cancellable bottom sheet that says location is off and offers a settings button. build
 * inflates the layout into the shared binding, fills in the description text and makes the button
 * dismiss the sheet before it runs the caller's callback.
 */
package ua.fenlevia.ui.timesheet.select_pharmacy.parts

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentLocationDisabledDialogBinding

object AppLocationDisabledDialog {

    lateinit var binding: FragmentLocationDisabledDialogBinding
    lateinit var dialog: Dialog

    fun build(activity: Activity?, onSettingsClick: () -> Unit) {
        // With a null activity nothing is built or shown, and binding keeps its earlier value, or
        // stays uninitialized.
        activity?.let {
            val dialog =
                BottomSheetDialog(it, R.style.BottomSheetDialogTransparentBackgroundStyle)
            // Each call replaces binding, so it always points at the most recently built sheet.
            binding = FragmentLocationDisabledDialogBinding.inflate(LayoutInflater.from(it))
            dialog.setContentView(binding.root)
            binding.tvDescription.text = it.getString(R.string.pharmacy_details_label_description_location)
            binding.btnSettings.setOnClickListener {
                dialog.dismiss()
                onSettingsClick.invoke()
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}
