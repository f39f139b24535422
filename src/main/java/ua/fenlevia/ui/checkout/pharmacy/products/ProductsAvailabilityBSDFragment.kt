/*
 * Shows, in a bottom sheet, which selected products one pharmacy has. configureView binds the
 * shared pharmacies view model and a new item view model, then attaches the adapter. observeStates
 * sends each selectedProducts update to that adapter. bindItem fills the header for a given
 * pharmacy with its network logo and details. It uses binding and itemViewModel, so it must be
 * called only after configureView has run.
 */
package ua.fenlevia.ui.checkout.pharmacy.products

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentCheckoutProductsAvailabilityBinding
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel
import ua.fenlevia.ui.checkout.pharmacy.products.adapter.AvailableProductsAdapter
import ua.fenlevia.ui.util.loadFromDrawable

class ProductsAvailabilityBSDFragment :
    BaseBottomSheetDialogFragment<FragmentCheckoutProductsAvailabilityBinding, CheckoutPharmaciesViewModel>() {

    override var layoutResId = R.layout.fragment_checkout_products_availability

    override var viewModelClass = CheckoutPharmaciesViewModel::class

    override val viewModel: CheckoutPharmaciesViewModel by instance()

    val baseCheckoutViewModel: BaseCheckoutViewModel by instance()

    private lateinit var itemViewModel: CheckoutMapPharmaciesItemViewModel

    /**
     * Lazy, so requireContext is first called from setupRecyclerView, once the fragment is
     * attached.
     */
    private val myAdapter: AvailableProductsAdapter by lazy { AvailableProductsAdapter(requireContext(), baseCheckoutViewModel) }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        itemViewModel = CheckoutMapPharmaciesItemViewModel(requireContext())
        binding.item = itemViewModel
        setupRecyclerView()
    }

    override fun observeEvents() = with(viewModel) {
    }

    override fun observeStates() = with(viewModel) {
        // Each emission replaces the whole list, and the observer stops when the view's lifecycle
        // ends.
        selectedProducts.observe(viewLifecycleOwner) { products -> myAdapter.setData(products) }
    }

    fun bindItem(model: CheckoutPharmacyModel) {
        binding.item = itemViewModel
        // The pharmacy, its network and the network id must all be present, because a null
        // anywhere throws.
        binding.pharmacyIv.loadFromDrawable(requireContext(), getImageNameFromId(model.pharmacy?.network?.id!!))
        // Passes the selectedProducts value at call time, which may be null. Later emissions reach
        // only the adapter, not this item.
        itemViewModel.bindItem(model, viewModel.selectedProducts.value)

        // Applies the binding changes now instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.productsRv.layoutManager = layoutManager
        binding.productsRv.adapter = myAdapter
        // Without an animator, data refreshes redraw the rows without change animations.
        binding.productsRv.itemAnimator = null
    }

    private fun getImageNameFromId(id: String): String {
        // Passes the logo resource id on as a string.
        return getImageTradeType(id).toString().removePrefix("R.drawable.")
    }

    // Maps a pharmacy network id to its logo drawable.
    private fun getImageTradeType(type: String?): Int {
        // Null or unmapped ids fall to the default logo, so "2" gives img_logo_anc.
        return when (type) {
            "1" -> R.drawable.img_logo_blago
            "3" -> R.drawable.img_logo_kopiyka
            "4" -> R.drawable.img_logo_shara
            "5" -> R.drawable.img_logo_medpreparaty
            "6" -> R.drawable.img_logo_pharmakopiyka
            "7" -> R.drawable.img_logo_budzdorov
            "10" -> R.drawable.img_logo_ne_bolei
            else -> R.drawable.img_logo_anc
        }
    }

    companion object {
        /**
         * Sets no arguments bundle, so pharmacy data comes only through bindItem.
         */
        fun newInstance(): ProductsAvailabilityBSDFragment = ProductsAvailabilityBSDFragment()
    }
}
