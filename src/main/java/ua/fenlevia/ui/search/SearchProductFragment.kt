/*
 * Shows product search results in a RecyclerView and reacts to events from SearchProductViewModel.
 * The products LiveData feeds the adapter, and searchResultMode switches the shared
 * GridLayoutManager between one and two columns. View model events open product details, the
 * availability screen, the cart or the phone dialer. Adding to the cart updates both the adapter's
 * item and CartViewModel, then shows a confirmation sheet, with a toast when the sheet cannot be
 * shown.
 */
package ua.fenlevia.ui.search

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.ConcurrentModificationException
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.hideKeyboard
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentProductSearchBinding
import ua.fenlevia.ui.availability_in_cities.AvailabilityInCitiesListFragment
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.promos.PromosCatalogSuperPriceFragmentBase
import ua.fenlevia.ui.search.adapter.SearchAdapter

@Suppress("ReplaceCallWithBinaryOperator")
class SearchProductFragment : BaseFragment<FragmentProductSearchBinding, SearchProductViewModel>() {

    override var viewModelClass = SearchProductViewModel::class

    override var layoutResId = R.layout.fragment_product_search

    /**
     * The view model comes from the Kodein-provided factory and is scoped to this fragment.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, direct.dkodein.instance<ViewModelProvider.Factory>()).get(
            SearchProductViewModel::class.java
        )
    }

    val cartViewModel: CartViewModel by instance()

    /**
     * Starts with one column (list mode), and the same instance is handed to the adapter, so span
     * changes made here affect what the adapter sees.
     */
    private val manager by lazy { GridLayoutManager(requireContext(), 1) }

    /**
     * The last lambda is the adapter's callback for opening the super price promo catalog.
     */
    private val searchAdapter by lazy {
        SearchAdapter(
            viewModel,
            manager,
            ::onClickWhere,
            { addFragment(PromosCatalogSuperPriceFragmentBase.newInstance()) }
        )
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // LinkMovementMethod makes links inside the description text clickable.
        binding.descIdTv.movementMethod = LinkMovementMethod.getInstance()
        setupRecyclerView()
    }

    /**
     * index is a position in the adapter's current list, and the item there is serialized to JSON
     * for the availability screen.
     */
    private fun onClickWhere(index: Int) {
        val model = searchAdapter.list[index]
        addFragment(AvailabilityInCitiesListFragment.newInstance(model.toJson(), true))
    }

    override fun observeStates() {
        viewModel.products.observe(viewLifecycleOwner, Observer {
            it?.let {
                // A ConcurrentModificationException from submitList is only logged, so that update
                // is dropped and the adapter keeps its previous list.
                try {
                    searchAdapter.submitList(it)
                } catch (e: ConcurrentModificationException) {
                    Log.d(viewModel.javaClass.name, "error ConcurrentModificationException")
                }
            }
        })

        viewModel.searchResultMode.observe(viewLifecycleOwner, Observer {
            // Both null and false select list mode.
            if (it == true) {
                setLayoutManagerGridMode()
            } else {
                setLayoutManagerListMode()
            }
        })

    }

    override fun observeEvents() {
        // A product already in the cart sends the user to the cart instead of adding it again.
        viewModel.onAddToCartAndCloseClickEvent.observe(viewLifecycleOwner, Observer { product ->
            if (product.isInCart == true) {
                (activity as MainActivity).goToCart()
                baseParentFragment?.returnToParentPreferences()
            } else {
                // link is force-unwrapped, so a product without a link throws here.
                searchAdapter.addToCart(product.link!!)
                cartViewModel.addToCart(product)
                // Any RuntimeException from showing the sheet, such as show being called after
                // state is saved, falls back to a toast with the cart-added text.
                try {
                    AddedProductSheetDialogFragment.newInstance(product)
                        .show(childFragmentManager, "ADDED_CART_DIALOG")
                } catch (e: java.lang.RuntimeException) {
                    Toast.makeText(
                        context,
                        getString(R.string.cart_added_title),
                        Toast.LENGTH_LONG
                    ).show()
                }
                // In this flow the event is logged only when a product is newly added.
                FirebaseAnalytics.getInstance(requireContext()).logEvent("search_dropdown_buy", null)
            }
            (activity as MainActivity).showBottomBar()
        })

        // Same add-or-open-cart flow as above, but "search_enter_buy" is logged in both branches.
        viewModel.onAddToCartClickEvent.observe(viewLifecycleOwner, Observer { product ->
            if (product.isInCart == true) {
                (activity as MainActivity).goToCart()
                baseParentFragment?.returnToParentPreferences()
            } else {
                searchAdapter.addToCart(product.link!!)
                cartViewModel.addToCart(product)
                try {
                    AddedProductSheetDialogFragment.newInstance(product)
                        .show(childFragmentManager, "ADDED_CART_DIALOG")
                } catch (e: java.lang.RuntimeException) {
                    Toast.makeText(
                        context,
                        getString(R.string.cart_added_title),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            (activity as MainActivity).showBottomBar()
            FirebaseAnalytics.getInstance(requireContext()).logEvent("search_enter_buy", null)
        })

        viewModel.onItemClickEvent.observe(viewLifecycleOwner, Observer {
            context?.let { context -> hideKeyboard(context, binding.root) }
            // link is force-unwrapped here as well, so a product without a link throws.
            addFragment(ProductInfoFragment.newInstance(it.link!!))
        })

        viewModel.onSeeAllClickEvent.observe(viewLifecycleOwner, Observer {
            context?.let { context -> hideKeyboard(context, binding.root) }
            // Setting the mode to true triggers the searchResultMode observer, which switches the
            // grid to two columns.
            viewModel.searchResultMode.value = true
            FirebaseAnalytics.getInstance(requireContext()).logEvent("search_enter_click", null)

        })

        viewModel.onSupportCallEvent.observe(viewLifecycleOwner, Observer {
            callHotLine()
        })

    }

    private fun setupRecyclerView() {
        binding.searchResultRv.layoutManager = manager
        binding.searchResultRv.adapter = searchAdapter
    }

    private fun setLayoutManagerGridMode() {
        // Each setter changes spanCount only from the other known value, so any count other than 1
        // or 2 is left as it is.
        if (manager.spanCount == 1) manager.spanCount = 2
    }

    private fun setLayoutManagerListMode() {
        if (manager.spanCount == 2) manager.spanCount = 1
    }

    private fun callHotLine() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data =
            Uri.parse(getString(R.string.map_phone, getString(R.string.support_number)))
        startActivity(intent)
    }

    companion object {
        /**
         * The arguments bundle is empty and nothing reads it here.
         */
        fun newInstance(): Fragment {
            val bundle = Bundle()

            val fragment = SearchProductFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
