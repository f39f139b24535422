/*
 * Shows personal info bound to PersonalInfoViewModel. That view model is obtained through a
 * ViewModelProvider scoped to this fragment, with a factory taken from Kodein. The edit button
 * opens EditProfileFragment, and back events from the view model are passed on to the activity's
 * back press.
 */
package ua.fenlevia.ui.profile.personalinfo

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.direct
import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentPersonalInfoBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.profile.edit.EditProfileFragment

class PersonalInfoFragment : BaseFragment<FragmentPersonalInfoBinding, PersonalInfoViewModel>() {
    override var layoutResId: Int = R.layout.fragment_personal_info
    override var viewModelClass = PersonalInfoViewModel::class

    // The view model class is taken when the fragment is created, the provider is queried on first access
    override val viewModel: PersonalInfoViewModel by viewModelClass.let { clazz ->
        lazy {
            // The type of direct.instance() is inferred as a ViewModelProvider.Factory. Because
            // the provider is scoped to this fragment, the same view model survives configuration
            // changes.
            ViewModelProvider(this, direct.instance()).get(clazz.java)
        }
    }

    companion object {
        fun newInstance(): Fragment {
            // The fragment gets an empty but non-null arguments bundle.
            val bundle = Bundle()
            return PersonalInfoFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.btnEdit.setOnClickListener {
            // Each tap adds a new EditProfileFragment instance.
            addFragment(EditProfileFragment.newInstance())
        }
    }

    override fun observeEvents() {
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })
    }
}
