/*
 * Shows the user's favorite pharmacies as a list inside a parent PharmaciesFragment, with an edit
 * mode toggled by a shared session controller. configureView binds the view model, installs the
 * adapter and stores the parent. observeStates feeds the selected pharmacies into the adapter.
 * observeEvents handles back, add and like events and sets the parent's edit label visibility from
 * the content state. onResume shows that label and asks the view model to reload the selection,
 * and row removals go through onRemove to the view model's delete call.
 */
package ua.fenlevia.ui.pharmacies.favorite

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.ActivityPharmaciesBinding
import ua.fenlevia.databinding.FragmentFavoriteBinding
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.pharmacies.PharmaciesFragment
import ua.fenlevia.ui.pharmacies.favorite.adapter.MapFavoriteAdapter
import ua.fenlevia.ui.util.visible

class FavoritePharmaciesFragment : BaseFragment<FragmentFavoriteBinding, MapFavoriteViewModel>() {
    private var mParentFragment: PharmaciesFragment? = null
    override var layoutResId: Int = R.layout.fragment_favorite
    override var viewModelClass: KClass<MapFavoriteViewModel> = MapFavoriteViewModel::class

    // The view model class is taken at construction; the factory comes from Kodein.
    override val viewModel: MapFavoriteViewModel by viewModelClass.let { clazz ->
        lazy {
            // The provider is scoped to this fragment, so the view model lives as long as the
            // fragment does; the factory is resolved from Kodein on first access.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    /**
     * Lazy so that requireContext() runs only once the fragment is attached; each row's remove
     * action is routed to onRemove.
     */
    private val favoriteAdapter by lazy {
        MapFavoriteAdapter(requireContext(), viewModel) { onRemove(it) }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        setupRecyclerView()
        // The cast throws if this fragment is hosted by anything other than a PharmaciesFragment;
        // the stored reference is used for the add-pharmacy action.
        mParentFragment = parentFragment as PharmaciesFragment
        // A true value switches rows to edit mode, and false switches them back to normal mode.
        viewModel.appSession.favoritesPharmaciesController.onClickEdit.observe(viewLifecycleOwner) {
            if (it) setEditMode()
            else setNormalMode()
        }
    }

    override fun observeStates() {
        viewModel.selectedPharmacies.observe(viewLifecycleOwner, {
            favoriteAdapter.setData(it)
        })
    }

    internal fun onRemove(pharmacyInfoModel: PharmacyInfoModel) {
        viewModel.deleteFavoritePharmacy(pharmacyInfoModel)
    }

    fun setEditMode() {
        favoriteAdapter.isEditMode = true
        // A full rebind is used so that every visible row redraws with the new mode.
        favoriteAdapter.notifyDataSetChanged()
    }

    fun setNormalMode() {
        favoriteAdapter.isEditMode = false
        favoriteAdapter.notifyDataSetChanged()
    }

    override fun observeEvents() = viewModel.run {
        contentState.observe(viewLifecycleOwner, {
            (parentFragment as PharmaciesFragment).binding.tvEdit.visibilityDependsFlag(it.isContent())
        })
        onBackClickEvent.observe(viewLifecycleOwner, {
            this@FavoritePharmaciesFragment.onBackPressed()
        })
        onAddPharmacyClickEvent.observe(viewLifecycleOwner, {
            mParentFragment?.openMapFragment(true, true)
        })
        onLikePharmacyStateEvent.observe(viewLifecycleOwner, {
            favoriteAdapter.enableItem(it.first, it.second)
        })
    }

    override fun onResume() {
        super.onResume()
        val activityBinding = (parentFragment as PharmaciesFragment).binding as ActivityPharmaciesBinding
        activityBinding.tvEdit.visible()
        // Reloads on every resume, so changes made while another screen was shown appear in the
        // list.
        viewModel.updateSelectedPharmacies()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.pharmaciesContentRv.layoutManager = layoutManager
        binding.pharmaciesContentRv.adapter = favoriteAdapter
        // Item animations are off, so data swaps and mode rebinds redraw rows without animating.
        binding.pharmaciesContentRv.itemAnimator = null
    }
}
