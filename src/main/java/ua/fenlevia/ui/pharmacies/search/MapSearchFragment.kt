/*
 * Runs a pharmacy search screen nested inside PharmaciesFragment, showing results in a list and
 * saving a query when the keyboard's search action fires. Both earlier searches and current
 * results feed the same adapter, and each non-empty update replaces the list and scrolls to the
 * top after a short delay. When the view model reports saved ids, they go to the parent fragment
 * together with the query text and the forFavorite flag to be shown on the map. The query text is
 * the current query, or the tapped query when the current one is blank.
 */
package ua.fenlevia.ui.pharmacies.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentPharmacySearchBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.pharmacies.PharmaciesFragment
import ua.fenlevia.ui.pharmacies.search.adapter.MapSearchAdapter

class MapSearchFragment :
    BaseFragment<FragmentPharmacySearchBinding, MapSearchViewModel>() {

    override var layoutResId: Int = R.layout.fragment_pharmacy_search

    override var viewModelClass: KClass<MapSearchViewModel> = MapSearchViewModel::class

    // The view model class is taken at construction time
    override val viewModel: MapSearchViewModel by viewModelClass.let { clazz ->
        lazy { ViewModelProvider(this, direct.instance()).get(clazz.java) }
    }

    /**
     * Set in configureView from parentFragment, and the id events reach the map through it.
     */
    var mParentFragment: PharmaciesFragment? = null
    private val pharmaciesAdapter by lazy { MapSearchAdapter(requireContext(), viewModel) }
    /**
     * Null when newInstance got no forFavorite, since the key is then absent, and that null is
     * passed to the parent unchanged.
     */
    private val forFavorite by lazy { arguments?.getBoolean(EXTRA_FOR_FAVORITE) }

    companion object {
        private const val EXTRA_FOR_FAVORITE = "EXTRA_FOR_FAVORITE"
        private const val EXTRA_HAS_LOCATION_PERMISSION = "EXTRA_HAS_LOCATION_PERMISSION"

        const val SCROLL_DELAY = 300L
        const val SEARCH_DELAY = 800L

        /**
         * Only non-null flags are written to the bundle, so an omitted flag later reads back as
         * absent rather than false.
         */
        fun newInstance(forFavorite: Boolean? = null, hasLocationPermission: Boolean? = null): MapSearchFragment {
            val fragment = MapSearchFragment()
            val bundle = Bundle()
            forFavorite?.run {
                bundle.putBoolean(EXTRA_FOR_FAVORITE, forFavorite)
            }
            hasLocationPermission?.run {
                bundle.putBoolean(EXTRA_HAS_LOCATION_PERMISSION, hasLocationPermission)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        // The cast requires this fragment to be a child of PharmaciesFragment, and with any other
        // parent or none it throws.
        mParentFragment = this.parentFragment as PharmaciesFragment

        setupRecyclerView()
        setupInputField()

    }

    override fun observeEvents()  {

        viewModel.onRemoveClickEvent.observe(viewLifecycleOwner) {
                binding.searchEt.text.clear()
            }

        viewModel.saveQueryIdEvent.observe(viewLifecycleOwner) {
            // Falls back to the tapped query when the current query is blank.
            mParentFragment?.onShowSearchPharmacyOnMap(
                it,
                if (viewModel.currentQuery.value.isNullOrBlank()) viewModel.tappedQuery.value else viewModel.currentQuery.value,
                forFavorite
            )
        }

        viewModel.saveQueryIdsEvent.observe(viewLifecycleOwner, {
            // The event carries ids joined by commas: "a,b" becomes [a, b].
            val list = ArrayList<String>()
            it.split(",").forEach {
                list.add(it)
            }
            mParentFragment?.onShowSearchPharmaciesOnMap(
                list,
                if (viewModel.currentQuery.value.isNullOrBlank()) viewModel.tappedQuery.value else viewModel.currentQuery.value,
                forFavorite
            )
        })
    }

    override fun observeStates() {
        // Empty lists are ignored, so the previously shown results stay. Whichever source emits a
        // non-empty list last decides what is shown.
        viewModel.searchBefore.observe(viewLifecycleOwner){
            if (it.isNotEmpty()) {
                pharmaciesAdapter.submitList(it)
                scrollSearchResultToTop()
            }
        }
        viewModel.searchResult.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                pharmaciesAdapter.submitList(it)
                scrollSearchResultToTop()
            }
        }

        // Focuses the search field and asks for the soft keyboard once states are observed.
        // SHOW_IMPLICIT marks the request as not made directly by the user.
        binding.searchEt.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.searchEt, InputMethodManager.SHOW_IMPLICIT)

    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.searchResultRv.apply {
            setLayoutManager(layoutManager)
            adapter = pharmaciesAdapter
        }
    }

    private fun setupInputField() {
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.saveQuery()
                true
            } else false
        }
    }

    private fun scrollSearchResultToTop() {
        // The jump to row 0 is posted SCROLL_DELAY (300 ms) later rather than done at once, after
        // the new list has been submitted.
        Handler().postDelayed({
            binding.searchResultRv.layoutManager?.scrollToPosition(0)
        }, SCROLL_DELAY)
    }

}
