/*
 * Shows regions in a vertical list through RegionAdapter. The layout binding and the adapter share
 * the same EditProfileViewModel, resolved from the Kodein container. A back event from that view
 * model triggers the activity's back press.
 */
package ua.fenlevia.ui.profile.edit.region

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentRegionBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.profile.edit.EditProfileViewModel

class RegionFragment : BaseFragment<FragmentRegionBinding, EditProfileViewModel>() {
    override var layoutResId = R.layout.fragment_region
    override var viewModelClass = EditProfileViewModel::class
    override val viewModel: EditProfileViewModel by instance()

    /**
     * The lazy delegate creates the adapter on first use, after viewModel can be resolved. It then
     * keeps that one adapter for the life of the fragment instance, even if its view is recreated.
     */
    private val regionAdapter: RegionAdapter by lazy { RegionAdapter(viewModel) }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        setupRecyclerView()
    }

    override fun observeEvents() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not end up with duplicate observers.
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })
    }

    override fun observeStates() {
        with(viewModel) {
        }
    }

    private fun setupRecyclerView() {
        val manager = LinearLayoutManager(context)
        binding.regionsRv.setLayoutManager(manager)
        binding.regionsRv.adapter = regionAdapter
    }
}
