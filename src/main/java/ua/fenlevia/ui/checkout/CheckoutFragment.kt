/*
 * Drives the order checkout screen. It shows the cart's product thumbnails and total, collects the
 * buyer's name, phone, comment and promo code, and summarizes the chosen delivery and payment
 * method. User actions arrive as events from CheckoutViewModel, and the fragment answers them by
 * opening other screens or by writing into baseCheckoutViewModel, which holds the order data
 * (contact fields, delivery type, payment type, request state) and runs the promo-code, cart and
 * checkout calls. Text watchers push each edit into CheckoutViewModel, and its state observers
 * copy the values on to baseCheckoutViewModel. A delivery update event recomputes prices and
 * rebuilds the delivery, personal and payment sections, and onDestroyView clears the delivery type
 * when the view goes away.
 */
package ua.fenlevia.ui.checkout

import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.FirebaseAnalytics
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.ui.util.visible
import ua.fenlevia.databinding.FragmentCheckoutBinding
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.adapter.ProductsAdapter
import ua.fenlevia.ui.checkout.checkoutRedirect.CheckoutRedirectFragment
import ua.fenlevia.ui.checkout.deliveryType.DeliverySelectFragment
import ua.fenlevia.ui.checkout.parts.PaymentType
import ua.fenlevia.ui.checkout.success.CheckoutSuccessFragment
import ua.fenlevia.ui.city.CitiesFragment
import ua.fenlevia.ui.orders.adapter.MyOrdersAdapter
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.gone
import kotlin.reflect.KClass

/**
 * Screen state is split between two view models: viewModel holds this screen's input fields,
 * products and prices, and baseCheckoutViewModel holds the order being placed and the results of
 * network requests.
 */
class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CheckoutViewModel>() {

    override var layoutResId = R.layout.fragment_checkout
    override var viewModelClass: KClass<CheckoutViewModel> = CheckoutViewModel::class

    /**
     * Created on first access through the initializer and cast to CheckoutViewModel. Later reads
     * return that same instance, so the adapter, bindings and observers all share one view model.
     */
    override val viewModel: CheckoutViewModel by lazy {
        CheckoutFragmentViewModelInitializer(this, this, viewModelClass)() as CheckoutViewModel
    }

    /**
     * Resolved by the Kodein instance() delegate rather than created here. This fragment writes
     * contact data, payment type and delivery reset into it and observes its request state and
     * result events.
     */
    val baseCheckoutViewModel: BaseCheckoutViewModel by instance()

    companion object {
        const val PROVIDER_NEW_POST = "NEWPOST"
        const val PROVIDER_UKR_POST = "UKRPOST"

        const val SEARCH_DELAY = 800L

        // Attaches an empty arguments Bundle, so the fragment needs no arguments to build its
        // screen.
        fun newInstance(): Fragment {
            val fragment = CheckoutFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy so the adapter is built only once viewModel exists. The adapter receives the view model
     * and can raise its events directly.
     */
    private val productsAdapter: ProductsAdapter by lazy { ProductsAdapter(viewModel) }

    /**
     * The vm and checkout binding variables are set before any setup, so layout expressions that
     * read either view model have data from the first frame.
     */
    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.vm = viewModel
        binding.checkout = baseCheckoutViewModel
        setupRecyclerView()
        initPersonalInputFields()
        setupBottomHover()
    }

    /**
     * All event observers are tied to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed and are registered again on the next view.
     */
    override fun observeEvents() = with(viewModel) {
        onBackClickEvent.observe(viewLifecycleOwner, Observer {
            getBaseParentFragment()?.returnToParentPreferences()
        })

        // The analytics event is logged before the delivery selection screen opens, so it fires on
        // each request to change delivery, whether or not the user then picks one.
        onChangeDeliveryTypeEvent.observe(viewLifecycleOwner, Observer {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_step1_success", null)

            addFragment(
                fragment = DeliverySelectFragment.newInstance()
            )
        })

        onChangePersonalInfoEvent.observe(viewLifecycleOwner, Observer {
            setupChangePersonalInfo()
        })

        // Only an explicit true turns the arrow upside down. False or null both return it to 0
        // degrees.
        onExpandProductsEvent.observe(viewLifecycleOwner, Observer {
            if (it == true) binding.ivOrdersArrow.rotation = 180f
            else binding.ivOrdersArrow.rotation = 0f
        })

        onCityClickEvent.observe(viewLifecycleOwner, Observer {
            addFragment(
                fragment = CitiesFragment.newInstance()
            )
        })

        // The two payment buttons only set baseCheckoutViewModel.paymentType. setupPaymentInfo
        // sets it back to CASH whenever the delivery section is rebuilt.
        onPayCashClickEvent.observe(viewLifecycleOwner, Observer {
            baseCheckoutViewModel.paymentType.value = PaymentType.CASH
        })

        onPayOnlineClickEvent.observe(viewLifecycleOwner, Observer {
            baseCheckoutViewModel.paymentType.value = PaymentType.ONLINE
        })

        // The code is read straight from the input field at click time, not from any view model
        // field. The result comes back through the promo success or fail events below.
        onApplyPromoCodeClickEvent.observe(viewLifecycleOwner, Observer {
            baseCheckoutViewModel.applyPromoCode(binding.etPromoCode.text.toString())
        })

        // The cart is rebuilt first for products or posts that cannot be delivered, and only then
        // does checkout() run with that cart.
        onCheckoutClickEvent.observe(viewLifecycleOwner, Observer {
            baseCheckoutViewModel.recreateCartIfExistCantDeliveredProductsOrPosts()
            checkout()
        })

        onTermOfUseClickEvent.observe(viewLifecycleOwner, Observer {
            addFragment(
                fragment = CheckoutRedirectFragment.newInstance(true)
            )
        })

        // Forwards cart changes from the shared app session into this screen's product list.
        appSession.onProductsUpdated.observe(viewLifecycleOwner, Observer {
            viewModel.onProductsUpdatedChanged(it)
        })

        // A successful online payment ends in the same success flow as any other placed order.
        baseCheckoutViewModel.onSuccessOnlinePaymentEvent.observe(viewLifecycleOwner, Observer {
            openCheckoutSuccess()
        })

        baseCheckoutViewModel.onFinishOnlinePaymentEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })

        // Runs after a delivery choice changes. The product list and delivery price are refreshed
        // first and the total is calculated last, after both. Then the three sections are redrawn
        // from the new delivery type.
        baseCheckoutViewModel.onUpdateDeliveryEvent.observe(viewLifecycleOwner, Observer {
            viewModel.updateProductsForOrder()
            viewModel.updateDeliveryPrice()
            viewModel.calculateTotalPrice()
            setupDeliveryInfo()
            setupPersonalInfo()
            setupPaymentInfo()
        })

        // On success the message turns blue with the success icon, and the applied-code row shows
        // either a discount or a bonus earning. A non-null, non-zero discountGross wins. Only
        // otherwise is balanceEarn checked.
        baseCheckoutViewModel.onAppliedPromoCodeSuccessEvent.observe(viewLifecycleOwner, Observer { response ->
            binding.tvPromoCodeMessage.visible()
            binding.llAppliedPromoCodeContainer.visible()

            binding.tvPromoCodeMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_14))
            binding.tvPromoCodeMessage.text = getString(R.string.checkout_promo_code_accepted)
            binding.tvPromoCodeMessage.setCompoundDrawables(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_promo_code_success),
                null, null, null
            )
            if (response.discountGross != null && response.discountGross != 0.0) {
                binding.tvAppliedPromoCodeMessage.text = getString(
                    R.string.checkout_promo_code_succes_discount_gross,
                    response.discountGross?.roundString(2)
                )
            } else if (response.balanceEarn != null) {
                // The earned amount is added to the bonuses shown on screen. For example, bonuses
                // "10.5" and earn 2.25 give 12.75, stored as text through roundString(2).
                val earn = response.balanceEarn ?: 0.0
                viewModel.bonuses.value = (viewModel.bonuses.value?.toDouble() ?: 0.0).plus(earn).roundString(2)
                binding.tvAppliedPromoCodeMessage.text = getString(
                    R.string.checkout_promo_code_succes_balance_earn,
                    earn.roundString(2)
                )
            }
        })

        // On failure the applied-code row is hidden and the message turns red with the error icon.
        // The entered code stays in the field.
        baseCheckoutViewModel.onAppliedPromoCodeFailEvent.observe(viewLifecycleOwner, Observer {
            binding.tvPromoCodeMessage.visible()
            binding.llAppliedPromoCodeContainer.gone()

            binding.tvPromoCodeMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_2))
            binding.tvPromoCodeMessage.text = getString(R.string.checkout_promo_code_error)
            binding.tvPromoCodeMessage.setCompoundDrawables(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_promo_code_error),
                null, null, null
            )
        })
    }

    override fun observeStates() = with(viewModel) {
        // The city name is localized to the language code that languageInteractor reports at the
        // time the city value changes.
        selectedCity.observe(viewLifecycleOwner, Observer {
            binding.tvCityValue.text = it?.getName(languageInteractor.getCurrentLanguageCode())
        })

        // Null lists are ignored. For a real list, the thumbnail strip is rebuilt and the adapter
        // is told whether a delivery type has been chosen yet.
        products.observe(viewLifecycleOwner, Observer {
            it?.let {
                addProductsIcon(it)

                productsAdapter.setData(it, baseCheckoutViewModel.deliveryType.value != null)
            }
        })

        // These observers mirror each contact field into baseCheckoutViewModel, which places the
        // order from its own copies.
        lastName.observe(viewLifecycleOwner, Observer {
            baseCheckoutViewModel.checkoutLastName.value = it
        })

        name.observe(viewLifecycleOwner, Observer {
            baseCheckoutViewModel.checkoutName.value = it
        })

        middleName.observe(viewLifecycleOwner, Observer {
            baseCheckoutViewModel.checkoutMiddleName.value = it
        })

        // Only the phone gets the checkout_phone_prefix string in front, so the order stores the
        // prefixed number while the field holds only the digits typed.
        phone.observe(viewLifecycleOwner, Observer {
            baseCheckoutViewModel.checkoutPhone.value = getString(R.string.checkout_phone_prefix) + it
        })

        comment.observe(viewLifecycleOwner, Observer {
            baseCheckoutViewModel.checkoutComment.value = it
        })

        // The price string is re-rendered with styling each time the total changes. Its "from" or
        // exact wording depends on the delivery type at that moment.
        totalPrice.observe(viewLifecycleOwner, Observer {
            setProductPrice(it)
        })

        with(baseCheckoutViewModel) {
            requestState.observe(viewLifecycleOwner, Observer {
                if (it == ContentState.LOADING) {
                    requestState.getValue()
                }
            })
            // A placed order goes on to the payment page or to the success screen.
            requestState.observe(viewLifecycleOwner, CheckoutFragmentStateObserver(this, this@CheckoutFragment))

            // Only the null case is handled here. It puts all three sections back in their
            // no-delivery state. Non-null changes are drawn through onUpdateDeliveryEvent.
            deliveryType.observe(viewLifecycleOwner, Observer {
                if (it == null) {
                    setupDeliveryInfo()
                    setupPersonalInfo()
                    setupPaymentInfo()
                }
            })
        }
    }

    /**
     * Attaches the adapter only when none is set, so calling this again keeps the current adapter
     * and its data.
     */
    private fun setupRecyclerView() {
        if (binding.rvProducts.adapter == null) {
            binding.rvProducts.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = productsAdapter
            }
        }
    }

    /**
     * Each watcher updates its error hint on every keystroke and passes the text to viewModel, so
     * validation shows before the order is placed.
     */
    private fun initPersonalInputFields() = with(viewModel) {
        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Emptying the field shows the required-field error, and typing clears it. An empty
            // field still stores an empty string in lastName.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) binding.tilLastName.error = getString(R.string.checkout_personal_info_error)
                else binding.tilLastName.error = null

                lastName.value = s.toString()
            }
        })

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) binding.tilName.error = getString(R.string.checkout_personal_info_error)
                else binding.tilName.error = null

                name.value = s.toString()
            }
        })

        binding.etMiddleName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) binding.tilMiddleName.error = getString(R.string.checkout_personal_info_error)
                else binding.tilMiddleName.error = null

                middleName.value = s.toString()
            }
        })

        // Phone rules, checked in order: empty shows the required error, fewer than 9 characters
        // shows the invalid-phone error, anything longer clears the error. For example, "12345678"
        // (8 characters) is invalid and "123456789" passes. A null sequence updates nothing.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    when {
                        s.isEmpty() -> binding.tilPhone.error = getString(R.string.checkout_personal_info_error)
                        s.length < 9 -> binding.tilPhone.error = getString(R.string.enter_valid_phone)
                        else -> binding.tilPhone.error = null
                    }

                    phone.value = s.toString()
                }
            }
        })

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                comment.value = s.toString()
            }
        })

        // Only toggles the apply button. The code itself is read from the field when apply is
        // clicked.
        binding.etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               binding.btnApplyPromoCode.visibilityDependsFlag(!s.isNullOrEmpty())
            }
        })
    }

    /**
     * Renders the chosen delivery as a type title, an address line and an icon. It does nothing
     * when no type is chosen. Pickup uses its own pickup image view with the pharmacy network's
     * icon, and every other type uses ivDeliveryImage.
     */
    private fun setupDeliveryInfo() = with(baseCheckoutViewModel) {
        with(binding) {
            if (deliveryType.value != null) {
                val pharmacy = selectedPharmacy.value?.pharmacy
                when {
                    deliveryType.value?.isPickup() == true -> {
                        tvDeliveryType.text = getString(R.string.pickup)
                        tvDeliveryAddress.text = pharmacy?.address?.name.toString()
                        ivDeliveryImagePickup.setImageDrawable(
                                context?.getCompatDrawable(
                                        MyOrdersAdapter.getCompanyIcon(pharmacy?.network?.id?.toInt())
                                )
                        )
                    }
                    deliveryType.value?.isNewPostOffice() == true -> {
                        tvDeliveryAddress.text = selectedPostOffice.value?.street.toString()
                        tvDeliveryType.text = "${getString(R.string.department)} ${getString(R.string.new_post)}"
                        ivDeliveryImage.setImageDrawable(
                                context?.getCompatDrawable(R.drawable.new_post)
                        )
                    }
                    deliveryType.value?.isNewPostomats() == true -> {
                        tvDeliveryAddress.text = selectedPostOffice.value?.street.toString()
                        tvDeliveryType.text = "${getString(R.string.postomats)} ${getString(R.string.new_post)}"
                        ivDeliveryImage.setImageDrawable(
                                context?.getCompatDrawable(R.drawable.new_post)
                        )
                    }
                    deliveryType.value?.isUkrPostOffice() == true -> {
                        tvDeliveryAddress.text = selectedPostOffice.value?.street.toString()
                        tvDeliveryType.text = "${getString(R.string.department)} ${getString(R.string.ukr_post)}"
                        ivDeliveryImage.setImageDrawable(
                                context?.getCompatDrawable(R.drawable.ic_ukrposhta)
                        )
                    }
                    deliveryType.value?.isNewPostDelivery() == true -> {
                        // Courier address is street and house, with the apartment after a comma
                        // when one is set. For example, "Main", "5" and apartment "12" give "Main
                        // 5, 12".
                        tvDeliveryAddress.text =
                                if (!deliveryApartment.value.isNullOrEmpty()) {
                                    "${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}, ${deliveryApartment.value}"
                                } else {
                                    "${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}"
                                }
                        tvDeliveryType.text = "${getString(R.string.courier)} ${getString(R.string.new_post)}"
                        ivDeliveryImage.setImageDrawable(
                                context?.getCompatDrawable(R.drawable.new_post)
                        )
                    }
                    deliveryType.value?.isUkrPostDelivery() == true -> {
                        tvDeliveryAddress.text =
                                if (!deliveryApartment.value.isNullOrEmpty()) {
                                    "${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}, ${deliveryApartment.value}"
                                } else {
                                    "${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}"
                                }
                        tvDeliveryType.text = "${getString(R.string.courier)} ${getString(R.string.ukr_post)}"
                        ivDeliveryImage.setImageDrawable(
                                context?.getCompatDrawable(R.drawable.ic_ukrposhta)
                        )
                    }
                    deliveryType.value?.isIPost() == true -> {
                        tvDeliveryAddress.text =
                                if (!deliveryApartment.value.isNullOrEmpty()) "${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}, ${deliveryApartment.value}" else "${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}"

                        // For iPost the time row and the time-error row are exclusive. An empty or
                        // missing slot label shows the error row instead.
                        llDeliveryTime.visibilityDependsFlag(!baseCheckoutViewModel.deliveryTime.value?.label.isNullOrEmpty())

                        llDeliveryTimeError.visibilityDependsFlag(baseCheckoutViewModel.deliveryTime.value?.label.isNullOrEmpty())

                        tvDeliveryType.text = "${getString(R.string.courier)} ${getString(R.string.ipost)}"
                        ivDeliveryImage.setImageDrawable(
                                context?.getCompatDrawable(R.drawable.ipost_2)
                        )
                        tvDeliveryTime.text = baseCheckoutViewModel.deliveryTime.value?.label
                    }
                }
            }
        }
    }

    /**
     * Chooses among three personal-info layouts. Pickup needs only a phone. Other deliveries need
     * all four fields filled before they collapse into a one-line summary. Without a delivery
     * type, everything is hidden.
     */
    private fun setupPersonalInfo() = with(baseCheckoutViewModel) {
        with(binding) {
            when {
                deliveryType.value != null -> {
                    when {
                        deliveryType.value?.isPickup() == true -> {
                            groupPersonalInfo.gone()

                            // For pickup an empty phone opens the pickup-only edit group and flags
                            // the phone field. A filled phone shows a summary of just the prefixed
                            // number.
                            if (etPhone.text.isNullOrEmpty()) {
                                btnPersonalInfoChangeButton.gone()
                                tvPersonalInfo.gone()
                                groupPersonalInfoPickup.visible()

                                tilPhone.error = getString(R.string.checkout_personal_info_error)
                            } else {
                                btnPersonalInfoChangeButton.visible()
                                tvPersonalInfo.visible()
                                tvPersonalInfo.text = "${getString(R.string.checkout_phone_prefix)}${etPhone.text}"
                            }
                        }
                        // With every field filled the summary reads "LastName Name MiddleName, "
                        // followed by the prefix and phone, and the edit group is hidden.
                        !etLastName.text.isNullOrEmpty()
                                && !etName.text.isNullOrEmpty()
                                && !etMiddleName.text.isNullOrEmpty()
                                && !etPhone.text.isNullOrEmpty() -> {
                            groupPersonalInfo.gone()

                            tvPersonalInfo.visible()
                            btnPersonalInfoChangeButton.visible()
                            tvPersonalInfo.text = "${etLastName.text.toString()} ${etName.text} ${etMiddleName.text}, ${getString(
                                R.string.checkout_phone_prefix)}${etPhone.text}"
                        }
                        else -> {
                            tvPersonalInfo.gone()
                            btnPersonalInfoChangeButton.gone()
                            groupPersonalInfo.visible()

                            // Each empty field is flagged separately, so the user sees exactly
                            // which ones are missing.
                            if (etLastName.text.isNullOrEmpty()) tilLastName.error = getString(R.string.checkout_personal_info_error)
                            if (etName.text.isNullOrEmpty()) tilName.error = getString(R.string.checkout_personal_info_error)
                            if (etMiddleName.text.isNullOrEmpty()) tilMiddleName.error = getString(R.string.checkout_personal_info_error)
                            if (etPhone.text.isNullOrEmpty()) tilPhone.error = getString(R.string.checkout_personal_info_error)
                        }
                    }
                }
                else -> {
                    btnPersonalInfoChangeButton.gone()
                    tvPersonalInfo.gone()
                    groupPersonalInfo.gone()
                }
            }
        }
    }

    /**
     * Each rebuild with a delivery resets the payment type to CASH. Card payment is offered for
     * pickup, and for the three New Post types only when the config flag liqpayNp is true.
     * Ukrposhta and iPost never show the card option.
     */
    private fun setupPaymentInfo() = with(baseCheckoutViewModel) {
        with(binding) {
            if (deliveryType.value != null) {
                paymentType.value = PaymentType.CASH
                groupPayment.visible()

                clSelectPaymentCard.visibilityDependsFlag(
                    (deliveryType.value?.isPickup() == true) ||
                        (appSession.config?.liqpayNp == true && (deliveryType.value?.isNewPostOffice() == true || deliveryType.value?.isNewPostomats() == true || deliveryType.value?.isNewPostDelivery() == true))
                )
            } else groupPayment.gone()
        }
    }

    /**
     * Reopens the editable fields that match the delivery: the phone-only group for pickup, the
     * full group otherwise. With no delivery chosen nothing changes.
     */
    private fun setupChangePersonalInfo() = with(baseCheckoutViewModel) {
        with(binding) {
            if (deliveryType.value != null) {
                when {
                    deliveryType.value?.isPickup() == true -> {
                        btnPersonalInfoChangeButton.gone()
                        tvPersonalInfo.gone()
                        groupPersonalInfoPickup.visible()
                    }
                    else -> {
                        btnPersonalInfoChangeButton.gone()
                        tvPersonalInfo.gone()
                        groupPersonalInfo.visible()
                    }
                }
            }
        }
    }

    /**
     * Shows up to 5 product thumbnails, then one "+N" tile and stops. With 7 products, 5 images
     * are added, the sixth item adds "+2", and the loop returns. With exactly 5 products, no tile
     * is added.
     */
    private fun addProductsIcon(list: List<ProductModel>) {
        // Old thumbnails are removed first, so childCount counts only views added in this call.
        binding.llOrders.removeAllViews()
        list.forEach {
            if (binding.llOrders.childCount < 5) {
                view<ImageView>(R.layout.view_checkout_product_image) {
                    // Each image URL is the product's picture path with ".medium.jpg" appended. A
                    // tenth-size thumbnail loads first and the placeholder shows until the image
                    // arrives.
                    Glide.with(requireContext())
                        .load(Uri.parse("${it.picture}.medium.jpg"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.1f)
                        .centerCrop()
                        .placeholder(R.drawable.drugs_placeholder)
                        .into(this)

                    binding.llOrders.addView(this)
                }
            } else {
                view<ConstraintLayout>(R.layout.view_checkout_product_image_more) {
                    val tvMoreNumber = this.findViewById<TextView>(R.id.tv_more_number)
                    tvMoreNumber.text = "+${list.size - 5}"
                    binding.llOrders.addView(this)
                }
                return
            }
        }
    }

    /**
     * Formats the total with the exact-price or "from" currency string depending on whether a
     * delivery is chosen. Then it makes only the price part bold and 1.34 times larger. The same
     * span text goes to both the inline total and the bottom hover bar.
     */
    private fun setProductPrice(price: String) {
        val text =
            if (baseCheckoutViewModel.deliveryType.value != null) {
                getString(R.string.currency, price)
            } else {
                getString(R.string.currency_from, price)
            }

        val spannable = SpannableString(text)
        // The span range covers the first place where the price text appears inside the formatted
        // string.
        val startIndex = text.indexOf(price)
        val endIndex = startIndex + price.length
        spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(1.34f), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.totalPriceTv.typeface = ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_regular)
        binding.totalPriceTv.text = spannable
        binding.totalPriceHoverTv.typeface = ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_regular)
        binding.totalPriceHoverTv.text = spannable
    }

    /**
     * Shows the floating bottom bar only while the real footer is scrolled off screen. API 23 and
     * later use the view's own scroll listener, and older versions fall back to the view tree
     * scroll callback.
     */
    private fun setupBottomHover() = with(binding) {
        tvBonusesHoverDescription.text = getString(R.string.bonuses).lowercase()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                val locationOfViewB = IntArray(2)
                llFooter.getLocationOnScreen(locationOfViewB) // updates int array on each scroll
                if (locationOfViewB[1] > requireActivity().resources.displayMetrics.heightPixels) { // footer is below the visible screen area
                    llBottomHover.visible()
                } else {
                    llBottomHover.gone()
                }
            })
        } else {
            scrollView.viewTreeObserver?.addOnScrollChangedListener {
                val locationOfViewB = IntArray(2)
                llFooter.getLocationOnScreen(locationOfViewB) // updates int array on each scroll
                if (locationOfViewB[1] > requireActivity().resources.displayMetrics.heightPixels) { // footer is below the visible screen area
                    llBottomHover.visible()
                } else {
                    llBottomHover.gone()
                }
            }
        }
    }

    /**
     * Pickup orders first make sure the cart holds only existing products and place the order in
     * the callback. Other deliveries place it at once. Inside with, an unqualified checkout() is
     * looked up on baseCheckoutViewModel before the fragment.
     */
    fun checkout() = with(baseCheckoutViewModel) {
        if (deliveryType.value?.isPickup() == true) {
            recreateCartIfCartHasNotExistProducts {
                checkout()
            }
        } else {
            checkout()
        }
    }

    /**
     * Records the finished order for analytics, logging catalog_buy when any ordered product came
     * from the catalog. Then finishCheckout runs the closing steps in its callback.
     */
    internal fun openCheckoutSuccess() = with(baseCheckoutViewModel) {
        if (productsForOrder?.any { it.isAddedFromCatalog == true } == true) {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("catalog_buy", null)
        }
        // A missing order id, pharmacy id, payment string or address is sent as an empty string,
        // and a missing total as 0.0. The fourth value is always 0.0.
        appSession.setAnalyticsOrderCreated(
            checkoutResponse.value?.id.orEmpty(),
            productsForOrder,
            totalPrice.value?.toDouble() ?: 0.0,
            0.0,
            selectedPharmacy.value?.pharmacy?.id.orEmpty(),
            deliveryType.value.toString(),
            paymentType.value?.stringValue.orEmpty(),
            checkoutAddress.value.orEmpty(),
            user.value
        )

        // The request state is reset to EMPTY before navigation. The parent returns to its
        // preferences, and only then is the success screen added on top.
        finishCheckout {
            requestState.value = ContentState.EMPTY
            getBaseParentFragment()?.returnToParentPreferences()
            getBaseParentFragment()?.addFragment(
                fragment = CheckoutSuccessFragment.newInstance()
            )
        }
    }

    /**
     * Seven delivery options. isUkrPost groups the two Ukrposhta types and isNewPost the three New
     * Post types, while PICKUP and I_POST belong to neither group.
     */
    enum class DeliveryType {
        NEW_POST_OFFICE,
        NEW_POSTOMATS,
        NEW_POST_DELIVERY,
        UKR_POST_OFFICE,
        UKR_POST_DELIVERY,
        PICKUP,
        I_POST;

        fun isNewPostOffice() = this == NEW_POST_OFFICE

        fun isNewPostomats() = this == NEW_POSTOMATS

        fun isNewPostDelivery() = this == NEW_POST_DELIVERY

        fun isUkrPostOffice() = this == UKR_POST_OFFICE

        fun isUkrPostDelivery() = this == UKR_POST_DELIVERY

        fun isPickup() = this == PICKUP

        fun isIPost() = this == I_POST

        fun isUkrPost() = (this == UKR_POST_DELIVERY) || (this == UKR_POST_OFFICE)

        fun isNewPost() = (this == NEW_POST_OFFICE) || (this == NEW_POSTOMATS) || (this == NEW_POST_DELIVERY)

        // The same checks read as properties, as the view models and the success screen do.
        @get:JvmName("pickup") val isPickup: Boolean get() = isPickup()
        /**
         * JvmName renames each getter, because a property called isPickup would otherwise compile
         * to a getter named isPickup() and clash with the function of the same signature.
         */
        @get:JvmName("iPost") val isIPost: Boolean get() = isIPost()
        @get:JvmName("newPostOffice") val isNewPostOffice: Boolean get() = isNewPostOffice()
        @get:JvmName("newPostomats") val isNewPostomats: Boolean get() = isNewPostomats()
        @get:JvmName("newPostDelivery") val isNewPostDelivery: Boolean get() = isNewPostDelivery()
        @get:JvmName("ukrPostOffice") val isUkrPostOffice: Boolean get() = isUkrPostOffice()
        @get:JvmName("ukrPostDelivery") val isUkrPostDelivery: Boolean get() = isUkrPostDelivery()
        @get:JvmName("newPost") val isNewPost: Boolean get() = isNewPost()
        @get:JvmName("ukrPost") val isUkrPost: Boolean get() = isUkrPost()
    }

    /**
     * Clearing the delivery type lets the next checkout view start in the no-delivery state, with
     * the "from" price and hidden payment and personal sections.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        baseCheckoutViewModel.deliveryType.value = null
    }
}
