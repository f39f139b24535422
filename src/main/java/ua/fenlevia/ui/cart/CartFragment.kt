/*
 * Shows the shopping cart as a list with a pharmacy header, two footers carrying the total and
 * bonuses, and a block offering one recommended product. The cart view model drives the list and
 * footers through LiveData observers. A fragment-scoped FarmasellViewModel holds the recommended
 * product and whether it is shown, and it is bound into this fragment's Kodein so code resolved
 * from it gets the same instance. Each non-empty products emission refills the adapter and rewires
 * the footer logic, which shows the sticky footer only while the fixed footer is out of view.
 * Adding the recommendation records its id, so removing that product later clears the record.
 */
package ua.fenlevia.ui.cart

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.ui.util.visible
import ua.fenlevia.databinding.FragmentCartBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.adapter.CartAdapter
import ua.fenlevia.ui.checkout.checkIfEqualMinMaxPharmacyPrice
import ua.fenlevia.ui.checkout.farmasell.FarmasellViewModel
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.isVisible
import ua.fenlevia.ui.util.isViewVisible

class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>() {

    override var layoutResId: Int = R.layout.fragment_cart

    override var viewModelClass: KClass<CartViewModel> = CartViewModel::class

    override val viewModel: CartViewModel by instance()

    /**
     * Built on first use with the injected view model. The callback's flag picks the toast: true
     * shows the pharmacy quantity limit message, false the city limit message.
     */
    private val cartAdapter by lazy {
        CartAdapter(viewModel) {
            if (it) {
                (requireActivity() as MainActivity).showTopErrorToast(getString(R.string.cart_pharmacy_max_quantity_product_message))
            } else {
                (requireActivity() as MainActivity).showTopErrorToast(getString(R.string.cart_city_max_quantity_product_message))
            }
        }
    }

    /**
     * Created on first access and scoped to this fragment through the factory resolved from
     * Kodein, so repeated reads return the same instance.
     */
    internal val farmasellViewModel: FarmasellViewModel by lazy {
        direct.instance<ViewModelProvider.Factory>().let { factory ->
            ViewModelProvider(this, factory)[FarmasellViewModel::class.java]
        }
    }

    /**
     * Extends the inherited container and adds a provider that hands out this fragment's lazily
     * created FarmasellViewModel instead of building a new one.
     */
    override val kodein by Kodein.lazy {
        extend(super.kodein)
        bind<FarmasellViewModel>() with provider { farmasellViewModel }
    }

    /**
     * Wires the view model into the root and the included header and footer layouts before the
     * list is set up.
     */
    override fun configureView(savedInstanceState: Bundle?) {
        with(binding) {
            vm = viewModel
            layoutCartPharmacyHeader.vm = viewModel
            layoutCartFooterFixed.vm = viewModel
            layoutCartFooterSticky.vm = viewModel
            layoutCartTpk.setFarmasell(farmasellViewModel)
            // Does nothing when no recommended product is loaded yet.
            layoutCartTpk.farmasellAddToCart.setOnClickListener {
                farmasellViewModel.farmasellProductModel.value?.let { farmasell ->
                    addFarmasellToCart(farmasell)
                }

            }
        }

        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        // A null list leaves the footers as they are; only a loaded, empty cart hides both.
        viewModel.products.value?.let { products ->
            if (products.isEmpty()) {
                binding.layoutCartFooterSticky.root.gone()
                binding.layoutCartFooterFixed.root.gone()
            }
        }
    }

    private fun setupStickyFooter(products: List<ProductModel>) {
        // Captured once, so the listeners below keep the emptiness of the list they were set up
        // for.
        val cartIsNotEmpty = products.isNotEmpty()

        //visibility of overlay button depends on if footer is visible
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Waits for a real measured size, since checking visibility before layout would
                // give no result. The listener removes itself, so this check runs once per setup.
                if (binding.scrollView.measuredWidth > 0 && binding.scrollView.measuredHeight > 0) {
                    binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.layoutCartFooterSticky.root.visibilityDependsFlag(!binding.scrollView.isViewVisible(binding.layoutCartFooterFixed.root) && cartIsNotEmpty)
                    // Only one footer stays on screen after layout: a shown sticky footer hides
                    // the fixed one.
                    if (binding.layoutCartFooterSticky.root.isVisible) {
                        binding.layoutCartFooterFixed.root.gone()
                    }
                }
            }
        })

        //scroll Footer depend on Scroll
        //On Scroll
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                // An emptied cart keeps both footers hidden: cartIsNotEmpty is from the list this was set up for.
                if (viewModel.products.value.isNullOrEmpty()) return@OnScrollChangeListener
                binding.layoutCartFooterSticky.root.visibilityDependsFlag(!binding.scrollView.isViewVisible(binding.layoutCartFooterFixed.root) && cartIsNotEmpty)
                // The fixed footer hidden after layout is shown again here, so later scrolls can
                // check whether it is in view.
                if (!binding.layoutCartFooterFixed.root.isVisible) {
                    binding.layoutCartFooterFixed.root.visible()
                }
            })
        } else {

            binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
                //visibility of overlay button depends on if footer is visible
                binding.layoutCartFooterSticky.root.visibilityDependsFlag(!binding.scrollView.isViewVisible(binding.layoutCartFooterFixed.root) && cartIsNotEmpty)
                if (!binding.layoutCartFooterFixed.root.isVisible) {
                    binding.layoutCartFooterFixed.root.visible()
                }
            })

        }
    }

    /**
     * Stores the product id before adding it, so the removal observer can tell this product apart
     * and reset the flags. Hiding the recommendation comes first, so the offer block disappears as
     * the item joins the cart.
     */
    private fun addFarmasellToCart(farmasell: ProductModel) {
        farmasell.canBeDelivered = true
        farmasellViewModel.wasAddedfarmasell = true
        farmasellViewModel.idFarmasellProduct = farmasell.id
        farmasellViewModel.farmasellProductVisibility.value = false
        viewModel.addToCart(farmasell)
    }

    override fun observeStates() {

        // The offer block needs both a visible recommendation and a non-empty cart. A null product
        // list counts as empty here.
        farmasellViewModel.farmasellProductVisibility.observe(viewLifecycleOwner) { farmasellVisible ->

            binding.layoutCartTpk.root.visibilityDependsFlag(farmasellVisible && viewModel.products.value?.isNotEmpty() == true)

        }

        with(viewModel) {
            // The header appears only once a pharmacy is chosen.
            pharmacy.observe(viewLifecycleOwner) {
                binding.layoutCartPharmacyHeader.root.visibilityDependsFlag(
                    it != null
                )
            }

            // Passes the removed item on to deletedFromCart. If it is the recorded recommendation,
            // the id and flag are cleared so it can be offered again. An analytics event with no
            // parameters is then logged.
            onRemoveProductClickEvent.observe(viewLifecycleOwner) {
                deletedFromCart.value = it
                if (it.id == farmasellViewModel.idFarmasellProduct) {
                    farmasellViewModel.idFarmasellProduct = null
                    farmasellViewModel.wasAddedfarmasell = false
                }
                FirebaseAnalytics.getInstance(requireContext()).logEvent("cart_remove", null)
            }

            // Both footers get the same total. The last argument is true when a pharmacy is chosen
            // or when checkIfEqualMinMaxPharmacyPrice holds for the current list.
            totalCost.observe(viewLifecycleOwner) {
                PriceAnim.setTotalPrice(
                    requireContext(),
                    binding.layoutCartFooterFixed.totalPriceTv,
                    it,
                    pharmacy.value != null || viewModel.products.value.checkIfEqualMinMaxPharmacyPrice()
                )

                PriceAnim.setTotalPrice(
                    requireContext(),
                    binding.layoutCartFooterSticky.totalPriceTv,
                    it,
                    pharmacy.value != null || viewModel.products.value.checkIfEqualMinMaxPharmacyPrice()
                )


            }

            bonuses.observe(viewLifecycleOwner) {

                // The same condition as for the total, negated, picks the format: with no pharmacy
                // and no match the currency_from string is used, otherwise currency. Both footers
                // receive the same text through also.
                if (viewModel.pharmacy.value == null && !viewModel.products.value.checkIfEqualMinMaxPharmacyPrice())
                    binding.layoutCartFooterFixed.tvBonuses.text =
                        getString(R.string.currency_from, it).also {
                            binding.layoutCartFooterSticky.tvBonuses.text = it
                        }
                else binding.layoutCartFooterFixed.tvBonuses.text = getString(
                    R.string.currency,
                    it
                ).also { binding.layoutCartFooterSticky.tvBonuses.text = it }

            }



            // An empty list hides both footers and clears the adapter. Otherwise the fixed footer
            // is shown, the adapter gets the list with a pharmacy-chosen flag, and the footer
            // listeners are set up again for this list.
            products.observe(viewLifecycleOwner) { products ->

                if (products.isEmpty()) {
                    binding.layoutCartFooterSticky.root.gone()
                    binding.layoutCartFooterFixed.root.gone()
                    cartAdapter.clear()
                } else {
                    binding.layoutCartFooterFixed.root.visible()
                    cartAdapter.apply {
                        setData(products, pharmacy.value != null)
                        setupStickyFooter(products)
                    }
                }

                // Registered anew on each products emission. The recommendation stays visible only
                // if its id is absent from the cart: with ids 5 and 7 in the cart, a
                // recommendation with id 7 is hidden.
                farmasellViewModel.farmasellProductModel.observe(viewLifecycleOwner) {
                    farmasellViewModel.farmasellProductVisibility.value =
                        !products.any { item -> item.id == it.id }
                }
            }
        }
    }

    override fun observeEvents() {
        with(viewModel) {
            // The clicked product's link must be non-null here, or the call throws.
            onItemClickEvent.observe(viewLifecycleOwner) {
                addFragment(
                    ProductInfoFragment.newInstance(
                        it.link!!
                    )
                )
            }

            // The session's update signal reloads the cart list from the view model.
            appSession.onNeedUpdateCart.observe(viewLifecycleOwner) {
                viewModel.getProductList()
            }

            // Asks for recommendations with the chosen pharmacy's id, or null when none is chosen,
            // together with the products from the event.
            onGetRecommendations.observe(viewLifecycleOwner) { products ->
                farmasellViewModel.getRecommendations(viewModel.pharmacy.value?.id, products)
            }
        }
    }

    private fun setupRecyclerView() {

        // Skips setup when the view already has an adapter, so a repeated call keeps the existing
        // layout manager and adapter.
        if (binding.recyclerView.adapter == null) {
            with(binding.recyclerView) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = cartAdapter
            }
        }
    }

    companion object {
        fun newInstance(): CartFragment {
            return CartFragment()
        }
    }
}
