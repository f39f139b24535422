/*
 * Bottom sheet with a date picker bound to the AddProductToMyFirstAidKitViewModel supplied by
 * dependency injection. The close icon only dismisses the sheet, while save dismisses it and then
 * runs the onAddClick callback passed in by the caller.
 */
package ua.fenlevia.ui.aid_kit

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.kodein.di.generic.instance

import kotlin.reflect.KClass

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentAidKitDatePickerBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment

/**
 * onAddClick defaults to a no-op, so a sheet created without a callback just closes on save.
 */
class DatePickerBottomSheetDialogFragment(val onAddClick: () -> Unit = {}): BaseBottomSheetDialogFragment<FragmentAidKitDatePickerBinding, AddProductToMyFirstAidKitViewModel>() {
    override var layoutResId: Int = R.layout.fragment_aid_kit_date_picker
    override var viewModelClass: KClass<AddProductToMyFirstAidKitViewModel> = AddProductToMyFirstAidKitViewModel::class
    override val viewModel : AddProductToMyFirstAidKitViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
        binding.closeIv.setOnClickListener { this@DatePickerBottomSheetDialogFragment.dismiss() }
        binding.btnSave.setOnClickListener {
            this@DatePickerBottomSheetDialogFragment.dismiss()
            onAddClick()
        }
        // Dates before the current moment cannot be picked, so today is the earliest choice.
        binding.datePicker.minDate = System.currentTimeMillis()
        // Opened whole: collapsed at its peek height, a small screen would hide the save button.
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
