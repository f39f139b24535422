/*
 * Shows a cancellable bottom sheet with a settings button. It works like the sheet in
 * AppLocationDisabledDialog, but it does not set the description, so the text comes from the
 * layout. The button dismisses the sheet and then runs the caller's callback.
 */
package ua.fenlevia.ui.timesheet.select_pharmacy.parts

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentLocationDisabledDialogBinding

object LocationDisabledDialog {

    lateinit var binding: FragmentLocationDisabledDialogBinding
    lateinit var dialog: Dialog

    fun build(activity: Activity?, onSettingsClick: () -> Unit) {
        // A null activity makes build do nothing.
        activity?.let {
            val dialog =
                BottomSheetDialog(it, R.style.BottomSheetDialogTransparentBackgroundStyle)
            binding = FragmentLocationDisabledDialogBinding.inflate(LayoutInflater.from(it))
            dialog.setContentView(binding.root)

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
