/*
 * Hosts a product catalog list and a product search screen as two child fragments in separate
 * containers, and lets the view model's container type decide which one is shown. configureView
 * adds both children, selects MAIN, and then waits for a layout pass to take the search fragment's
 * view model. Only then is the search field wired up, and from that point it switches the
 * container type between SEARCH and MAIN.
 */
package ua.fenlevia.ui.catalog.products

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.databinding.FragmentCatalogBaseBinding
import ua.fenlevia.domain.enums.ContainerType
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.catalog.CatalogViewModel
import ua.fenlevia.ui.home.main.SearchController
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.scan_product.ScanProductFragment
import ua.fenlevia.ui.search.SearchProductFragment
import ua.fenlevia.ui.search.SearchProductViewModel
import kotlin.reflect.KClass

class CatalogBaseFragment :
    BaseFragment<FragmentCatalogBaseBinding, CatalogViewModel>() {
    override var layoutResId = R.layout.fragment_catalog_base
    override var viewModelClass: KClass<CatalogViewModel> = CatalogViewModel::class
    override val viewModel: CatalogViewModel by instance()
    val cartViewModel: CartViewModel by instance()
    /**
     * Set only inside the layout listener, so reading it before the search fragment is added
     * throws UninitializedPropertyAccessException.
     */
    lateinit var searchProductViewModel: SearchProductViewModel

    companion object {
        const val ARG_ITEM = "ARG_ITEM"

        /**
         * Only name and link are stored here, so ARG_ITEM is absent and item stays null unless a
         * caller adds it to the arguments.
         */
        fun newInstance(name: String?, link: String?): Fragment =
            CatalogBaseFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("ARG_NAME", name)
                        putString("ARG_LINK", link)
                    }
                }
    }

    var item: PromoModel? = null


    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.backBtn.setOnClickListener {
            // The keyboard is hidden first so it does not stay open over the previous screen.
            context?.hideKeyboard(it)
            (activity as MainActivity).onBackPressed()
        }

        // A missing ARG_ITEM makes Gson return null, and malformed JSON throws and is caught, so
        // item is null in both cases.
        item = try {
            Gson().fromJson(arguments?.getString(ARG_ITEM), PromoModel::class.java)
        } catch (ex: Exception) {
            null
        }

        openCatalog()
        // Runs after openCatalog, so the search fragment is the last child; the layout listener
        // relies on this order.
        openSearch()
        setContainerType(ContainerType.MAIN)

        // The search fragment's view model is only available once the fragment is added (its
        // container is gone while the catalog shows, so its size can't tell)
        val searchContainer: View = binding.searchContainer
        searchContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // lastOrNull handles an empty fragment list. The listener is removed once it
                // matches, so initSearch runs only once.
                if (childFragmentManager.fragments.lastOrNull() is SearchProductFragment) {
                    searchContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    searchProductViewModel =
                        (childFragmentManager.fragments.last() as SearchProductFragment).viewModel
                    binding.searchVm = searchProductViewModel
                    initSearch()
                }
            }
        })
    }

    override fun observeStates() {}

    private fun openCatalog() {
        val name = arguments?.getString("ARG_NAME")
        val link = arguments?.getString("ARG_LINK")
        replaceFragmentInFragment(
            CatalogProductsFragment.newInstance(name, link),
            containerId = binding.mainContainer.id,
            addToBackStack = true
        )
    }

    private fun openSearch() {
        replaceFragmentInFragment(
            SearchProductFragment.newInstance(),
            containerId = binding.searchContainer.id,
            addToBackStack = true
        )
    }

    private fun setContainerType(containerType: ContainerType) {
        // Writes only on a real change, so observers are not notified again with the same type.
        if (viewModel.containerType.value != containerType)
            viewModel.containerType.value = containerType
    }

    private fun initSearch() {
        // The scan callback opens the product scanner. The second callback maps the search flag to
        // the container type: true gives SEARCH and false gives MAIN.
        SearchController(activity as MainActivity,
            binding.layoutSearchFiled,
            searchProductViewModel,
            { addFragment(ScanProductFragment.newInstance()) }
        ) { isSearch ->
            if (isSearch)
                setContainerType(ContainerType.SEARCH)
            else
                setContainerType(ContainerType.MAIN)
        }
    }
}
