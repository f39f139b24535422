/*
 * Shows a product search screen opened from product details, either pre-filtered by a producer or
 * active-substance link passed in the arguments, or driven by the name the user types.
 * configureView wires the search field, the clear and back buttons and the list, then picks the
 * search mode from the arguments and starts the first search. search() empties the adapter, asks
 * the view model to search and shows progress. The products observer fills the adapter and toggles
 * the empty and loading views. Cart and item events go to the cart screen, the cart view model or
 * a product details fragment.
 */
package ua.fenlevia.ui.product.search

import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.FragmentProductSearchFromProductDetailsBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.promos.PromosCatalogSuperPriceFragmentBase
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.search.adapter.SearchAdapter
import ua.fenlevia.ui.util.glide
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class SearchProductByFromProductFragment :
    BaseFragment<FragmentProductSearchFromProductDetailsBinding, SearchProductViewModel>() {

    override var layoutResId: Int = R.layout.fragment_product_search_from_product_details
    override var viewModelClass: KClass<SearchProductViewModel> = SearchProductViewModel::class
    /**
     * Scoped to this fragment and built with the ViewModelProvider.Factory resolved from Kodein.
     */
    override val viewModel: SearchProductViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[viewModelClass.java]
    }
    val cartViewModel: CartViewModel by instance()

    /**
     * A grid of one column, so items lay out as a single vertical list.
     */
    private val manager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 1)
    }

    /**
     * Built on first access. The first lambda receives an item index and the second opens the
     * promos catalog.
     */
    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter(viewModel, manager, { onClickWhere(it) }, {
            addFragment(PromosCatalogSuperPriceFragmentBase.newInstance())
        })
    }

    companion object {
        /**
         * The key's value is "ACTIVE_B". newInstance writes the same literal strings, so reads
         * through these constants find them.
         */
        const val ACTIVE_S = "ACTIVE_B"
        const val PRODUCER = "PRODUCER"
        /**
         * When both links are given, configureView uses the producer one. A null link is stored as
         * null and reads back as absent.
         */
        fun newInstance(producerLink: String? = null, activeS: String? = null) =
            SearchProductByFromProductFragment().apply {
                arguments = Bundle().apply {
                    putString("PRODUCER", producerLink)
                    putString("ACTIVE_B", activeS)
                }
            }
    }

    fun onClickWhere(index: Int) {
        val model = searchAdapter.list[index]
    }

    override fun configureView(savedInstanceState: Bundle?) {
        with(binding) {
            vm = viewModel
            backBtn.setOnClickListener {
                activity?.onBackPressed()
            }
        }
        setupRecyclerView()
        binding.etSearch.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // The first lambda stores the focus flag from the field and logs a click event. The fourth
        // reacts to each text change, and the fifth runs a search.
        binding.etSearch.handle({
            viewModel.isSearchFocused.value = it

            FirebaseAnalytics.getInstance(requireContext()).logEvent("search_input_click", null)

        }, null, null, {

            // Three or more characters switch to name search and leave results mode. For example,
            // "asp" searches by name, while "as" restores the mode taken from the arguments.
            if (it.length > 2) {
                viewModel.searchMode = SearchProductViewModel.SearchMode.SEARCH_BY_NAME
                viewModel.searchResultMode.value = false
            } else {
                setSearchMode()
            }

        }, {
            search()
        })
        // On the keyboard search action, the keyboard is hidden and focus cleared. A search runs
        // only for a non-empty query. The action is consumed either way, while other actions
        // return false.
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                context?.hideKeyboard(this.view)
                binding.etSearch.clearFocus()
                if (!viewModel.currentQuery.value.isNullOrEmpty()) {
                    viewModel.searchResultMode.value = true

                    search()
                }
                return@OnEditorActionListener true
            }
            false
        })
        binding.ivSearchClear.setOnClickListener {
            // Unlike search(), this path does not clear the adapter or show the progress bar.
            viewModel.currentQuery.value = ""
            viewModel.performSearch()
        }

        // The producer argument wins over the active substance. With neither, no mode is set and
        // no initial search runs.
        if (arguments?.getString(PRODUCER) != null) {
            viewModel.searchMode = SearchProductViewModel.SearchMode.SEARCH_BY_PRODUCER
            viewModel.searchLink = arguments?.getString(PRODUCER)
            search()
            binding.title.text = getString(R.string.search_by_producer)
        } else if (arguments?.getString(ACTIVE_S) != null) {
            viewModel.searchMode = SearchProductViewModel.SearchMode.SEARCH_BY_ACTIVE_SUBSTANCE
            viewModel.searchLink = arguments?.getString(ACTIVE_S)
            search()
            binding.title.text = getString(R.string.search_by_active_s)
        }

        binding.tvNoResults.text = viewModel.getNotFoundTitle()
        binding.ivEmpty.glide(R.drawable.empty_animation)
        // The image is loaded and then hidden until the products observer sees an empty list.
        binding.ivEmpty.gone()
    }

    /**
     * If neither argument is present, the mode is left as it was, for example still
     * SEARCH_BY_NAME.
     */
    fun setSearchMode() {

        if (arguments?.getString(PRODUCER) != null) {
            viewModel.searchMode = SearchProductViewModel.SearchMode.SEARCH_BY_PRODUCER
        } else if (arguments?.getString(ACTIVE_S) != null) {
            viewModel.searchMode = SearchProductViewModel.SearchMode.SEARCH_BY_ACTIVE_SUBSTANCE
        }
    }

    /**
     * The adapter is cleared first so old results vanish. The progress bar stays visible until the
     * next products emission hides it.
     */
    fun search() {
        searchAdapter.clear()
        viewModel.performSearch()
        binding.loadingPb.visible()
        binding.llNoResults.gone()
    }

    override fun observeStates() {
        viewModel.products.observe(viewLifecycleOwner) { list ->
            Timber.d("products ${viewModel.products.value?.size}")
            // A null list is not submitted, but visibility is still recomputed from the adapter's
            // current list.
            list?.let {
                searchAdapter.submitList(it)
            }

            binding.llNoResults.visibilityDependsFlag(
                searchAdapter.list?.isEmpty()
            )
            binding.ivEmpty.visibilityDependsFlag(
                searchAdapter.list?.isEmpty()
            )
            // Hidden on every emission, empty or not.
            binding.loadingPb.gone()
        }

    }

    override fun observeEvents() {
        // If the product is already in the cart, this opens the cart and returns to the parent.
        // Otherwise it marks the item in the adapter and adds it through the cart view model. The
        // event here is logged only when adding.
        viewModel.onAddToCartAndCloseClickEvent.observe(viewLifecycleOwner) {
            if (it.isInCart == true) {

                (activity as MainActivity).goToCart()
                baseParentFragment?.returnToParentPreferences()
            } else {
                // Throws if the product has no link.
                searchAdapter.addToCart(it.link!!)
                cartViewModel.addToCart(it)
                FirebaseAnalytics.getInstance(requireContext())
                    .logEvent("search_dropdown_buy", null)
            }
        }


        viewModel.onAddToCartClickEvent.observe(viewLifecycleOwner) {
            if (it.isInCart == true) {
                (activity as MainActivity).goToCart()
                baseParentFragment?.returnToParentPreferences()
            } else {
                searchAdapter.addToCart(it.link!!)
                cartViewModel.addToCart(it)
            }
            // Logged in both branches, unlike the handler above.
            FirebaseAnalytics.getInstance(requireContext()).logEvent("search_enter_buy", null)

        }
        viewModel.onItemClickEvent.observe(viewLifecycleOwner) {
            // Throws if the product has no link.
            addFragment(ProductInfoFragment.newInstance(it.link!!))
        }
    }

    private fun setupRecyclerView() {
        binding.searchResultRv.apply {
            layoutManager = manager
            adapter = searchAdapter
        }
    }


}
