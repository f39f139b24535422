/*
 * Shows a confirmation screen for removing the user's personal data, using DetailInfoViewModel for
 * both the layout binding and the removal call. Confirming asks the view model to remove the data
 * and passes a callback that shows a success toast, returns the parent profile fragment to its
 * preferences, and opens the auth activity. Cancel and the back button both trigger the activity's
 * back press.
 */
package ua.fenlevia.ui.profile.remove_personal_data

import android.os.Bundle
import androidx.fragment.app.Fragment
import ua.fenlevia.core.presentation.extention.viewModel
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentRemovePersonalDataBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.profile.ProfileParentFragment
import ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel
import kotlin.reflect.KClass

class RemovePersonalDataFragment : BaseFragment<FragmentRemovePersonalDataBinding, DetailInfoViewModel>() {

    override var layoutResId = R.layout.fragment_remove_personal_data
    override var viewModelClass: KClass<DetailInfoViewModel> = DetailInfoViewModel::class

    override val viewModel: DetailInfoViewModel by viewModel()

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        binding.btnOk.setOnClickListener {
            // The toast and navigation run only when the view model invokes this callback, not on
            // the click itself.
            viewModel.removePersonalData {
                showToast(getString(R.string.remove_presonal_data_success))
                (parentFragment as ProfileParentFragment).returnToParentPreferences()
                activityNavigable.openAuthActivity()
            }
        }

        binding.btnCancel.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    companion object {

        /**
         * The argument bundle stays empty because this screen takes no input.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = RemovePersonalDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun observeStates() {

    }

    override fun observeEvents() {

    }
}
