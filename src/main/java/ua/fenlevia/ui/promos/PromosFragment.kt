/*
 * Shows one promotion's header (title, rounded banner, optional date range) above a two-column
 * grid of its products that loads page by page, with city picking, adding to cart and opening
 * products. The promo travels as JSON in the fragment arguments and is parsed back in
 * configureView, which then calls setupRecyclerView to create the PaginationController whose
 * scroll callback requests the next pages. Every page arrives through viewModel.products, is
 * appended to the adapter and decides the empty placeholder and the last-page flag. Each city
 * emission resets the page to 0, clears the grid and requests the first page again.
 */
package ua.fenlevia.ui.promos

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlagVisible
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentPromosBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.ui.availability_in_cities.AvailabilityInCitiesListFragment
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.catalog.products.CatalogProductsFragment
import ua.fenlevia.ui.city.CitiesFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.search.adapter.SearchAdapter
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.glideRoundedCorners
import ua.fenlevia.ui.util.invisible
import ua.fenlevia.ui.util.toFormat
import ua.fenlevia.ui.util.visible
import ua.fenlevia.ui.util.scrolls.PaginationController
import kotlin.reflect.KClass

class PromosFragment : BaseFragment<FragmentPromosBinding, PromosViewModel>() {

    companion object {

        const val ARG_ITEM = "ARG_ITEM"

        /**
         * Stores the promo as a JSON string under ARG_ITEM, the same key configureView reads back
         * with Gson.
         */
        fun newInstance(item: PromoModel?): Fragment {
            val fragment = PromosFragment()
            val bundle = Bundle()
            bundle.putString(ARG_ITEM, item.toJson())
            fragment.arguments = bundle
            return fragment
        }
    }

    override var layoutResId: Int = R.layout.fragment_promos
    override var viewModelClass: KClass<PromosViewModel> = PromosViewModel::class
    override val viewModel: PromosViewModel by instance()
    val searchViewModel: SearchProductViewModel by instance()
    val cartViewModel: CartViewModel by instance()

    var item: PromoModel? = null
    var paginationController: PaginationController? = null

    /**
     * The same two-column manager is set on the RecyclerView and handed to SearchAdapter.
     */
    private val manager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 2)
    }

    /**
     * The adapter calls onClickWhere with a list index, and its trailing lambda opens
     * PromosCatalogSuperPriceFragmentBase.
     */
    private val adapter: SearchAdapter by lazy {
        SearchAdapter(
            searchViewModel, manager, ::onClickWhere
        ) {
            addFragment(PromosCatalogSuperPriceFragmentBase.newInstance())
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        // Any parse exception leaves item null, so the title, banner and request parameters below
        // are all null.
        item = try {
            Gson().fromJson(arguments?.getString(ARG_ITEM), PromoModel::class.java)
        } catch (e: Exception) {
            null
        }
        Timber.d("item ${item.toJson()}")

        binding.llCity.setOnClickListener {
            addFragment(CitiesFragment.newInstance())
        }

        binding.tvTitle.text = item?.name
        binding.ivImage.glideRoundedCorners(item?.banner, 16)

        // The date range is shown only for discount promos, with both dates formatted as
        // dd.MM.yyyy; for any other promo the line is hidden.
        if (item?.isDiscount == true) {
            binding.tvDates.text =
                "${getString(R.string.promos_start)} ${item?.startDate?.toFormat("dd.MM.yyyy")} ${getString(
                    R.string.per
                )} ${item?.endDate?.toFormat("dd.MM.yyyy")}"
        } else {
            binding.tvDates.gone()
        }

        setupRecyclerView()
    }

    /**
     * The request is sent only while the adapter holds nothing; the city observer clears the
     * adapter just before calling this, so each city emission triggers one first-page request.
     */
    private fun loadProducts() {
        if (adapter.list.isEmpty()) {
            viewModel.getPromoProducts(
                isDiscount = item?.isDiscount,
                link = item?.link,
                page = paginationController?.page
            )
            binding.loadingPb.visible()
        }
    }

    /**
     * The index is an adapter position, and the cast throws if the entry there is not a
     * ProductModel.
     */
    private fun onClickWhere(index: Int) {
        addFragment(
            AvailabilityInCitiesListFragment.newInstance(
                (adapter.list[index] as ProductModel).toJson(), true
            )
        )
    }

    override fun observeStates() {
        // Both add-to-cart events go through addItemToCart, so they behave the same here.
        searchViewModel.onAddToCartAndCloseClickEvent.observe(viewLifecycleOwner) {
            addItemToCart(it)
        }
        searchViewModel.onAddToCartClickEvent.observe(viewLifecycleOwner) {
            addItemToCart(it)
        }
        searchViewModel.onItemClickEvent.observe(viewLifecycleOwner) { item ->
            addFragment(
                ProductInfoFragment.newInstance(item.link!!)
            )
        }

        viewModel.products.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                adapter.addToList(it1)
                // The no-results block shows only when the list is empty and the search loading
                // state is not true.
                binding.llNoResults.visibilityDependsFlagVisible(
                    adapter.list.isEmpty() && searchViewModel.loadingState.value != true
                )

                // The list counts as the last page once total is no more than list size,
                // e.g. total 20 with 20 items loaded gives lastPage true. A null response keeps
                // paging open.
                paginationController?.isLastPage =
                    !((viewModel.getProductsResponse.value?.total ?: 0) > adapter.list.size || viewModel.getProductsResponse.value == null)

                // Clearing isLoading after each page lets the pagination callback fire again on
                // the next scroll.
                paginationController?.isLoading = false
                binding.loadingPb.invisible()
            }
        }

        viewModel.city.observe(viewLifecycleOwner) {
            // Resetting the page before clearing the adapter makes loadProducts ask for page 0 for
            // the new city.
            paginationController?.page = 0
            binding.tvCity.text = it?.name

            adapter.clear()
            loadProducts()
        }
    }

    private fun addItemToCart(it: ProductModel) {
        // A product already in the cart switches to the cart screen instead of being added again.
        if (it.isInCart == true) {
            (activity as MainActivity).goToCart()
            baseParentFragment?.returnToParentPreferences()
        } else {
            // Marks the product in the adapter, adds it through CartViewModel and shows the
            // added-to-cart popup.
            adapter.addToCart(it.link!!)
            cartViewModel.addToCart(it)
            CatalogProductsFragment.showPopupProductAddedToCart(it, childFragmentManager)
        }
    }

    private fun setupRecyclerView() {
        binding.rvData.layoutManager = manager
        binding.rvData.adapter = adapter

        // The controller is created here after the RecyclerView is set up, so before this call
        // every paginationController access is a null-safe no-op.
        paginationController = PaginationController()
        paginationController?.init(
            binding.scrollView
        ) {
            // The spinner is shown only for pages after the first; for page 0 loadProducts shows
            // it itself.
            if ((paginationController?.page ?: 0) > 0) {
                binding.loadingPb.visible()
            }

            // isLoading stays true until the products observer sets it back to false.
            paginationController?.isLoading = true
            viewModel.getPromoProducts(
                isDiscount = item?.isDiscount,
                link = item?.link,
                page = paginationController?.page
            )
        }
    }
}
