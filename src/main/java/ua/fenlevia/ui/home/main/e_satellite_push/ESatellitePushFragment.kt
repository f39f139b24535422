/*
 * Shows two titled product lists, taken from fragment arguments, in two vertical RecyclerViews
 * backed by their own SearchAdapter. newInstance packs two titles and two string arrays into the
 * arguments bundle, and configureView reads them back into an ESatellitePushItemViewModel that
 * goes to both the binding and this fragment's view model. observeStates feeds the view model's
 * two product lists into the adapters. observeEvents routes back, cart and product clicks from
 * this view model and from the injected search view model to navigation or cart actions. Each path
 * that leaves the page calls returnToParentPreferences on the parent before popping the back
 * stack.
 */
package ua.fenlevia.ui.home.main.e_satellite_push

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentESatellitePushBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.catalog.products.CatalogProductsFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.search.adapter.SearchAdapter

class ESatellitePushFragment : BaseFragment<FragmentESatellitePushBinding, ESatellitePushViewModel>() {
    override var layoutResId: Int = R.layout.fragment_e_satellite_push
    /**
     * Built lazily through ViewModelProvider with the factory from Kodein, so it is scoped to this
     * fragment and survives configuration changes.
     */
    override val viewModel: ESatellitePushViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }
    override var viewModelClass: KClass<ESatellitePushViewModel> = ESatellitePushViewModel::class

    /**
     * Both adapters get this same instance, so item and add-to-cart clicks from either list arrive
     * through its events in observeEvents.
     */
    private val searchViewModel: SearchProductViewModel by instance()

    val cartViewModel: CartViewModel by instance()

    /**
     * One single-column grid manager is handed to both adapters; the RecyclerViews get their own
     * linear managers in configureView.
     */
    private val manager by lazy {
        GridLayoutManager(requireContext(), 1)
    }

    /**
     * The two empty lambdas leave those adapter callbacks with no action here.
     */
    private val searchAdapter1 by lazy {
        SearchAdapter(
            searchViewModel,
            manager,
            {},
            {}
        )
    }

    private val searchAdapter2 by lazy {
        SearchAdapter(
            searchViewModel,
            manager,
            {},
            {}
        )
    }

    companion object {
        private const val ARG_TITLE_1 = "ARG_TITLE_1"
        private const val ARG_PRODUCT_LIST_1 = "ARG_PRODUCT_LIST_1"
        private const val ARG_TITLE_2 = "ARG_TITLE_2"
        private const val ARG_PRODUCT_LIST_2 = "ARG_PRODUCT_LIST_2"

        /**
         * Null titles or arrays are stored as null, so configureView reads back null for them.
         */
        fun newInstance(
            title1: String?,
            productList1: Array<String>?,
            title2: String?,
            productList2: Array<String>?
        ): ESatellitePushFragment {
            val args = Bundle()
            args.putString(ARG_TITLE_1, title1)
            args.putStringArray(ARG_PRODUCT_LIST_1, productList1)
            args.putString(ARG_TITLE_2, title2)
            args.putStringArray(ARG_PRODUCT_LIST_2, productList2)
            val fragment =
                ESatellitePushFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel

        binding.rvProducts1.apply {
            // Turned off so this list does not take part in nested scrolling with a scrolling
            // parent.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = searchAdapter1
        }
        binding.rvProducts2.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = searchAdapter2
        }

        val title1 = arguments?.getString(ARG_TITLE_1)
        val productList1 = arguments?.getStringArray(ARG_PRODUCT_LIST_1)
        val title2 = arguments?.getString(ARG_TITLE_2)
        val productList2 = arguments?.getStringArray(ARG_PRODUCT_LIST_2)

        // Arguments keep their order here; bindItem reorders them to titles first, then lists, for
        // the item constructor.
        val item = bindItem(title1, productList1, title2, productList2)

        binding.item = item
        viewModel.eSatellitePushItemViewModel.value = item
    }

    private fun bindItem(
        title1: String?,
        productsList1: Array<String>?,
        title2: String?,
        productsList2: Array<String>?
    ): ESatellitePushItemViewModel =
        ESatellitePushItemViewModel(
            title1,
            title2,
            productsList1,
            productsList2
        )

    override fun observeStates() {
        with(viewModel) {
            // A null or empty emission is skipped, so the adapter keeps whatever list it showed
            // before.
            productsList1.observe(viewLifecycleOwner) { productsList1 ->
                if (productsList1 != null && productsList1.isNotEmpty()) {
                    searchAdapter1.submitList(productsList1)
                }
            }

            productsList2.observe(viewLifecycleOwner) { productsList2 ->
                if (productsList2 != null && productsList2.isNotEmpty()) {
                    searchAdapter2.submitList(productsList2)
                }
            }
        }
    }

    override fun observeEvents() {
        with(viewModel) {
            onBackClickEvent.observe(viewLifecycleOwner) {
                // It pops nothing while this page is the only screen over home's root, so the page then pops itself.
                this@ESatellitePushFragment.baseParentFragment?.returnToParentPreferences()
                if (isAdded) parentFragmentManager.popBackStack()
            }

            // Navigates to the cart first, then closes this page the same way as the back event.
            onToCartClickEvent.observe(viewLifecycleOwner) {
                (activity as MainActivity).goToCart()

                this@ESatellitePushFragment.baseParentFragment?.returnToParentPreferences()
                if (isAdded) parentFragmentManager.popBackStack()
            }
        }

        with(searchViewModel) {
            // Opens product details on top; the `!!` throws if the clicked product has no link.
            onItemClickEvent.observe(viewLifecycleOwner) { product ->
                addFragment(
                    ProductInfoFragment.newInstance(
                        product.link!!
                    )
                )
            }

            // Both add-to-cart events share one handler, so "add and close" does not close the
            // page here unless the product is already in the cart.
            onAddToCartAndCloseClickEvent.observe(viewLifecycleOwner) { product ->
                addItemToCart(product)
            }

            onAddToCartClickEvent.observe(viewLifecycleOwner) { product ->
                addItemToCart(product)
            }
        }
    }

    /**
     * A product already in the cart sends the user to the cart and closes the page. Otherwise it
     * marks the link in both adapters, because the product may appear in either list, adds it
     * through the cart view model and shows the added-to-cart popup.
     */
    private fun addItemToCart(product: ProductModel) {
        if (product.isInCart == true) {
            (activity as MainActivity).goToCart()
            this@ESatellitePushFragment.baseParentFragment?.returnToParentPreferences()
            if (isAdded) parentFragmentManager.popBackStack()
        } else {
            searchAdapter1.addToCart(product.link!!)
            searchAdapter2.addToCart(product.link!!)
            cartViewModel.addToCart(product)
            CatalogProductsFragment.showPopupProductAddedToCart(product, childFragmentManager)
        }
    }
}
