/*
 * Shows super-price promo products in a two-column grid, loaded page by page, with a city picker
 * and cart actions. Results from viewModel.productsSuperPrice either replace the adapter's list
 * (page 0) or are appended to it, and they update the controller's isLastPage and isLoading flags.
 * A city change resets the page to 0, clears the list and requests products again, and scrolling
 * asks the PaginationController callback for more. Clicks on items are routed through
 * searchViewModel events, which open product details or add to the cart. paginationController
 * stays null until setupRecyclerView runs, and every use goes through safe calls, so a request
 * made earlier passes a null page.
 */
package ua.fenlevia.ui.promos

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlagVisible
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentPromosSuperPriceBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.availability_in_cities.AvailabilityInCitiesListFragment
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.city.CitiesFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.search.adapter.SearchAdapter
import ua.fenlevia.ui.util.invisible
import ua.fenlevia.ui.util.visible
import ua.fenlevia.ui.util.scrolls.PaginationController

class PromosCatalogSuperPriceFragment :
    BaseFragment<FragmentPromosSuperPriceBinding, PromosViewModel>() {


    companion object {
        fun newInstance(): Fragment {
            val fragment = PromosCatalogSuperPriceFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override var layoutResId: Int = R.layout.fragment_promos_super_price
    override var viewModelClass: KClass<PromosViewModel> = PromosViewModel::class
    override val viewModel: PromosViewModel by instance()
    val searchViewModel: SearchProductViewModel by instance()
    val cartViewModel: CartViewModel by instance()

    /**
     * Set only in setupRecyclerView. The observers and the scroll callback share its page,
     * isLoading and isLastPage.
     */
    var paginationController: PaginationController? = null

    /**
     * Lazy, because requireContext needs an attached fragment. The 2 is the number of grid
     * columns.
     */
    private val manager: GridLayoutManager by lazy {
        GridLayoutManager(
            requireContext(),
            2
        )
    }

    /**
     * The adapter gets the same searchViewModel and grid manager. The "this price" click opens the
     * base super-price fragment on top.
     */
    private val adapter: SearchAdapter by lazy {
        SearchAdapter(
            searchViewModel,
            manager,
            onClickWhere = ::onClickWhere,
            onClickThisPrice = { addFragment(PromosCatalogSuperPriceFragmentBase.newInstance()) }
        )
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = searchViewModel
        binding.llCity.setOnClickListener {
            addFragment(CitiesFragment.newInstance())
        }

        setupRecyclerView()
        searchViewModel.currentQuery.value = ""
    }

    private fun loadProducts() {
        // A request is made only while the list is empty, so a repeated call does not fetch the
        // first page twice. The city observer clears the list first, so a city change always
        // fetches again.
        if (adapter.list.isEmpty()) {
            viewModel.getSuperPriceProducts(paginationController?.page)
            binding.loadingPb.visible()
        }
    }

    private fun onClickWhere(index: Int) {
        // The cast assumes every adapter item at a clickable index is a ProductModel.
        val data = adapter.list[index] as ProductModel
        addFragment(
            AvailabilityInCitiesListFragment.newInstance(
                data.toJson(),
                isFromSearch = true
            )
        )
    }

    override fun observeStates() {
        searchViewModel.onAddToCartAndCloseClickEvent.observe(viewLifecycleOwner) {
            addItemToCart(it)
        }
        searchViewModel.onAddToCartClickEvent.observe(viewLifecycleOwner) {
            addItemToCart(it)
        }
        searchViewModel.onItemClickEvent.observe(viewLifecycleOwner) {
            addFragment(ProductInfoFragment.newInstance(it.link!!))
        }

        with(viewModel) {
            productsSuperPrice.observe(viewLifecycleOwner) { list ->
                if (list != null) {
                    // The no-results view appears only when the first page comes back empty. An
                    // empty later page keeps the products already shown.
                    binding.llNoResults.visibilityDependsFlagVisible(list.isEmpty() && paginationController?.page == 0)
                    // Page 0 replaces the old list and later pages are appended.
                    if (paginationController?.page == 0) adapter.clear()
                    adapter.addToList(list)
                    // Marks the last page once total is at most the loaded count; with total
                    // 40 and 40 items loaded, no further page is requested. A missing response
                    // never counts as last.
                    paginationController?.isLastPage = (
                        (viewModel.getSuperPriceProductsResponse.value?.total
                            ?: 0) <= adapter.list.size && viewModel.getSuperPriceProductsResponse.value != null
                    )
                    // Clearing isLoading lets the controller fire its load callback again on the
                    // next scroll.
                    paginationController?.isLoading = false
                    binding.loadingPb.invisible()
                }
            }

            city.observe(viewLifecycleOwner) {
                binding.tvCity.text = it?.name
                // The page is reset and the list cleared before loadProducts, so its empty-list
                // check passes and page 0 is requested for the new city.
                paginationController?.page = 0
                adapter.clear()
                loadProducts()
            }
        }
    }

    private fun addItemToCart(it: ProductModel) {
        // An item already in the cart sends the user to the cart screen instead of adding it
        // again.
        if (it.isInCart == true) {
            (activity as MainActivity).goToCart()
            baseParentFragment?.returnToParentPreferences()
        } else {
            // The adapter marks the item by its link right away, while cartViewModel performs the
            // add.
            adapter.addToCart(it.link!!)
            cartViewModel.addToCart(it)
        }
    }

    private fun setupRecyclerView() {
        binding.rvData.apply {
            layoutManager = manager
            adapter = this@PromosCatalogSuperPriceFragment.adapter
        }
        val controller = PaginationController()
        paginationController = controller
        controller.init(binding.scrollView) {
            // The spinner is shown here only for later pages, because loadProducts shows it for
            // the first one.
            if ((paginationController?.page ?: 0) > 0) {
                binding.loadingPb.visible()
            }
            paginationController?.isLoading = true
            viewModel.getSuperPriceProducts(paginationController?.page)
        }
    }
}
