/*
 * Runs the checkout step where the buyer enters a name and phone number, picks cash or online
 * payment, can add one recommended product to the order, and then places it. Values typed into
 * PersonalInfoViewModel are copied into the CheckoutViewModel, and a list of field validators
 * decides whether the checkout button is enabled. The button calls CheckoutViewModel.checkout();
 * when requestState becomes content, the fragment opens either the payment redirect or the success
 * screen. A moving hand hint is driven by the shared `animation` and Timer `t`, which
 * initHandAnim, setTimer and cancelAnim start, replace and stop. observeStates registers its
 * observers before it calls initRequestProducts.
 */
package ua.fenlevia.ui.checkout.personalInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import org.kodein.di.Kodein
import org.kodein.di.android.subKodein
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentCheckoutPersonalInfoBinding
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.base.BaseParentFragment
import ua.fenlevia.ui.checkout.CheckoutViewModel
import ua.fenlevia.ui.checkout.checkoutRedirect.CheckoutRedirectFragment
import ua.fenlevia.ui.checkout.farmasell.CartItemViewModel
import ua.fenlevia.ui.checkout.farmasell.FarmasellViewModel
import ua.fenlevia.ui.checkout.parts.PaymentType
import ua.fenlevia.ui.checkout.success.CheckoutSuccessFragment
import ua.fenlevia.ui.util.validation.ValidateEditTextController
import ua.fenlevia.ui.util.validation.isLetterCyrillic
import ua.fenlevia.ui.util.validation.validate
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.invisible
import ua.fenlevia.ui.util.visible
import ua.fenlevia.ui.util.getToPx
import java.util.Timer
import java.util.TimerTask
import kotlin.reflect.KClass

class PersonalInfoFragment :
    BaseFragment<FragmentCheckoutPersonalInfoBinding, PersonalInfoViewModel>() {

    override var layoutResId: Int = R.layout.fragment_checkout_personal_info

    override var viewModelClass: KClass<PersonalInfoViewModel> = PersonalInfoViewModel::class

    override val viewModel: PersonalInfoViewModel by lazy { createViewModel(this, this) }
    /**
     * Taken from the Kodein container through `instance`, while the other two view models come
     * from createViewModel.
     */
    val checkoutViewModel by instance<CheckoutViewModel>()
    val farmasellViewModel: FarmasellViewModel by lazy { createViewModel(this, this) }

    /**
     * Filled by initValidation. validate() enables the checkout button only when every
     * controller's commonValidateFlag is true, so an empty list leaves the button enabled.
     */
    val allValidators = arrayListOf<ValidateEditTextController>()

    var animation: TranslateAnimation? = null
    /**
     * Duration in milliseconds of one hand movement. period2 (500 ms) is the timer's delay and
     * interval, so the radio button and icon swap halfway through each movement.
     */
    val period: Long = 1000L
    val period2: Long = 1000L / 2

    /**
     * Replaced on each setTimer call and cancelled in cancelAnim. Every timer task reads this
     * field rather than the Timer it was scheduled on.
     */
    var t = Timer()

    /**
     * Declares no bindings of its own, so every lookup falls through to the parent container.
     */
    override val kodein: Kodein by subKodein({ super.kodein }) {
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.farmasell = farmasellViewModel
        binding.checkout = checkoutViewModel
        // Copies the fragment argument (null when no arguments were given) into the shared view
        // model before any checks of the delivery type.
        checkoutViewModel.isPickupType().value = isTypePickup
        this.defaultObserve(checkoutViewModel)
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        initViewAction()
        // The middle name is shown as optional only for pickup. For delivery the validator added
        // in initValidation requires it.
        if (checkoutViewModel.deliveryType.value?.isPickup() == true) {
            binding.middleNameIL.hint = getString(R.string.checkout_middlename_hint)
        } else {
            binding.middleNameIL.hint = getString(R.string.checkout_middlename_hint_required)
        }
        // Online payment is offered for every pickup, and for New Post office or courier delivery
        // only when the session config's liqpayNp flag is true.
        visibilityDependsFlag(
            binding.payOnlineLayout,
            checkoutViewModel.deliveryType.value?.isPickup() == true || viewModel.appSession.config?.liqpayNp == true && (checkoutViewModel.deliveryType.value?.isNewPostOffice() == true || checkoutViewModel.deliveryType.value?.isNewPostDelivery() == true)
        )
        initValidation()
        // The hint is started here and again after the pharmacy card's first layout pass. Each
        // start builds a new animation and restarts the timer.
        initHandAnim()
        binding.checkoutBtn.setOnClickListener {
            // Products that can't be delivered are moved out of the cart before a delivery order
            if (viewModel.appSession.isOrderHasProductsCantDelivered == true && checkoutViewModel.deliveryType.value?.isPickup() == false) {
                // Runs only for delivery: pickup orders keep their undeliverable products, and
                // checkout() handles pickup separately.
                checkoutViewModel.recreateCartIfExistCantDeliveredProducts()
                checkout()
                return@setOnClickListener
            }
            checkout()
        }

        if (checkoutViewModel.deliveryType.value?.isPickup() == true) {
            binding.llSelectedPharmacy.visible()
            binding.itemPharmacy.llBuy.gone()
            binding.itemPharmacy.tvAvailability.gone()
            binding.tvChangePharmacy.setOnClickListener {
                activity?.onBackPressed()
            }
            // The listener removes itself on its first callback, so initHandAnim runs once after
            // the pharmacy card has been laid out.
            binding.itemPharmacy.root.let { view ->
                view.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        initHandAnim()
                    }
                })
            }
        } else {
            binding.llSelectedPharmacy.gone()
        }

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * For pickup the order is sent only from the callback of
     * recreateCartIfCartHasNotExistProducts. For any other type, or an unset delivery type, it is
     * sent at once.
     */
    fun checkout() {
        if (checkoutViewModel.deliveryType.value?.isPickup() == true) {
            checkoutViewModel.recreateCartIfCartHasNotExistProducts {
                checkoutViewModel.checkout()
            }
        } else {
            checkoutViewModel.checkout()
        }
    }

    override fun observeEvents() {
        viewModel.run {
            cartProducts.observe(viewLifecycleOwner, cartObserver(viewModel, this@PersonalInfoFragment))

            // Cash sets the payment type on both view models and restarts the hand hint. Online
            // sets it the same way and stops the hint.
            onPayCashClickEvent.observe(viewLifecycleOwner) {
                checkoutViewModel.paymentType.value = PaymentType.CASH
                viewModel.paymentType.value = PaymentType.CASH
                initHandAnim()
            }
            onPayOnlineClickEvent.observe(viewLifecycleOwner) {
                checkoutViewModel.paymentType.value = PaymentType.ONLINE
                viewModel.paymentType.value = PaymentType.ONLINE
                cancelAnim()
            }
        }

        farmasellViewModel.run {
            // Recommendations use the selected pharmacy's id. With no pharmacy selected they use
            // the id kept by the session's New Post edit-order controller.
            if (checkoutViewModel.selectedPharmacy.value != null)
                getRecommendations(
                    checkoutViewModel.selectedPharmacy.value?.pharmacy?.id,
                    checkoutViewModel
                )
            else
                getRecommendations(viewModel.appSession.newPostEditOrderController.pharmacyId, checkoutViewModel)

            // Switching the toggle on fires its listener from initViewAction, which adds whatever
            // farmasellProductModel holds at that moment. The model is set to the new product only
            // afterwards, on the next line.
            this.onProdIncreaseClickEvent.observe(viewLifecycleOwner) { products ->
                addFarmasellToCart(products.first)
                if (!binding.switchAddToCart.isChecked) binding.switchAddToCart.isChecked = true
                farmasellViewModel.farmasellProductModel.value = products.first
            }
            this.onProdItemIncreaseClickEvent.observe(viewLifecycleOwner) { products ->
                addFarmasellToCart(products.first)
                if (!binding.switchAddToCart.isChecked) binding.switchAddToCart.isChecked = true
                farmasellViewModel.farmasellProductModel.value = products.first
            }
        }
    }

    /**
     * Sends the order analytics with fallbacks for missing values ("" for ids and text, 0.0 for
     * prices). It then resets checkout state and opens the success screen.
     */
    fun openCheckoutSuccess(){
        checkoutViewModel.productsForOrder?.forEach {
            Timber.d("getProductsForOrder ${it.toJson()}")
        }
        // The extra catalog_buy event is logged once per order, however many products came from
        // the catalog.
        if (checkoutViewModel.productsForOrder?.any { it.isAddedFromCatalog == true } == true){
            Timber.d("catalog_buy")
            FirebaseAnalytics.getInstance(requireContext()).logEvent("catalog_buy", null)
        }
        viewModel.appSession.setAnalyticsOrderCreated(
            checkoutViewModel.checkoutResponse.value?.id ?: "",
            checkoutViewModel.productsForOrder,
            checkoutViewModel.totalPrice.value?.toDouble() ?: 0.0,
            checkoutViewModel.deliveryPrice.value?.toDouble() ?: 0.0,
            checkoutViewModel.selectedPharmacy.value?.pharmacy?.id ?: "",
            checkoutViewModel.deliveryType.value.toString(),
            checkoutViewModel.paymentType.value?.stringValue ?: "",
            checkoutViewModel.checkoutAdress.value ?: "",
            checkoutViewModel.currentUser
        )
        Timber.d("openCheckoutSuccess")
        (parentFragment as BaseParentFragment).returnToParentPreferences()
        farmasellViewModel.farmasellCallback()
        checkoutViewModel.finishCheckout()
        // Replaces the content state that triggered this method, so the requestState observer does
        // not act on that same value again.
        checkoutViewModel.requestState.value = ContentState.EMPTY
        addFragment(CheckoutSuccessFragment.newInstance())
    }

    override fun observeStates() {
        checkoutViewModel.run {

            requestState.observe(viewLifecycleOwner){
                // A non-empty payOnlineRedirectUrl means online payment must be finished first, so
                // the redirect screen opens instead of the success screen.
                if (it.isContent){
                    if (checkoutViewModel.payOnlineRedirectUrl.value.isNullOrEmpty().not()){
                        addFragment(CheckoutRedirectFragment.newInstance())
                    }else {
                        openCheckoutSuccess()
                    }
                }
            }
        }

        viewModel.run {
            user.observe(viewLifecycleOwner) {
                // Re-runs all validators when the user changes, for example after saved profile
                // data fills the fields.
                validate(allValidators)
            }

            // Empty values are not copied, so clearing a field leaves its previous non-empty value
            // in the checkout view model.
            lastName.observe(viewLifecycleOwner) { if (it.isNotEmpty()) checkoutViewModel.lastName.value = it }
            name.observe(viewLifecycleOwner) { if (it.isNotEmpty()) checkoutViewModel.name.value = it }
            middleName.observe(viewLifecycleOwner) { if (it.isNotEmpty()) checkoutViewModel.middleName.value = it }
            phone.observe(viewLifecycleOwner) { if (it.isNotEmpty()) checkoutViewModel.phone.value = it }
            comment.observe(viewLifecycleOwner) { if (it.isNotEmpty()) checkoutViewModel.comment.value = it }
        }

        checkoutViewModel.run {
            // Passes the order products to the recommendation view model and recalculates the
            // total each time products are requested.
            requestProducts.observe(viewLifecycleOwner) {
                farmasellViewModel.selectedProducts.value = this.productsForOrder
                this.calculateTotalPrice()
            }
        }
        // One item view model is shared and rebound for each recommended product.
        val itemViewModel = CartItemViewModel()
        farmasellViewModel.farmasellProductModel.observe(viewLifecycleOwner){ farmasellProd ->
            binding.item = itemViewModel
            with(itemViewModel){
                bindItem(farmasellProd)
            }
        }

        // Called after all observers above are registered, so the result of the request reaches
        // them.
        checkoutViewModel.initRequestProducts()
    }

    private fun initViewAction() {
        // On: highlights the card and adds the current recommended product. Off: restores the
        // background, removes the product and resets its quantity to its denominator. Reassigning
        // the LiveData value makes observers rebind the changed quantity. The `!!` throws when
        // denominator is null.
        binding.switchAddToCart.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.farmasellCard.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.background_secondary_bg_h)
                )
                farmasellViewModel.farmasellProductModel.value?.let { prod ->
                    addFarmasellToCart(prod)
                }
            } else {
                binding.farmasellCard.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.background)
                )
                farmasellViewModel.farmasellProductModel.value?.let { prod ->
                    removeFarmasellFromCart(prod)
                }
                farmasellViewModel.farmasellProductModel.value = farmasellViewModel.farmasellProductModel.value?.apply {
                    this.quantityInCart = denominator!!
                }
            }
            farmasellViewModel.farmasellChecked.value = isChecked
        }
        // Keeps the country prefix in the phone field
        binding.phoneEt.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The prefix "+380" has 4 characters. Any edit that shortens the text below that
            // restores the prefix and puts the cursor after it. The setText call triggers this
            // method again, but the length is then 4, so it does not loop.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length < 4){
                    binding.phoneEt.setText(prefix)
                    binding.phoneEt.setSelection(4)
                }
            }

        })
    }

    /**
     * Runs only for pickup from a pharmacy whose postmate flag is true. The hand moves from its
     * place to 16 dp right and 23 dp up, converted to pixels, over `period` ms, and repeats
     * without end.
     */
    private fun initHandAnim() {
        if (checkoutViewModel.deliveryType.value?.isPickup() == true && checkoutViewModel.selectedPharmacy.value?.pharmacy?.postmate == true) {
            animation = TranslateAnimation(
                TranslateAnimation.ABSOLUTE,
                0f,
                TranslateAnimation.ABSOLUTE,
                16.getToPx().toFloat(),
                TranslateAnimation.ABSOLUTE,
                0f,
                TranslateAnimation.ABSOLUTE,
                -23.getToPx().toFloat()
            ).apply {
                duration = period
                fillAfter = true
                repeatCount = Animation.INFINITE
                repeatMode = 0
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        // Hiding is posted to the view's queue rather than done inside the end
                        // callback.
                        binding.ivHand?.post { binding.ivHand?.invisible() }
                    }

                    // Each new cycle shows the radio button and hides the icon, then restarts the
                    // timer. For example, a repeat at 1000 ms shows the button, and at 1500 ms the
                    // timer swaps them back.
                    override fun onAnimationRepeat(p0: Animation?) {
                        binding.payOnlineRb.visible()
                        binding.payOnlineIv.invisible()
                        setTimer()
                    }
                })
            }
            binding.ivHand?.visible()
            setTimer()
            binding.ivHand?.startAnimation(animation)
        }
    }

    /**
     * Schedules a swap to the icon after period2 ms. The task cancels `t` when it runs on the UI
     * thread, so normally it fires only once per call.
     */
    fun setTimer() {
        // The previous Timer is cancelled before a new one replaces the field, so at most one is
        // running and cancelAnim() cancels it.
        t.cancel()
        t = Timer()
        t.schedule(object : TimerTask() {
            override fun run() {
                // Exceptions thrown while posting to the activity are caught and ignored.
                try {
                    activity?.runOnUiThread {
                        binding.payOnlineRb.invisible()
                        binding.payOnlineIv.visible()
                        t.cancel()
                    }
                } catch (e: Exception) {
                }
            }
        }, period2, period2)
    }

    /**
     * Clearing the view's animation drops the position kept by fillAfter before the hand is
     * hidden. The radio button and icon are then restored to their default visibility.
     */
    private fun cancelAnim() {
        animation?.cancel()
        t.cancel()
        binding.ivHand.animation = null
        binding.ivHand?.gone()
        binding.payOnlineRb.visible()
        binding.payOnlineIv.invisible()
    }

    private fun initValidation() {
        // Each validator returns a pair of (passes, error message). Names must be non-blank and,
        // unless the order is pickup, contain only Cyrillic letters, hyphens, apostrophes and
        // spaces.
        val validator1 = { text: String ->
            ((text.trim().isNotEmpty() && (text.trim()
                .all { it == '-' || it == '\'' || it == ' ' || it.isLetterCyrillic() } || checkoutViewModel.deliveryType.value?.isPickup() == true)) to getString(R.string.only_letter))
        }
        // "+380" plus 9 digits gives the required trimmed length of 13.
        val validatorPhone1 = { text: String ->
            ((text.trim().length == 13) to getString(R.string.enter_valid_phone))
        }
        // Rejects a 0 right after the prefix: "+380671234567" passes, "+380067123456" fails.
        // Without the prefix, substringAfter returns the whole text, so its first character is
        // checked instead.
        val validatorPhone2 = { text: String ->
            ((text.trim().substringAfter(prefix).take(1) != "0") to getString(R.string.enter_valid_phone))
        }
        // Name fields get validators only when the delivery type is set and is not pickup. The
        // phone validator is added for every type.
        if (checkoutViewModel.deliveryType.value?.isPickup() == false) {
            allValidators.add(ValidateEditTextController(binding.nameLastEt, binding.nameLastIL, arrayListOf(validator1), { validate() }, true))
            allValidators.add(ValidateEditTextController(binding.nameEt, binding.nameIL, arrayListOf(validator1), { validate() }, true))
            allValidators.add(ValidateEditTextController(binding.middleNameEt, binding.middleNameIL, arrayListOf(validator1), { validate() }, true))
        }

        allValidators.add(ValidateEditTextController(binding.phoneEt, binding.phoneIL, arrayListOf(validatorPhone1, validatorPhone2), { validate() }, true))
    }

    /**
     * Called by each controller as its callback, so the button state follows every field change.
     */
    fun validate() {
        val isValidate = allValidators.all { it.commonValidateFlag }
        binding.checkoutBtn.isEnabled = isValidate
    }

    /**
     * Looks the product up by id among the order products and marks it deliverable. A found entry
     * is replaced, matched by link, in the list for the current delivery type. A new product fills
     * the first pharmacy slot with a null link, or is appended. The total is recalculated in both
     * branches. For a found product with a delivery type that matches neither branch, nothing is
     * replaced.
     */
    private fun addFarmasellToCart(farmasell: ProductModel){
        val multipleProd = checkoutViewModel
            .productsForOrder?.toMutableList()?.firstOrNull { it.id == farmasell.id }
        Timber.d("addFarmasellToCart ${multipleProd?.toJson()}")
        farmasell.canBeDelivered = true
        if (multipleProd != null) {
            if (checkoutViewModel.isPickup() || checkoutViewModel.deliveryType.value?.isIPost() == true) {
                checkoutViewModel.selectedPharmacy.value?.availableProducts?.indexOfFirst { it.link == multipleProd.link }?.let { index ->
                    if (index != -1) checkoutViewModel.selectedPharmacy.value?.availableProducts?.set(index, farmasell)
                }

            } else if (checkoutViewModel.deliveryType.value?.isNewPostOffice() == true || checkoutViewModel.deliveryType.value?.isNewPostDelivery() == true) {
                viewModel.appSession.newPostEditOrderController.productsWhichAvailable?.indexOfFirst { it.link == multipleProd.link }?.let { index ->
                    if (index != -1) viewModel.appSession.newPostEditOrderController.productsWhichAvailable?.set(index, farmasell)
                }
            }
            checkoutViewModel.calculateTotalPrice()

        } else {
            if (checkoutViewModel.isPickup() || checkoutViewModel.deliveryType.value?.isIPost() == true) {
                val index =
                    checkoutViewModel.selectedPharmacy.value?.availableProducts?.indexOfFirst { it.link == null }
                if (index != -1 && index != null)   checkoutViewModel.selectedPharmacy.value?.availableProducts?.set(index, farmasell)
                else checkoutViewModel.selectedPharmacy.value?.availableProducts?.add(farmasell)

            } else if (checkoutViewModel.deliveryType.value?.isNewPostOffice() == true || checkoutViewModel.deliveryType.value?.isNewPostDelivery() == true){
                viewModel.appSession.newPostEditOrderController.productsWhichAvailable.add(farmasell)
            } else {
                checkoutViewModel.appSession.productsForOrder.add(farmasell)
            }
            checkoutViewModel.calculateTotalPrice()
        }
    }

    /**
     * Acts only when the product is already in the order. It removes the given object from the
     * list for the delivery type and resets the found entry's quantity to its denominator. The
     * total is recalculated either way, and any exception, including a null denominator, is
     * ignored.
     */
    private fun removeFarmasellFromCart(farmasell: ProductModel){
        try {
            val multipleProd = checkoutViewModel
                .productsForOrder?.toMutableList()?.firstOrNull { it.id == farmasell.id }
            if (multipleProd != null) {
                if (checkoutViewModel.isPickup() || checkoutViewModel.deliveryType.value?.isIPost() == true) {
                    checkoutViewModel.selectedPharmacy.value?.availableProducts?.remove(farmasell)
                } else if (checkoutViewModel.deliveryType.value?.isNewPostOffice() == true || checkoutViewModel.deliveryType.value?.isNewPostDelivery() == true) {
                    viewModel.appSession.newPostEditOrderController.productsWhichAvailable.remove(farmasell)
                } else {
                    checkoutViewModel.appSession.productsForOrder.remove(farmasell)
                }
                multipleProd.apply { this.quantityInCart = multipleProd.denominator!! }
            }
            checkoutViewModel.calculateTotalPrice()
        } catch (e: Exception) {}
    }

    companion object {
        private const val SIGN = "+"
        private const val COUNTRY_CODE = "380"
        /**
         * The 4-character prefix used by the phone text watcher and by validatorPhone2.
         */
        private const val prefix = SIGN + COUNTRY_CODE
        private const val EXTRA_CHECKOUT_TYPE = "EXTRA_CHECKOUT_TYPE"

        /**
         * With no argument the fragment is created in pickup mode.
         */
        fun newInstance(isPickup: Boolean = true): PersonalInfoFragment {
            val fragment = PersonalInfoFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_CHECKOUT_TYPE, isPickup)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null when the fragment has no arguments. Defaults to true when arguments exist but lack the
     * key.
     */
    private val isTypePickup: Boolean? by lazy {
        arguments?.getBoolean(
            EXTRA_CHECKOUT_TYPE,
            true
        )
    }


}
