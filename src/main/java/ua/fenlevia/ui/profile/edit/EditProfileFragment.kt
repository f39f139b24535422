/*
 * Edits profile fields through EditProfileViewModel. The layout binds to the view model, and the
 * date-of-birth button opens DatePickerBottomSheetDialogFragment, whose callback writes the result
 * into dateOfBirth. View model events drive back navigation and gender selection. The dialog has a
 * separate view model, so the callback is the only link between the two.
 */
package ua.fenlevia.ui.profile.edit

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentEditProfileBinding
import ua.fenlevia.ui.base.BaseFragment

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>() {

  override var layoutResId = R.layout.fragment_edit_profile
  override var viewModelClass = EditProfileViewModel::class

  // Shares the view model store of this fragment, factory comes from Kodein
  public override val viewModel: EditProfileViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(EditProfileViewModel::class.java)
  }

  override fun configureView(savedInstanceState: Bundle?) {
    binding.vm = viewModel

    binding.dateOfBirthBtn.setOnClickListener {
      // The dialog is shown through the child fragment manager under a fixed tag; a null date from
      // it is also assigned, which leaves dateOfBirth empty.
      DatePickerBottomSheetDialogFragment {
        viewModel.dateOfBirth.value = it
      }.show(childFragmentManager, DATE_PICKER_DIALOG)
    }
  }

  override fun observeEvents() {
    viewModel.onBackClickEvent.observe {
      requireActivity().onBackPressed()
    }
    viewModel.onGenderClickEvent.observe {
      // The event's payload is assigned to gender, so the view model both emits the selection and
      // stores it.
      viewModel.gender.value = it
    }
  }

  companion object {

    private const val DATE_PICKER_DIALOG = "DATE_PICKER_DIALOG"

    /**
     * Arguments are an empty Bundle, so the fragment receives no parameters.
     */
    fun newInstance(): Fragment = EditProfileFragment().apply {
      arguments = Bundle().apply {
      }
    }
  }
}
