/*
 * Lets the user choose a delivery service during checkout and moves on to the next step. The
 * fragment binds its own view model and the shared checkout view model to the layout, and hides
 * the footer while the view model reports loading. When the selected delivery type changes, it
 * copies the matching checkout type into the shared BaseCheckoutViewModel and starts a
 * deliverability check. A next-click event then either opens the order-edit screen, when some
 * products can't be delivered, or logs analytics and opens DeliveryFragment. While the type is
 * still null, both observers do nothing.
 */
package ua.fenlevia.ui.checkout.deliverySteps

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.DeliveryServiceSelectFragmentBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.checkout.CheckoutViewModel
import ua.fenlevia.ui.checkout.delivery.DeliveryFragment
import ua.fenlevia.ui.checkout.edit_order_new_post.EditOrderNewPostFragment

class DeliveryServiceSelectFragment : BaseFragment<DeliveryServiceSelectFragmentBinding, DeliveryServiceSelectViewModel>() {

    /**
     * Both checkout view models come from the Kodein container rather than being built here, and
     * the base one receives the chosen checkout delivery type.
     */
    val checkoutViewModel: CheckoutViewModel by instance()
    val baseCheckoutViewModel: BaseCheckoutViewModel by instance()

    companion object {
        fun newInstance(): Fragment {
            return DeliveryServiceSelectFragment().apply {
                // The fragment takes no parameters, so it gets an empty arguments bundle.
                arguments = Bundle()
            }
        }
    }

    override var layoutResId: Int = R.layout.delivery_service_select_fragment

    override var viewModelClass: KClass<DeliveryServiceSelectViewModel> = DeliveryServiceSelectViewModel::class

    // The view model class is captured at construction and resolved lazily through the injected factory
    override val viewModel: DeliveryServiceSelectViewModel by viewModelClass.let { clazz ->
        lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java) }
    }

    /**
     * Back delegates to the activity's back handling and does nothing if the fragment is no longer
     * attached, because activity is then null.
     */
    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.checkoutVm = checkoutViewModel
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
    }

    override fun observeEvents() {
        viewModel.customloadingState.observe(viewLifecycleOwner) {
            // The footer is visible only while the loading flag is false.
            binding.footerLayout.visibilityDependsFlag(!it)
        }

        viewModel.deliveryType.observe(viewLifecycleOwner) {
            // Branches on the view model's current value rather than the emitted one. UKR_POST and
            // null leave the shared checkout type unchanged and start no check.
            when(viewModel.deliveryType.value) {
                DeliveryType.NEW_POST -> {
                    baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.NEW_POST_DELIVERY
                    viewModel.checkNewPostCanDelivered()
                }
                DeliveryType.I_POST -> {
                    baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.I_POST
                    viewModel.checkIPostCanDelivered()
                }
                DeliveryType.UKR_POST -> {

                }
                null -> {}
            }
        }

        viewModel.nextClickEvent.observe(viewLifecycleOwner) {
            when (viewModel.deliveryType.value) {
                DeliveryType.NEW_POST -> {
                    // New Post consults both the edit-order controller and the session flag.
                    // Either one being true opens the edit screen with argument 1, and a null flag
                    // counts as false because of the == true comparison.
                    if (viewModel.appSession.newPostEditOrderController.inOrderHasAnyProductsWhichCantBeDelivered() || viewModel.appSession.isOrderHasProductsCantDelivered == true) {
                        addFragment(EditOrderNewPostFragment.newInstance(1))
                    } else {
                        baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.NEW_POST_DELIVERY
                        // Two analytics events without parameters are logged before navigating.
                        FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_delivery", null)
                        FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_step1_success", null)
                        addFragment(DeliveryFragment())
                    }
                }
                DeliveryType.I_POST -> {
                    // I_POST consults only the session flag and passes argument 2 to the edit
                    // screen.
                    if (viewModel.appSession.isOrderHasProductsCantDelivered == true) {
                        addFragment(EditOrderNewPostFragment.newInstance(2))
                    } else {
                        baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.I_POST
                        FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_delivery", null)
                        FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_step1_success", null)
                        addFragment(DeliveryFragment())
                    }
                }
                DeliveryType.UKR_POST -> {
                    // No deliverability check or analytics happen for this type.
                    baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.UKR_POST_DELIVERY
                    addFragment(DeliveryFragment())
                }
                null -> {}
            }
        }
    }

    /**
     * Screen-local choice, translated into CheckoutFragment.DeliveryType in the observers above.
     */
    enum class DeliveryType {
        I_POST,
        NEW_POST,
        UKR_POST;

        val isNewPost get() = this == NEW_POST
        val isUkrPost get() = this == UKR_POST
        val isIPost get() = this == I_POST
    }
}
