/*
 * Shows the user's profile details. The binding gets the view model, and each non-null user from
 * the view model's user LiveData is wrapped in a new UserItemViewModel and set as the layout item.
 * The remove-personal-data row and the edit button add those screens. Back and info-button events
 * from the view model are observed on the view lifecycle, and the info events show a tooltip toast
 * placed under the tapped button.
 */
package ua.fenlevia.ui.profile.detailinfo

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.ui.widget.toast.CustomToast
import ua.fenlevia.databinding.FragmentDetailInfoBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.profile.edit.EditProfileFragment
import ua.fenlevia.ui.profile.remove_personal_data.RemovePersonalDataFragment

class DetailInfoFragment : BaseFragment<FragmentDetailInfoBinding, DetailInfoViewModel>() {

  override var layoutResId = R.layout.fragment_detail_info

  override var viewModelClass = DetailInfoViewModel::class

  // The view model class is captured at construction; the factory comes from Kodein
  override val viewModel: DetailInfoViewModel by viewModelClass.let { clazz ->
    lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java) }
  }

  /**
   * Assigned only inside the user observer, so reading it before the first non-null user arrives
   * would throw.
   */
  private lateinit var userViewModel: UserItemViewModel

  companion object {

    fun newInstance(): Fragment = DetailInfoFragment().apply { arguments = Bundle() }
  }

  override fun configureView(savedInstanceState: Bundle?) {
    binding.vm = viewModel
    binding.llRemovePersonalData.setOnClickListener { addFragment(RemovePersonalDataFragment.newInstance()) }
    binding.editBtn.setOnClickListener { addFragment(EditProfileFragment.newInstance()) }
  }

  override fun observeEvents() {
    with(viewModel) {
      onBackClickEvent.observe(viewLifecycleOwner, Observer { requireActivity().onBackPressed() })
      onDateOfBirthInfoClickEvent.observe(viewLifecycleOwner, Observer {
        showToast(
          getString(R.string.profile_edit_label_title_birthday_tooltip, getString(R.string.support_number)),
          binding.infoDateOfBirthBtn.bottom
        )
      })
      onPhoneInfoClickEvent.observe(viewLifecycleOwner, Observer {
        showToast(
          getString(R.string.profile_edit_label_title_phone_tooltip, getString(R.string.support_number)),
          binding.infoPhoneBtn.bottom
        )
      })
    }
  }

  private fun showToast(
    text: String,
    offsetY: Int
  ) {
    // Below API 23 a plain short Toast is shown with default placement; otherwise the custom toast
    // is positioned under the button.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    } else {
      val toast = CustomToast(requireContext(), text)

      // 12dp is converted to pixels with the system density: at density 2.0, x is -24, and y is
      // the button's bottom edge in its parent minus 24, so a bottom of 300 gives 276.
      toast.setGravity(
        Gravity.TOP, (-12 * Resources.getSystem().displayMetrics.density).toInt(),
        offsetY - (12 * Resources.getSystem().displayMetrics.density).toInt()
      )
      toast.show()
    }
  }

  override fun observeStates() {
    with(viewModel) {
      user.observe(viewLifecycleOwner, Observer {
        // Null users are ignored, so the previously bound item stays.
        it?.let { user ->
          userViewModel = UserItemViewModel(requireContext())
          userViewModel.bindItem(user)
          binding.item = userViewModel
        }
      })
    }
  }
}
