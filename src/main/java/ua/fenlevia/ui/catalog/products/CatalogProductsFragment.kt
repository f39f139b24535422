/*
 * Shows one catalog category's products in a two-column grid that loads page by page, and reloads
 * from page zero whenever the selected city changes. CatalogViewModel supplies the city and each
 * page of products, SearchProductViewModel carries the adapter's item and cart clicks, and
 * CartViewModel receives added products. The PaginationController built in setupRecyclerView asks
 * for further pages on scroll. The products observer then clears its loading flag and decides
 * whether the last page has been reached.
 */
package ua.fenlevia.ui.catalog.products

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlagVisible
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentCatalogProductsBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.availability_in_cities.AvailabilityInCitiesListFragment
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.catalog.CatalogViewModel
import ua.fenlevia.ui.city.CitiesFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.search.AddedProductSheetDialogFragment
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.search.adapter.SearchAdapter
import ua.fenlevia.ui.util.invisible
import ua.fenlevia.ui.util.scrolls.PaginationController
import ua.fenlevia.ui.util.visible

class CatalogProductsFragment : BaseFragment<FragmentCatalogProductsBinding, CatalogViewModel>() {

    companion object {
        const val ARG_NAME = "ARG_NAME"
        const val ARG_LINK = "ARG_LINK"

        /**
         * Either value may be null; the link is read back from the arguments on every page
         * request, and the name becomes the title.
         */
        fun newInstance(name: String?, link: String?): Fragment {
            val fragment = CatalogProductsFragment()

            val bundle = Bundle()
            bundle.putString(ARG_NAME, name)
            bundle.putString(ARG_LINK, link)
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Any RuntimeException from building or showing the sheet is swallowed, so a failed popup
         * never interrupts the add-to-cart flow that called it.
         */
        fun showPopupProductAddedToCart(productModel: ProductModel, childFragmentManager: FragmentManager) {
            try { AddedProductSheetDialogFragment.newInstance(productModel).show(childFragmentManager, "ADDED_CART_DIALOG") } catch (ignored: RuntimeException) {}
        }
    }

    override var layoutResId: Int = R.layout.fragment_catalog_products
    override var viewModelClass: KClass<CatalogViewModel> = CatalogViewModel::class
    override val viewModel: CatalogViewModel by instance()
    val cartViewModel: CartViewModel by instance()
    val searchViewModel: SearchProductViewModel by instance()
    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter also
     * receives this same manager.
     */
    private val manager by lazy { GridLayoutManager(requireContext(), 2) }
    private val adapter by lazy { SearchAdapter(searchViewModel, manager, ::onClickWhere) {} }
    var paginationController: PaginationController? = null

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = searchViewModel
        setupRecyclerView()
        binding.llCity.setOnClickListener { addFragment(CitiesFragment.newInstance()) }
        binding.tvTitle.text = arguments?.getString(ARG_NAME)
    }

    /**
     * The index points into the adapter's current list; that item is serialized to JSON for the
     * availability screen.
     */
    private fun onClickWhere(index: Int) {
        val model = adapter.list[index]
        addFragment(AvailabilityInCitiesListFragment.newInstance(model.toJson(), true))
    }

    override fun observeStates() {
        searchViewModel.onAddToCartAndCloseClickEvent.observe(viewLifecycleOwner, Observer { product -> addItemToCart(product) })
        searchViewModel.onAddToCartClickEvent.observe(viewLifecycleOwner, Observer { product -> addItemToCart(product) })
        searchViewModel.onItemClickEvent.observe(viewLifecycleOwner, Observer { addFragment(ProductInfoFragment.newInstance(it.link!!)) })

        // A city change drops the loaded items and resets the page to 0, so the empty check after
        // the clear requests page 0 for the new city.
        viewModel.city.observe(viewLifecycleOwner, Observer {
            adapter.clear()
            paginationController?.page = 0
            binding.tvCity.text = it?.name
            if (adapter.list.isEmpty()) viewModel.getCatalogProducts(0, arguments?.getString(ARG_LINK))
        })

        viewModel.products.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                // The no-results view shows only for an empty page while no load is in flight; a
                // null controller counts as not loading.
                binding.llNoResults.visibilityDependsFlagVisible(it.isEmpty() && paginationController?.isLoading != true)
                adapter.addToList(list)
                // Last page once the server total is at most the loaded count, e.g. total
                // 40 with 40 loaded stops paging; a missing total counts as 0, which also ends
                // paging.
                paginationController?.isLastPage = (viewModel.getCatalogProductsResponse.value?.total
                    ?: 0) <= adapter.list.size
                paginationController?.isLoading = false
                binding.loadingPb.invisible()
            }
        })
    }

    /**
     * A product already in the cart opens the cart; otherwise it is marked in the adapter, flagged
     * as added from the catalog, added and confirmed by a popup. The analytics event is logged in
     * both branches.
     */
    private fun addItemToCart(product: ProductModel) {
        if (product.isInCart == true) {
            (activity as MainActivity).goToCart()
            baseParentFragment?.returnToParentPreferences()
        } else {
            adapter.addToCart(product.link!!)
            product.isAddedFromCatalog = true
            cartViewModel.addToCart(product)
            showPopupProductAddedToCart(product, childFragmentManager)
        }
        FirebaseAnalytics.getInstance(requireContext()).logEvent("catalog_enter_buy", null)
    }

    private fun setupRecyclerView() {
        binding.rvData.layoutManager = manager
        binding.rvData.adapter = adapter

        paginationController = PaginationController()
        paginationController?.init(binding.scrollView) {
            // The spinner shows only for pages after the first, so the initial load runs without
            // it.
            if ((paginationController?.page ?: 0) > 0) binding.loadingPb.visible()
            paginationController?.isLoading = true
            // The page comes from the controller; when the controller is null the page passed is
            // null.
            viewModel.getCatalogProducts(paginationController?.page, arguments?.getString(ARG_LINK))
        }
    }

    override fun observeEvents() {}
}
