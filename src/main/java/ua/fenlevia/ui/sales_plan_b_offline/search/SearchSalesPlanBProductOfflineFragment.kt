/*
 * Runs offline order entry for the pharmacy held in the session: the user searches products, adds
 * them to a cart, changes quantities, picks a payment type and submits an order. Search text of
 * four or more characters goes to viewModel.searchProducts, and the onProducts result is marked
 * against the cart before it fills searchAdapter. Adding a product moves it into cartAdapter and
 * switches the screen from the search state to the order state. The cart adapter's list is the
 * shared state behind the total, the submit button check, the isInCart flags and the items of the
 * SendOrderRequest. After onOrderWasSent, the screen navigates to the success screen with the
 * request as JSON and then resets every input.
 */
package ua.fenlevia.ui.sales_plan_b_offline.search

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.UUID

import kotlin.reflect.KClass

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.databinding.FragmentProductSearchSalesPlanBBinding
import ua.fenlevia.databinding.ItemCustomRadioButtonBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.search.parts.CartSalesPlanBAdapter
import ua.fenlevia.ui.sales_plan_b.search.parts.DeleteProductSheetDialogFragment
import ua.fenlevia.ui.sales_plan_b.search.parts.PaymentTypeForPay
import ua.fenlevia.ui.sales_plan_b_offline.history.parts.HistoryItemState
import ua.fenlevia.ui.sales_plan_b_offline.search.parts.SearchSalesPlanBOfflineAdapter

import org.kodein.di.direct
import org.kodein.di.generic.instance

class SearchSalesPlanBProductOfflineFragment :
    BaseFragment<FragmentProductSearchSalesPlanBBinding, SearchSalesPlanBOfflineViewModel>() {

    /**
     * Created in initSearchList; its callbacks read the adapter's own list by position.
     */
    private var searchAdapter: SearchSalesPlanBOfflineAdapter? = null
    /**
     * Created in initCartList; its list is the one place cart contents live, read by getTotalSum,
     * the submit handler and the onProducts observer.
     */
    private var cartAdapter: CartSalesPlanBAdapter? = null
    /**
     * Holds the last request built on submit, so the onOrderWasSent observer can serialize it into
     * the navigation arguments.
     */
    var sendOrderRequest: SendOrderRequest? = null
    /**
     * Starts as CASH to match the cash option that initPaymentsButton marks as selected at start.
     */
    var userPaymentTypeForPay = PaymentTypeForPay.CASH
    /**
     * Read once in configureView; its name is shown in the header and its globId goes into each
     * order.
     */
    var pharmacy: Pharmacy? = null

    override var layoutResId: Int = R.layout.fragment_product_search_sales_plan_b
    override var viewModelClass: KClass<SearchSalesPlanBOfflineViewModel> = SearchSalesPlanBOfflineViewModel::class
    override val viewModel: SearchSalesPlanBOfflineViewModel by lazy {
        // The view model is built lazily on first access, using the factory injected through
        // Kodein.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // If no pharmacy is selected, the header text and globPharmacyId are both null.
        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy

        binding.tvPharmacy.text = pharmacy?.name

        binding.btnHistory.setOnClickListener {
            findNavController().navigate(R.id.action_searchSalesPlanBProductOfflineFragment_to_salesHistoryOfflineFragment)
        }

        // Toggles the cart list; the arrow is rotated 180 degrees while the list is shown and 0
        // while it is hidden.
        binding.llShowHideOrderList.setOnClickListener {
            if (binding.rvCart.isVisible) {
                binding.rvCart.hide()
                binding.tvShowHideList.text = getString(R.string.show_list)
                binding.ivShowHideList.rotation = 0f
            } else {
                binding.rvCart.show()
                binding.tvShowHideList.text = getString(R.string.hide_list)
                binding.ivShowHideList.rotation = 180f
            }
        }

        // Each change to the phone or payment ID text re-runs validateBtn, so the submit button
        // follows the input.
        binding.etPhone.handle(onTextChangeListener = {
            validateBtn()
        })

        binding.etPaymentId.handle(onTextChangeListener = {
            validateBtn()
        })

        binding.btnSubmitOrder.setOnClickListener {
            // A new random localId is made on each tap, so two taps give two distinct requests.
            // The request starts with state NOT_LOADED and mode "offline".
            val obj = SendOrderRequest().apply {
                localId = UUID.randomUUID().toString()
                sum = getTotalSum()
                globPharmacyId = pharmacy?.globId
                // Spaces are removed from the phone number, so "12 34" is stored as "1234".
                phoneNumber = binding.etPhone.text.toString().replace(" ", "")
                paymentType = userPaymentTypeForPay.toString()
                liqpayID = binding.etPaymentId.text.toString()
                source = "PlanBAndroid"
                createdAt = System.currentTimeMillis()
                state = HistoryItemState.NOT_LOADED.toString()
                mode = "offline"

                // Iterates a copy of the cart list. Each item's numerator is quantityInCart, which
                // counts in 1/denominator parts, and its price is copied as is.
                cartAdapter?.list?.toList()?.forEach {
                    items.add(
                        SendOrderRequest.Item().apply {
                            numerator = it.quantityInCart
                            productId = it.id
                            price = it.price
                        }
                    )
                }
            }
            sendOrderRequest = obj
            // obj was assigned on the line above, so the !! here sees a non-null value.
            viewModel.sendOrder(sendOrderRequest!!)
        }

        initSearch()
        initSearchList()
        initCartList()

        // The adapters and listeners are all set up before viewModel.initData is called.
        initPaymentsButton()

        viewModel.initData()
    }

    override fun observeStates() {
        viewModel.onProducts.observe(viewLifecycleOwner, {
            // isInCart is recomputed against the current cart, so a product that is already in the
            // cart keeps that flag in fresh search results.
            it.forEach {
                // set cart status
                it.isInCart = cartAdapter?.list?.any { cart -> cart.id == it.id } ?: false
            }
            searchAdapter?.replaceAll(it)
            // Called after the adapter is filled, because checkEmptyStatus reads the adapter's
            // list.
            checkEmptyStatus()
        })

        viewModel.onOrderWasSent.observe(viewLifecycleOwner, {
            // ARG_REQUEST carries the request as JSON, or null if no request was built.
            findNavController().navigate(
                R.id.action_searchSalesPlanBProductOfflineFragment_to_successOfflineFragment,
                bundleOf(
                    "ARG_REQUEST" to if (sendOrderRequest != null) sendOrderRequest!!.toJson() else null
                )
            )

            // reset all data
            setStateSearch()
            // Clearing the cart brings the total to 0. Clearing etPhone fires its text listener,
            // which re-runs validateBtn and disables the submit button.
            cartAdapter?.clear()
            searchAdapter?.clear()
            binding.etPaymentId.setText("")
            binding.etPhone.setText("")
        })

        viewModel.searchLoadingState.observe(viewLifecycleOwner, {
            // While loading, the results and the empty placeholder are hidden. When loading ends
            // only the results come back; the placeholder is left to checkEmptyStatus.
            if (it) {
                binding.pbSearchLoading.show()
                binding.rvSearchResult.hide()
                binding.llEmpty.hide()
            } else {
                binding.pbSearchLoading.hide()
                binding.rvSearchResult.show()
            }
        })
    }

    private fun initSearchList() {
        searchAdapter = SearchSalesPlanBOfflineAdapter(
            onClickAddToCart = { position: Int ->
                val model = searchAdapter?.list?.get(position)

                if (model != null && model.isInCart == false) {
                    // Acts only on a product that is not yet in the cart, so a second tap on the
                    // same product adds nothing.
                    searchAdapter?.addToCart(model.id.orEmpty())
                    cartAdapter?.addItem(model)
                    // Sets the starting quantity to one whole unit: with denominator 10,
                    // quantityInCart becomes 10.
                    onProdIncreaseByDefault(model)

                    // The programmatic click clears the search text and focus, as the cancel
                    // button does.
                    binding.tvSearchCancel.callOnClick() // for reset searching and go back to list

                    // change state to order
                    setStateOrder()
                    updateTotalSum()
                }
            },
        )

        binding.rvSearchResult.adapter = searchAdapter
        binding.rvSearchResult.layoutManager = LinearLayoutManager(context)
    }

    private fun initCartList() {
        cartAdapter = CartSalesPlanBAdapter(
            false,
            onProdIncreaseClick = { position: Int, isIncrease: Boolean ->
                cartAdapter?.getItem(position)?.let {
                    onProdIncreaseClick(it, isIncrease)
                }
                updateTotalSum()
            },
            onProdItemIncreaseClick = { position: Int, isIncrease: Boolean ->
                cartAdapter?.getItem(position)?.let {
                    onProdItemIncreaseClick(it, isIncrease)
                }
                updateTotalSum()
            },
            onRemoveClick = { position: Int ->
                // show dialog is you are sure?
                // then remove from cart - NOT remove from search
                val dialog = DeleteProductSheetDialogFragment {
                    cartAdapter?.removeItem(position)
                    updateTotalSum()
                }
                activity?.supportFragmentManager?.let {
                    dialog.show(it, "DELETE_DIALOG")
                }
            }
        )

        binding.rvCart.adapter = cartAdapter
        binding.rvCart.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off for the cart list.
        binding.rvCart.isNestedScrollingEnabled = false
    }

    private fun initPaymentsButton() {
        // Labels and icons are set only while a context is attached.
        context?.let {
            binding.rbCash.tvText.text = getString(R.string.payment_cash)
            binding.rbCash.ivImage.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_payment_cash))

            binding.rbLiqpay.tvText.text = getString(R.string.payent_liqpay)
            binding.rbLiqpay.ivImage.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_delivery_self))

            binding.rbCard.tvText.text = getString(R.string.payment_card)
            binding.rbCard.ivImage.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.credit_card))

            binding.rvQr.tvText.text = getString(R.string.payment_qr)
            binding.rvQr.ivImage.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.payment_qr))
        }


        // set default selected cash
        setAsSelected(binding.rbCash)
        setAsDeSelected(binding.rbLiqpay)
        setAsDeSelected(binding.rbCard)

        // Each payment option sets the type, selects itself and deselects the other three. It
        // shows the payment ID field only for LIQ_PAY, then re-validates, because the field's
        // visibility changes what isPaymentIdValid returns.
        binding.rbCash.cv.setOnClickListener {
            userPaymentTypeForPay = PaymentTypeForPay.CASH

            setAsSelected(binding.rbCash)
            setAsDeSelected(binding.rbLiqpay)
            setAsDeSelected(binding.rbCard)
            setAsDeSelected(binding.rvQr)

            // With the field hidden, isPaymentIdValid returns true no matter what text remains in
            // it.
            binding.etPaymentId.hide()

            validateBtn()
            context?.hideKeyboard(view)
        }

        binding.rbLiqpay.cv.setOnClickListener {
            userPaymentTypeForPay = PaymentTypeForPay.LIQ_PAY

            setAsDeSelected(binding.rbCash)
            setAsSelected(binding.rbLiqpay)
            setAsDeSelected(binding.rbCard)
            setAsDeSelected(binding.rvQr)

            binding.etPaymentId.show()

            validateBtn()
            context?.hideKeyboard(view)
        }

        binding.rbCard.cv.setOnClickListener {
            userPaymentTypeForPay = PaymentTypeForPay.EMPLOYEE_CARD

            setAsDeSelected(binding.rbCash)
            setAsDeSelected(binding.rbLiqpay)
            setAsSelected(binding.rbCard)
            setAsDeSelected(binding.rvQr)

            binding.etPaymentId.hide()

            validateBtn()
            context?.hideKeyboard(view)
        }

        binding.rvQr.cv.setOnClickListener {
            userPaymentTypeForPay = PaymentTypeForPay.QR

            setAsDeSelected(binding.rbCash)
            setAsDeSelected(binding.rbLiqpay)
            setAsDeSelected(binding.rbCard)
            setAsSelected(binding.rvQr)

            binding.etPaymentId.hide()

            validateBtn()
            context?.hideKeyboard(view)
        }
    }

    private fun setAsSelected(radioBinding: ItemCustomRadioButtonBinding) {
        // The selected look is a yellow stroke plus a checked radio. Without a context nothing
        // changes.
        context?.let { ctx ->
            radioBinding.cv.strokeColor = ContextCompat.getColor(ctx, R.color.yellow_3)
            radioBinding.rb.isChecked = true
        }
    }

    private fun setAsDeSelected(radioBinding: ItemCustomRadioButtonBinding) {
        context?.let { ctx ->
            radioBinding.cv.strokeColor = ContextCompat.getColor(ctx, R.color.gray_4)
            radioBinding.rb.isChecked = false
        }
    }

    private fun validateBtn() {
        // An empty cart gives a total of 0.0, so the button stays disabled however valid the phone
        // is.
        binding.btnSubmitOrder.isEnabled = binding.etPhone.isPhoneValid() && isPaymentIdValid() && getTotalSum() > 0.0
    }

    private fun isPaymentIdValid(): Boolean {
        // A visible field needs at least 4 characters: "123" fails and "1234" passes.
        return if (binding.etPaymentId.isVisible) {
            val text = binding.etPaymentId.text.toString()
            text.length >= 4
        } else {
            true
        }
    }


    private fun onProdIncreaseByDefault(model: ProductModel) {
        // Resetting to 0 first makes the result exactly one denominator step, whatever quantity
        // the model held before.
        model.quantityInCart = 0
        model.quantityInCart = model.quantityInCart + model.denominator!!
        cartAdapter?.notifyDataSetChanged()
    }

    private fun onProdIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if (isIncrease) {
            model.quantityInCart = model.quantityInCart + model.denominator!!
            cartAdapter?.notifyDataSetChanged()
        } else {
            // для зменшення, точно для більших 1-ці...
            if (model.quantityInCart.toDouble() / model.denominator!! > 1.0) {
                model.quantityInCart = model.quantityInCart - model.denominator!!
                cartAdapter?.notifyDataSetChanged()
            } else {
                // Falls back to a single-part decrease, which never goes below 1.
                onProdItemIncreaseClick(model, isIncrease = false)
            }
        }
    }

    private fun onProdItemIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if (isIncrease) {
            model.quantityInCart = model.quantityInCart + 1
            cartAdapter?.notifyDataSetChanged()
        } else {
            // для зменшення, точно для більших 1-ці...
            if (model.quantityInCart > 1) {
                model.quantityInCart = model.quantityInCart - 1
                cartAdapter?.notifyDataSetChanged()
            }
        }
    }

    // region SEARCH
    private fun initSearch() {
        // Focus switches to the search state and swaps the toolbar and pharmacy name for the
        // cancel button. Losing focus swaps them back.
        binding.etSearch.handle(onFocusChangeListener = {
            if (it) {
                // focused
                setStateSearch()

                // logic for show search view provided to here...
                binding.flToolbar.hide()
                binding.tvPharmacy.hide()
                binding.tvSearchCancel.show()
            } else {
                // not focused view
                binding.flToolbar.show()
                binding.tvPharmacy.show()
                binding.tvSearchCancel.hide()
            }
        }, onSearchClickListener = {
            // hide keyboard
            context?.hideKeyboard(binding.etSearch)
        }, onTextChangeDebounceListener = {
            try {
                binding.ivSearchClear.visibilityDependsFlag(it.isNotEmpty())
                // Queries run only for 4 or more characters. Shorter text empties the list and
                // restores the pre-search title.
                if (it.length >= 4) {
                    viewModel.searchProducts(it)
                } else {
                    // show empty list
                    searchAdapter?.clear()

                    clearNoResultsState()
                }
            } catch (ex: Exception) {

            }
        })

        // Cancel clears the text and focus and hides the keyboard; the add-to-cart callback also
        // triggers it.
        binding.tvSearchCancel.setOnClickListener {
            binding.etSearch.setText("")
            binding.etSearch.clearFocus()

            // hide keyboard
            context?.hideKeyboard(binding.etSearch)
        }

        // The clear icon only empties the text and resets the title; focus and the keyboard stay.
        binding.ivSearchClear.setOnClickListener {
            binding.etSearch.setText("")
            clearNoResultsState()
        }
    }

    /**
     * Restores the title shown before a search and hides the help hint.
     */
    fun clearNoResultsState() {
        binding.emptyTitle.text = getString(R.string.search_label_title_down_empty_before)
        binding.tvSearchHelpInfo.hide()
    }

    private fun checkEmptyStatus() {
        // A missing adapter counts as not empty, so the placeholder is hidden.
        val isEmpty = searchAdapter?.list?.isEmpty() ?: false
        // The placeholder appears only when the results are empty and the order panel is hidden.
        // Text of 4 or more characters means a search ran and found nothing, so the no-results
        // title and hint are shown.
        if (isEmpty && !binding.llOrder.isVisible) {
            binding.llEmpty.show()
            if (binding.etSearch.text.toString().length >= 4) {
                binding.emptyTitle.text = getString(R.string.pharmacy_list_label_title_search_no_results)
                binding.tvSearchHelpInfo.show()
            } else {
                binding.emptyTitle.text = getString(R.string.search_label_title_down_empty_before)
                binding.tvSearchHelpInfo.hide()
            }

        } else {
            binding.llEmpty.hide()
        }
    }

    /**
     * Order state: hides the results and history, and shows the order panel and submit button.
     */
    private fun setStateOrder() {
        binding.rvSearchResult.hide()
        binding.btnHistory.hide()
        binding.btnSubmitOrder.show()

        binding.llOrder.show()
        binding.llEmpty.hide()
    }

    /**
     * Search state, the reverse of setStateOrder: it also shows the empty placeholder, which
     * checkEmptyStatus may hide again once results arrive.
     */
    private fun setStateSearch() {
        binding.rvSearchResult.show()
        binding.btnHistory.show()
        binding.btnSubmitOrder.hide()

        binding.llOrder.hide()
        binding.llEmpty.show()
    }

    private fun updateTotalSum() {
        // The total is shown rounded to 2 decimals, and the button is re-validated against it.
        binding.tvSum.text = getTotalSum().roundString(2)
        validateBtn()
    }

    /**
     * Cart total: each line adds quantityInCart * price / denominator, so quantity counts in
     * 1/denominator units. Example: denominator 10, quantityInCart 15, price 80.0 gives 15 * 80.0
     * / 10 = 120.0. A null price counts as 0.0 and a null denominator as 1.
     */
    private fun getTotalSum(): Double {
        var sum = 0.0
        // With no cart adapter the sum stays 0.0. Each term is a Double divided by the
        // denominator, so no integer truncation occurs.
        cartAdapter?.list?.forEach {
            sum += it.quantityInCart.toDouble() * (it.price ?: 0.0) /
                    (it.denominator ?: 1)
        }
        return sum
    }
}
