/*
 * Shows the pickup-order edit screen for the pharmacy currently selected in the shared checkout
 * view model, with its address and network icon. It asks this screen's view model for analogues of
 * the unavailable products and builds the product list once they arrive. The total price is
 * recomputed whenever the analogue selection changes. On Next, the analogue choices are written
 * back into the selected pharmacy, pickup checkout is started, and the back stack returns to the
 * checkout screen.
 */
package ua.fenlevia.ui.checkout.edit_order_pickup

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentEditOrderBinding
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.orders.adapter.MyOrdersAdapter
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.util.getCompatDrawable

class EditOrderFragment : BaseFragment<FragmentEditOrderBinding, EditOrderViewModel>() {
    /**
     * Extends the parent container with a non-cached copy and adds a provider that returns this
     * fragment's own view model.
     */
    override val kodein: Kodein by Kodein.lazy(false) {
        extend(super.kodein, copy = Copy.NonCached)
        bind<EditOrderViewModel>() with provider { viewModel }
    }

    override var layoutResId: Int = R.layout.fragment_edit_order
    override var viewModelClass: KClass<EditOrderViewModel> = EditOrderViewModel::class
    /**
     * The view model is created lazily through the factory from the container and is scoped to
     * this fragment.
     */
    override val viewModel: EditOrderViewModel by viewModelClass.let { clazz ->
        lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java) }
    }
    val baseCheckoutViewModel: BaseCheckoutViewModel by instance()
    var adapter: ProductsAdapter? = null
    var sum = 0.0
    var checkoutPharmacyModel: CheckoutPharmacyModel? = null

    companion object {
        fun newInstance(): Fragment {
            return EditOrderFragment()
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        // This is a one-time snapshot that the total calculation uses, while Next writes to the
        // live value of selectedPharmacy.
        checkoutPharmacyModel = baseCheckoutViewModel.selectedPharmacy.value
        val checkoutPharmacyModel = checkoutPharmacyModel
        val pharmacy = checkoutPharmacyModel?.pharmacy
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        binding.tvDeliveryTitle.text = "${pharmacy?.address?.name}, ${pharmacy?.address?.city}"
        binding.ivDeliveryIcon.setImageDrawable(
                context?.getCompatDrawable(
                        MyOrdersAdapter.getCompanyIcon(
                                pharmacy?.network?.id?.toInt()
                        )
                )
        )
        // Two back presses leave this screen and the one before it.
        binding.tvChangeDelivery.setOnClickListener {
            activity?.onBackPressed()
            activity?.onBackPressed()
        }
        // The analogue choices are stored before checkoutPickup and navigation run; if the list
        // was never built, the setters receive null.
        binding.btnNext.setOnClickListener {
            baseCheckoutViewModel.selectedPharmacy.value?.setSelectedAnalogs(adapter?.getSelectedAnalogs())
            baseCheckoutViewModel.selectedPharmacy.value?.setUnelectedAnalogs(adapter?.getOriginalProductsForUnselectedAnalogs())
            baseCheckoutViewModel.selectedPharmacy.value?.setOriginalProductsForSelectedAnalogs(
                    adapter?.getOriginalProductsForSelectedAnalogs())
            Timber.d("checkoutViewModel.selectedPharmacy.value ${baseCheckoutViewModel.selectedPharmacy.value.toJson()}")
            baseCheckoutViewModel.checkoutPickup()
            goToCheckoutFragment()
        }
        checkoutPharmacyModel?.unavailableProducts?.forEach { Timber.d("getUnavailableProducts ${it.toJson()}") }
        // The callback builds the list only while the adapter is null, so repeated callbacks never
        // recreate it.
        viewModel.getAnalogues(baseCheckoutViewModel.selectedPharmacy.value?.pharmacy?.id,
                checkoutPharmacyModel?.unavailableProducts) { if (adapter == null) initList() }
        // Before the list exists, this first total counts only available and buyable products.
        setTotalSum()
    }

    private fun initList() {
        // The bonus rate falls back to 0.01 when the config or its rate is missing; a selection
        // change recomputes the sum, and an item click opens product info.
        adapter = ProductsAdapter(viewModel.appSession.config?.bonusRate ?: 0.01,
                { setTotalSum() },
                { catalogProductId -> addFragment(ProductInfoFragment.newInstance(catalogProductId)) })
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter
        binding.rvData.isNestedScrollingEnabled = false
        adapter?.setData(viewModel.productsWithAnalogs)
    }

    private fun setTotalSum() {
        sum = 0.0
        // Example: available items at 100.0, a buyable one at 50.0 and one selected analogue at
        // 30.0 give 180.0; a null analogue adds 0.0.
        checkoutPharmacyModel?.availableProducts?.forEach { sum += it.getTotalPrice() }
        checkoutPharmacyModel?.getProductsWhichUserCanBuy()?.forEach { sum += it.availablePrice }
        adapter?.getSelectedAnalogs()?.forEach { sum += it?.getTotalPrice() ?: 0.0 }
        binding.totalPriceTv.text = "${sum.roundString(2)} грн"
        validateBtn()
    }

    private fun validateBtn() {
        // Next stays disabled when nothing is priced, for example when no products are available
        // and no analogue is chosen.
        binding.btnNext.isEnabled = sum > 0.0
    }

    private fun goToCheckoutFragment() {
        // Pops to the entry named "CheckoutFragment", keeping that entry, then refreshes the
        // delivery info.
        getBaseParentFragment()?.childFragmentManager?.popBackStack("CheckoutFragment", 0)
        baseCheckoutViewModel.updateDeliveryInfo()
    }
}
