/*
 * Shows the checkout step that lists products which cannot be delivered, shows the total of the
 * deliverable ones, and moves on to courier or post-office selection. The fragment's argument
 * picks the branch, and the delivery view model's appSession supplies both product lists. The
 * checkout view model is bound to the layout next to it. configureView sets up the list, the total
 * and the button; observeEvents then fills the adapter and enables the button.
 */
package ua.fenlevia.ui.checkout.can_delivered

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.databinding.FragmentCanDeliveredBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.CheckoutViewModel
import ua.fenlevia.ui.checkout.deliverySteps.DeliveryServiceSelectFragment
import ua.fenlevia.ui.checkout.deliverySteps.PostOfficeDeliverySelectFragment
import ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel

class CanDeliveredFragment : BaseFragment<FragmentCanDeliveredBinding, DeliverySelectViewModel>() {

    companion object {

        const val ARG_TYPE = "ARG_TYPE"

        const val DELIVERY_COURIER = 0

        const val DELIVERY_POST_OFFICE = 1


        /**
         * Pass DELIVERY_COURIER or DELIVERY_POST_OFFICE; any other value leaves the next button
         * doing nothing.
         */
        fun newInstance(type: Int): CanDeliveredFragment {
            return CanDeliveredFragment().apply {
                val bundle = Bundle()
                bundle.putInt(ARG_TYPE, type)
                this.arguments = bundle
            }
        }
    }

    val checkoutViewModel: CheckoutViewModel by instance()


    override var layoutResId: Int = R.layout.fragment_can_delivered

    override var viewModelClass: KClass<DeliverySelectViewModel> = DeliverySelectViewModel::class

    /**
     * Built on first use through the Kodein-provided factory, scoped to this fragment.
     */
    override val viewModel: DeliverySelectViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(DeliverySelectViewModel::class.java)
    }


    private val productsAdapter by lazy {
        ProductsAdapter()
    }


    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.checkoutVm = checkoutViewModel

        setupRecyclerView()

        // Computed once here, so later changes to canDeliveredProducts do not update the shown
        // total.
        val p = roundString(getTotalSum(),2)
        binding.totalPriceTv.text = getString(R.string.currency, p)

        binding.nextBtn.setOnClickListener {
            Timber.d("iewModel.appSession.checkoutType.value" + viewModel.checkoutType.value)

            // With no arguments this is null, and with no stored type it is -1, so neither branch
            // runs.
            when (arguments?.getInt(ARG_TYPE, -1)) {

                DELIVERY_COURIER -> {

                    FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_delivery", null)
                    FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_step1_success", null)

                    addFragment(DeliveryServiceSelectFragment.newInstance())
                }

                DELIVERY_POST_OFFICE -> {

                    FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_post_office_delivery_select", null)
                    FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_step1_success", null)

                    addFragment(PostOfficeDeliverySelectFragment.newInstance())
                }
            }
        }
    }

    private fun getTotalSum(): Double {
        var totalSum = 0.0
        viewModel.appSession.canDeliveredProducts?.forEach {
            // A line's sum is quantity times price divided by denominator, with a missing price
            // counting as 0. For example, 3 × 40.0 / 2 adds 60.0. A null denominator counts as 1,
            // so the line sum is then quantity times price.
            totalSum += ((it.quantityInCart * (it.price ?: 0.0)) / (it.denominator ?: 1))
        }
        // A null canDeliveredProducts leaves the total at 0.0.
        return totalSum
    }

    override fun observeEvents() {
        // Only items whose canBeDelivered is exactly false are listed; a null flag keeps an item
        // out, and a null productsForOrder leaves the adapter as it was.
        viewModel.appSession.productsForOrder?.filter { it.canBeDelivered == false }
            ?.let { productsAdapter.setData(it) }
        // The button stays disabled while there is nothing deliverable to continue with.
        binding.nextBtn.isEnabled = !viewModel.appSession.canDeliveredProducts.isNullOrEmpty()
    }

    override fun observeStates() {
        with(viewModel) {
        }
    }

    private fun setupRecyclerView() = with(binding.rvData) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = productsAdapter
    }




}
