/*
 * Shows a bottom-sheet date picker bound to its own EditProfileViewModel, with dates limited to
 * the current moment, and passes the picked date to the onConfirm callback when confirm is tapped.
 * The close icon and the view model's cancel event only dismiss the sheet.
 */
package ua.fenlevia.ui.profile.edit

import android.os.Bundle
import java.util.Date
import org.kodein.di.direct
import org.kodein.di.generic.instance
import androidx.lifecycle.ViewModelProvider
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBsdDatePickerBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment

class DatePickerBottomSheetDialogFragment(
  val onConfirm: (Date?) -> Unit = {}
) : BaseBottomSheetDialogFragment<FragmentBsdDatePickerBinding, EditProfileViewModel>() {

  override var layoutResId = R.layout.fragment_bsd_date_picker
  override var viewModelClass = EditProfileViewModel::class

  // Shares the view model store of this fragment, factory comes from Kodein
  override val viewModel: EditProfileViewModel by lazy {
    // The dialog itself is the store owner, so this is a different instance from the one
    // EditProfileFragment holds, and the picked date reaches the caller only through onConfirm.
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(EditProfileViewModel::class.java)
  }

  override fun configureView(savedInstanceState: Bundle?) {
    super.configureView(savedInstanceState)

    binding.vm = viewModel

    binding.btnConfirm.setOnClickListener {
      dismiss()
      // The lazy view model already exists by this point, so reading it after dismiss works; the
      // value may be null if no date was set.
      onConfirm(viewModel.datePickerDate.value)
    }

    binding.closeIv.setOnClickListener {
      dismiss()
    }

    // This is read once when the view is configured, so no date after that moment can be chosen.
    binding.datePicker.maxDate = System.currentTimeMillis()
  }

  override fun observeEvents() {
    viewModel.onCancelDatePickerClickEvent.observe(viewLifecycleOwner) { dismiss() }
  }
}
