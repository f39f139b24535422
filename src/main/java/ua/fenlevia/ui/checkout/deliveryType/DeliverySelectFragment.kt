/*
 * Lets the user pick a delivery method during checkout and then opens the screen for that method.
 * The view model emits click events. The fragment observes each one, writes the matching delivery
 * type into the checkout view model's tempDeliveryType, and adds the next child screen. The two
 * Nova Post pickup routes first wait for checkNewPostCanDelivered before opening a screen. The
 * iPost route is gated by a price limit. The back button's target depends on whether a delivery
 * type has already been set.
 */
package ua.fenlevia.ui.checkout.deliveryType

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.Copy
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.android.subKodein
import ua.fenlevia.R
import ua.fenlevia.core.presentation.ui.util.AppDialog
import ua.fenlevia.databinding.FragmentDeliveryTypeBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.checkout.delivery.DeliveryFragment
import ua.fenlevia.ui.checkout.edit_order_new_post.EditOrderNewPostFragment
import ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectFragment
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmacyFragment
import ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectFragment
import ua.fenlevia.ui.city.CitiesFragment

class DeliverySelectFragment :
    BaseFragment<FragmentDeliveryTypeBinding, DeliverySelectViewModel>() {
    companion object {
        fun newInstance() = DeliverySelectFragment()
    }

    override var layoutResId: Int = R.layout.fragment_delivery_type
    override var viewModelClass: KClass<DeliverySelectViewModel> =
        DeliverySelectViewModel::class

    /**
     * Built lazily with the factory from the container, scoped to this fragment. The binding below
     * returns this same instance whenever the view model is requested through this container.
     */
    override val viewModel by lazy {
        ViewModelProvider(
            this@DeliverySelectFragment, direct.instance<ViewModelProvider.Factory>()
        ).get(viewModelClass.java)
    }

    /**
     * Resolved through this fragment's container, which copies the parent's bindings, so it is
     * whatever instance the parent binds.
     */
    val baseCheckoutViewModel by instance<BaseCheckoutViewModel>()

    // Child container of the parent's kodein that also provides this fragment's view model
    override val kodein by subKodein({ super.kodein }, copy = Copy.NonCached) {
        bind<DeliverySelectViewModel>() with provider { viewModel }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.checkoutVm = baseCheckoutViewModel

        binding.backBtn.setOnClickListener {
            // With no delivery type set yet, the whole checkout child flow is left. Otherwise only
            // the top entry of the parent's child back stack is popped.
            if (baseCheckoutViewModel.deliveryType.value == null)
                baseParentFragment?.returnToParentPreferences()
            else baseParentFragment?.childFragmentManager?.popBackStack()
        }
    }

    override fun observeEvents() {
        viewModel.selectedCity.observe(viewLifecycleOwner, Observer {
            // A null city clears the label. Otherwise the name is shown in the current language.
            binding.tvCityValue.text = it?.getName(viewModel.languageInteractor.getCurrentLanguageCode())
        })

        with(viewModel) {
            onChangeCityClickEvent.observe(viewLifecycleOwner, Observer {
                addFragment(CitiesFragment.newInstance())
            })

            onPickupClickEvent.observe(viewLifecycleOwner, Observer {
                addFragment(
                    CheckoutPharmacyFragment.newInstance()
                )
            })

            onDeliveryNovaPostClickEvent.observe(viewLifecycleOwner, Observer {
                // Set before the check so the type is already in place whichever screen the
                // callback opens.
                baseCheckoutViewModel.tempDeliveryType.value =
                    CheckoutFragment.DeliveryType.NEW_POST_OFFICE
                viewModel.checkNewPostCanDelivered() {
                    // The office screen opens only when the controller reports no undeliverable
                    // products and the session flag is not true (null counts as false). Otherwise
                    // the edit-order screen opens with argument 0.
                    if (!viewModel.appSession.newPostEditOrderController.inOrderHasAnyProductsWhichCantBeDelivered()
                        && viewModel.appSession.isOrderHasProductsCantDelivered != true
                    )
                        addFragment(NewPostOfficeSelectFragment.newInstance())
                    else
                        addFragment(
                            EditOrderNewPostFragment.newInstance(
                                0
                            )
                        )
                }
            })

            onDeliveryNovaPostOfficeClickEvent.observe(viewLifecycleOwner, Observer {
                // Same flow as the office route. Only the stored type differs, so both routes
                // share the same next screens and rely on tempDeliveryType to tell them apart.
                baseCheckoutViewModel.tempDeliveryType.value =
                    CheckoutFragment.DeliveryType.NEW_POSTOMATS
                viewModel.checkNewPostCanDelivered() {
                    if (!viewModel.appSession.newPostEditOrderController.inOrderHasAnyProductsWhichCantBeDelivered()
                        && viewModel.appSession.isOrderHasProductsCantDelivered != true
                    )
                        addFragment(NewPostOfficeSelectFragment.newInstance())
                    else
                        addFragment(
                            EditOrderNewPostFragment.newInstance(
                                0
                            )
                        )
                }
            })

            onDeliveryNovaPostCourierClickEvent.observe(viewLifecycleOwner, Observer {
                baseCheckoutViewModel.tempDeliveryType.value =
                    CheckoutFragment.DeliveryType.NEW_POST_DELIVERY
                // DeliveryFragment receives 0, 1 or 2 for Nova Post, Ukrposhta and iPost courier
                // respectively.
                addFragment(DeliveryFragment.newInstance(0))
            })

            onDeliveryUkrPostClickEvent.observe(viewLifecycleOwner, Observer {
                baseCheckoutViewModel.tempDeliveryType.value =
                    CheckoutFragment.DeliveryType.UKR_POST_OFFICE
                addFragment(UkrPostOfficeSelectFragment.newInstance())
            })
            onDeliveryUkrPostCourierClickEvent.observe(viewLifecycleOwner, Observer {
                baseCheckoutViewModel.tempDeliveryType.value =
                    CheckoutFragment.DeliveryType.UKR_POST_DELIVERY
                addFragment(DeliveryFragment.newInstance(1))
            })
            onDeliveryIPostCourierClickEvent.observe(viewLifecycleOwner, Observer {
                // The comparison is strict: a price of 4000.0 proceeds, while 4000.01 shows the
                // dialog. In that case tempDeliveryType is left as it was and no screen opens. The
                // dialog's OK callback is empty.
                if (viewModel.getCanDeliveredProductsPrice() > 4000.0) {
                    AppDialog()
                        .title(getString(R.string.checkout_ipost_cost_limit_message))
                        .rightButtonText(getString(R.string.ok))
                        .rightButtonCallback {}
                        .build(requireActivity())
                        .show()
                } else {
                    // Set only after the price check passes, unlike the other routes, which set it
                    // unconditionally.
                    baseCheckoutViewModel.tempDeliveryType.value =
                        CheckoutFragment.DeliveryType.I_POST
                    addFragment(DeliveryFragment.newInstance(2))
                }
            })
        }
    }
    override fun observeStates() {
        with(viewModel) {
        }
    }
}
