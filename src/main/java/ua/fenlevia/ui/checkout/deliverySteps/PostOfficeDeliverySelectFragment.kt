/*
 * Shows the delivery-method choice step of checkout and, when the next button is pressed, routes
 * the user onward. The click handler first copies the selected delivery cost into the checkout
 * view model. For the NEW_POST type it then posts the delivery type and checks two order-level
 * flags held by the app session. If both flags are clear it logs two analytics events and opens
 * the New Post office picker. Otherwise it opens the order-edit screen.
 */
package ua.fenlevia.ui.checkout.deliverySteps

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics

import org.kodein.di.direct
import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.databinding.PostOfficeDeliverySelectFragmentBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.checkout.CheckoutViewModel
import ua.fenlevia.ui.checkout.edit_order_new_post.EditOrderNewPostFragment
import ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectFragment

class PostOfficeDeliverySelectFragment :
    BaseFragment<PostOfficeDeliverySelectFragmentBinding, PostOfficeDeliverySelectViewModel>() {

    override var layoutResId = R.layout.post_office_delivery_select_fragment
    override var viewModelClass = PostOfficeDeliverySelectViewModel::class

    // Obtained from this fragment's store through the injected factory
    override val viewModel: PostOfficeDeliverySelectViewModel by viewModelClass.let { clazz ->
        lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java) }
    }

    /**
     * Both checkout view models come from the DI container rather than this fragment's view-model
     * store.
     */
    val checkoutViewModel: CheckoutViewModel by instance()
    val baseCheckoutViewModel: BaseCheckoutViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.checkoutVm = checkoutViewModel

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        binding.nextBtn.setOnClickListener {
            // This runs before the type check, so the price is written even when the type is
            // UKR_POST or null.
            checkoutViewModel.deliveryPrice.value = viewModel.getSelectedPostDeliveryCost()
            when (viewModel.postOfficeType.value) {
                PostOfficeType.NEW_POST -> {
                    // postValue applies the change asynchronously on the main thread, unlike the
                    // direct value assignment used for the price.
                    baseCheckoutViewModel.deliveryType.postValue(CheckoutFragment.DeliveryType.NEW_POST_OFFICE)
                    // Both conditions must hold to continue normally; a null session flag counts
                    // as clear because only an explicit true blocks it.
                    if (!viewModel.appSession.newPostEditOrderController.inOrderHasAnyProductsWhichCantBeDelivered()
                        && viewModel.appSession.isOrderHasProductsCantDelivered != true
                    ) {
                        // The two events are logged only on the path that opens the office picker,
                        // not on the edit-order path.
                        FirebaseAnalytics.getInstance(requireContext())
                            .logEvent("checkout_new_post_office_select", null)
                        FirebaseAnalytics.getInstance(requireContext())
                            .logEvent("checkout_step2_success", null)
                        addFragment(NewPostOfficeSelectFragment.newInstance())
                    } else {
                        addFragment(EditOrderNewPostFragment.newInstance(0))
                    }
                }
                else -> {}
            }
        }
    }

    override fun observeEvents() {
        with(viewModel) {

        }
    }

    companion object {
        fun newInstance() = PostOfficeDeliverySelectFragment()
    }

    /**
     * Each getter compares against exactly one constant, so for a given value at most one of them
     * is true.
     */
    enum class PostOfficeType {
        NEW_POST, UKR_POST;

        val isNewPost: Boolean
            get() = this == NEW_POST

        val isUkrPost: Boolean
            get() = this == UKR_POST
    }
}
