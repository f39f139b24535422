/*
 * Hosts the pharmacies screen and swaps the map, favorites list and search child fragments into
 * one container. The flags from newInstance come back through checkExtras, which sets
 * isFromFavorite; the observer in observeStates then opens the first child and sets the toolbar
 * title. The search callbacks write ids, query and forFavorite into the shared ViewModel before
 * calling openMapFragment, which reads the ids and query once and then clears them. Back presses
 * pop the child back stack until one entry is left, and then go to the activity. The Kodein child
 * scope hands this same ViewModel to nested fragments.
 */
package ua.fenlevia.ui.pharmacies

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.util.Locale

import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.with

import timber.log.Timber

import ua.fenlevia.R
import ua.fenlevia.core.presentation.navigation.FragmentNavigable
import ua.fenlevia.databinding.ActivityPharmaciesBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.util.gone

class PharmaciesFragment : BaseFragment<ActivityPharmaciesBinding, PharmaciesViewModel>() {

    override var layoutResId: Int = R.layout.activity_pharmacies
    override var viewModelClass = PharmaciesViewModel::class

    /**
     * Built on first access from the factory in the DI container; the provider binding below
     * returns this same instance instead of creating a new one.
     */
    override val viewModel: PharmaciesViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    // Child scope that shares this screen's ViewModel with nested fragments
    override val kodein by Kodein.lazy(allowSilentOverride = false) {
        extend(super.kodein, copy = Copy.NonCached)
        bind<PharmaciesViewModel>() with provider { viewModel }
    }

    private val fragmentNavigable: FragmentNavigable by instance()

    companion object {

        fun newInstance(
            isFavorite: Boolean,
            isPharmaciesNear: Boolean? = null
        ): Fragment {
            val args = Bundle()
            args.putBoolean("FROM_PROFILE", isFavorite)
            // Both null and false are stored as false, so only an explicit true turns on the near
            // mode that openMapFragment reads.
            args.putBoolean("IS_PHARMACIES_NEAR", isPharmaciesNear == true)
            val fragment = PharmaciesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
        binding.tvEdit.setOnClickListener {
            // The flag is posted before the label flips, so it compares the old text: true when
            // entering edit mode, false when leaving it.
            viewModel.appSession.favoritesPharmaciesController.onClickEdit.postValue(
                binding.tvEdit.text.toString() == getString(R.string.edit)
            )
            if (binding.tvEdit.text.toString() == getString(R.string.edit)) {
                binding.tvEdit.text =
                    getString(R.string.done).lowercase(Locale.ROOT).capitalize(Locale.ROOT)
            } else {
                binding.tvEdit.text = getString(R.string.edit)
            }
        }
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        checkExtras()
    }

    private fun checkExtras() {
        // Setting this value fires the observer in observeStates, which picks the first child
        // screen.
        viewModel.isFromFavorite.value = arguments?.getBoolean("FROM_PROFILE")
    }

    override fun observeEvents() {
        viewModel.run { }
    }

    /**
     * Returns true in every case, so the press counts as handled. With one entry the activity
     * handles it; with three, a single pop leaves two.
     */
    override fun onBackPressed(): Boolean {
        Timber.d("onBackPressed ${childFragmentManager.fragments.size}")
        val backStackEntryCount = childFragmentManager.getBackStackEntryCount()
        Timber.d("onBackPressed $backStackEntryCount")
        if (backStackEntryCount == 1) activity?.onBackPressed()
        else childFragmentManager.popBackStack()
        return true
    }

    override fun observeStates() {
        // True opens the favorites list with the profile title; false opens the map with the
        // general pharmacies title.
        viewModel.isFromFavorite.observe(viewLifecycleOwner, Observer {
            if (it) {
                openFavoritePharmaciesListFragment(true)
                viewModel.toolbarTitle.value = getString(R.string.profile_item_my_pharmacies)
            } else {
                openMapFragment(true, false)
                viewModel.toolbarTitle.value = getString(R.string.profile_pharmacies)
            }
        })
    }

    fun onShowSearchPharmacyOnMap(
        pharmacyId: String,
        query: String?,
        forFavorite: Boolean?
    ) {
        viewModel.apply {
            // The single id is wrapped in a one-item list so the map gets the same input as a
            // multi-result search.
            searchedPharmaciesIds.value = arrayListOf(pharmacyId)
            searchedPharmaciesQuery.value = query
            this.forFavorite.value = forFavorite
        }
        openMapFragment(isForward = false, isNeedReInit = true)
    }

    fun onShowSearchPharmaciesOnMap(
        pharmaciesId: List<String>,
        query: String?,
        forFavorite: Boolean?
    ) {
        binding.tvEdit.gone()
        // The ids are copied into a new ArrayList because the LiveData holds that type and the
        // parameter is a plain List.
        val ids = arrayListOf<String>()
        ids.addAll(pharmaciesId)
        viewModel.apply {
            searchedPharmaciesIds.value = ids
            searchedPharmaciesQuery.value = query
            this.forFavorite.value = forFavorite
        }
        openMapFragment(isForward = false, isNeedReInit = true)
    }

    fun onOpenSearchFragment(hasLocationPermission: Boolean?) {
        Timber.d("onOpenSearchFragment")
        openSearch(hasLocationPermission)
    }

    fun openMapFragment(isForward: Boolean, isNeedReInit: Boolean) {
        binding.tvEdit.gone()
        viewModel.apply {
            // The ids are passed as a copy, and the last argument is true only when the near flag
            // in the arguments was true.
            val fragment = fragmentNavigable.getMapFragment(
                searchedPharmaciesIds.value?.toList(),
                searchedPharmaciesQuery.value,
                true,
                arguments?.getBoolean("IS_PHARMACIES_NEAR") == true
            )
            replaceFragmentInFragment(
                fragment,
                true,
                binding.mainMapContainer.id,
                isForward
            )
            // The values are cleared after the map gets them, so a later plain open from
            // observeStates shows no stale search.
            searchedPharmaciesIds.value = null
            searchedPharmaciesQuery.value = null
        }
    }

    private fun openFavoritePharmaciesListFragment(reInit: Boolean) {
        binding.tvEdit.gone()
        viewModel.apply {
            val fragment = fragmentNavigable.getFavoritePharmaciesFragment()
            replaceFragmentInFragment(
                fragment,
                true,
                binding.mainMapContainer.id,
                true
            )
        }
    }

    private fun openSearch(hasLocationPermission: Boolean?) {
        val fragment =
            fragmentNavigable.getPharmacySearchFragment(hasLocationPermission = hasLocationPermission)
        replaceFragmentInFragment(
            fragment,
            true,
            binding.mainMapContainer.id,
            true
        )
    }

}
