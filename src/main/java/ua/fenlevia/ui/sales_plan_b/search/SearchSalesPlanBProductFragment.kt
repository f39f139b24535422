/*
 * Lets the user search products for the pharmacy stored in the session, build a cart from the
 * results or from barcode scans, pick a payment type and submit an order. Search text goes to the
 * view model, and each result list comes back through onProducts, where items already in the cart
 * are flagged before the search adapter shows them. Adding an item switches the screen from search
 * state to order state, gives it a starting quantity and recomputes the total. The cart adapter's
 * list is the shared state behind totalSum, the in-cart flags and the request items. On submit, a
 * SendOrderRequest is built from the cart and sent; confirmation navigates to the success screen
 * and resets the screen.
 */
package ua.fenlevia.ui.sales_plan_b.search

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.reflect.KClass
import kotlin.text.replace

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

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
import ua.fenlevia.ui.sales_plan_b.search.parts.SearchSalesPlanBAdapter
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class SearchSalesPlanBProductFragment : BaseFragment<
        FragmentProductSearchSalesPlanBBinding,
        SearchSalesPlanBViewModel
>() {

    override var viewModelClass: KClass<SearchSalesPlanBViewModel> = SearchSalesPlanBViewModel::class
    override var layoutResId: Int = R.layout.fragment_product_search_sales_plan_b

    // View model is created through the Kodein-provided factory
    override val viewModel: SearchSalesPlanBViewModel by lazy {
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(viewModelClass.java)
    }

    // Both adapters are created by initSearchList and initCartList at the end of configureView, so
    // callbacks and observers reach them through safe calls.
    private var searchAdapter: SearchSalesPlanBAdapter? = null
    private var cartAdapter: CartSalesPlanBAdapter? = null

    // Read once from the session in configureView; its globId scopes both the product search and
    // the order.
    var pharmacy: Pharmacy? = null

    // Set by the payment card click handlers; its toString() is what goes into the request's
    // paymentType.
    var userPaymentTypeForPay: PaymentTypeForPay = PaymentTypeForPay.CASH

    // Kept as a field so onOrderWasSent can put the same request into the success screen's
    // arguments as JSON.
    var sendOrderRequest: SendOrderRequest? = null


    override fun configureView(savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy
        binding.tvPharmacy.text = pharmacy?.name

        binding.btnHistory.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_searchProductFragment_to_salesHistoryFragment
            )
        }

        // Toggles the cart list, using its current visibility as the state; the arrow is rotated
        // 180 degrees while the list is shown.
        binding.llShowHideOrderList.setOnClickListener {
            if (binding.rvCart.visibility == View.VISIBLE) {
                binding.rvCart.hide()
                binding.tvShowHideList.text = getString(R.string.show_list)
                binding.ivShowHideList.rotation = 0F
            } else {
                binding.rvCart.show()
                binding.tvShowHideList.text = getString(R.string.hide_list)
                binding.ivShowHideList.rotation = 180F
            }
        }

        // Phone and payment ID edits both re-run validateBtn, so the submit button follows the
        // input as it is typed.
        binding.etPhone.handle(onTextChanged = {
            validateBtn()
        })

        binding.etPaymentId.handle(onTextChanged = {
            validateBtn()
        })

        binding.btnSubmitOrder.setOnClickListener {
            // Each tap builds a fresh request, removing spaces from the phone number and adding
            // one item per cart entry, with quantityInCart sent as the item numerator.
            sendOrderRequest = SendOrderRequest().apply {
                sum = totalSum
                globPharmacyId = pharmacy?.globId
                phoneNumber = binding.etPhone.text.toString().replace(" ", "")
                paymentType = userPaymentTypeForPay.toString()
                liqpayID = binding.etPaymentId.text.toString()
                source = "PlanBAndroid"
                mode = "online"

                cartAdapter?.list?.forEach {
                    this.items.add(SendOrderRequest.Item().also { item ->
                        item.numerator = it.quantityInCart
                        item.price = it.price
                        item.productId = it.id
                    })
                }
            }
            viewModel.sendOrder(sendOrderRequest!!)
        }

        initSearch()
        initSearchList()
        initCartList()
        initPaymentsButton()
    }

    override fun observeStates() {
        // A product found by barcode goes straight into the cart through the same path as a tap in
        // the search list.
        viewModel.appSession.salesPlanBController.onProductAddedByBarcode.observe(viewLifecycleOwner) {
            addItemToCart(it)
        }
        // A result is flagged isInCart when any cart item has the same link; the flag is only ever
        // set to true here, never cleared.
        viewModel.onProducts.observe(viewLifecycleOwner) {
            (it as MutableList<ProductModel>).forEach { model ->
                val inCart = cartAdapter?.list?.any { cartItem -> cartItem.link == model.link } == true

                if (inCart) {
                    model.isInCart = true
                }
            }

            searchAdapter?.replaceAll(it)
            checkEmptyStatus()
        }

        // After a successful send: navigate with the request JSON, return to search state, empty
        // both lists and inputs, then click the cash card so the payment type goes back to CASH
        // and the payment ID field is hidden.
        viewModel.onOrderWasSent.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_searchProductFragment_to_successFragment,
                Bundle().apply {
                    putString("ARG_REQUEST", sendOrderRequest?.toJson())
                }
            )
            setStateSearch()
            cartAdapter?.clear()
            searchAdapter?.clear()

            binding.etPaymentId.setText("")
            binding.etPhone.setText("")

            binding.rbCash.cv.callOnClick()
        }

        // While loading, the spinner replaces the results and the empty panel; when loading ends,
        // checkEmptyStatus from the onProducts observer decides whether the empty panel returns.
        viewModel.searchLoadingState.observe(viewLifecycleOwner) {
            if (it) {
                binding.pbSearchLoading.show()
                binding.rvSearchResult.hide()
                binding.llEmpty.hide()
            } else {
                binding.pbSearchLoading.hide()
                binding.rvSearchResult.show()
            }
        }
    }

    private fun initSearchList() {
        // The click passes an adapter position; nothing happens unless the model exists and
        // isInCart is exactly false, so a null flag also blocks adding.
        searchAdapter = SearchSalesPlanBAdapter(
            onClickAddToCart = {
                val model = searchAdapter?.list?.get(it)
                val canBeAdded = model?.isInCart == false

                if (model == null || !canBeAdded) {
                    return@SearchSalesPlanBAdapter
                }
                addItemToCart(model)
            }
        )

        binding.rvSearchResult.adapter = searchAdapter
        binding.rvSearchResult.layoutManager = LinearLayoutManager(context)
    }

    // Order matters: the search row is marked via its link, the item joins the cart, gets a
    // starting quantity, the search is cancelled (clearing text and focus), the order panel is
    // shown, and the total is recomputed, which also revalidates the submit button.
    fun addItemToCart(product: ProductModel?) {
        searchAdapter?.addToCart(product?.link)
        cartAdapter?.addItem(product)

        onProdIncreaseByDefault(product)

        binding.tvSearchCancel.callOnClick()

        setStateOrder()

        updateTotalSum()
    }

    private fun initCartList() {
        // Each quantity callback resolves the position to a cart item, changes it, then recomputes
        // the total; removal waits for confirmation in a bottom sheet and is skipped if there is
        // no activity.
        cartAdapter = CartSalesPlanBAdapter(
            onProdIncreaseClick = { pos, isIncrease ->
                cartAdapter?.getItem(pos)?.let {
                    onProdIncreaseClick(it, isIncrease)
                }

                updateTotalSum()
            },
            onProdItemIncreaseClick = { pos, isIncrease ->
                cartAdapter?.getItem(pos)?.let {
                    onProdItemIncreaseClick(it, isIncrease)
                }

                updateTotalSum()
            },
            onRemoveClick = { pos ->
                DeleteProductSheetDialogFragment(
                    onRemoveClick = {
                        cartAdapter?.removeItem(pos)
                        updateTotalSum()
                    }).show(activity?.supportFragmentManager ?: return@CartSalesPlanBAdapter, "DELETE_DIALOG")
            }
        )

        binding.rvCart.adapter = cartAdapter
        binding.rvCart.layoutManager = LinearLayoutManager(context)
        binding.rvCart.isNestedScrollingEnabled = false
    }

    // Sets labels and icons when a context exists, then marks cash as the initial choice.
    private fun initPaymentsButton() {
        context?.let { context ->
            binding.rbCash.tvText.setText(getString(R.string.payment_cash))
            binding.rbCash.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_payment_cash))

            binding.rbLiqpay.tvText.setText(getString(R.string.payent_liqpay))
            binding.rbLiqpay.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_delivery_self))

            binding.rbCard.tvText.setText(getString(R.string.payment_card))
            binding.rbCard.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.credit_card))

            binding.rvQr.tvText.setText(getString(R.string.payment_qr))
            binding.rvQr.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.payment_qr))
        }

        setAsSelected(binding.rbCash)
        setAsDeSelected(binding.rbLiqpay)
        setAsDeSelected(binding.rbCard)

        // Each card handler sets the payment type, highlights only its own card, shows the payment
        // ID field only for LiqPay and revalidates, because isPaymentIdValid depends on that
        // field's visibility.
        binding.rbCash.cv.setOnClickListener {
            userPaymentTypeForPay = PaymentTypeForPay.CASH
            setAsSelected(binding.rbCash)
            setAsDeSelected(binding.rbLiqpay)
            setAsDeSelected(binding.rbCard)
            setAsDeSelected(binding.rvQr)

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

    // Selection is a yellow stroke plus a checked radio button; without a context nothing changes.
    private fun setAsSelected(item: ItemCustomRadioButtonBinding) {
        context?.let {
            item.cv.setStrokeColor(
                ContextCompat.getColor(it, R.color.yellow_3)
            )
            item.rb.isChecked = true
        }
    }

    // Deselection mirrors setAsSelected with a gray stroke and an unchecked radio button.
    private fun setAsDeSelected(item: ItemCustomRadioButtonBinding) {
        context?.let {
            item.cv.setStrokeColor(
                ContextCompat.getColor(it, R.color.gray_4)
            )
            item.rb.isChecked = false
        }
    }

    private fun validateBtn() {
        // Submit is enabled only when the phone passes isPhoneValid, the payment ID rule holds and
        // the cart total is above zero.
        binding.btnSubmitOrder.isEnabled = binding.etPhone.isPhoneValid()
                && isPaymentIdValid()
                && totalSum > 0.0
    }

    private fun isPaymentIdValid(): Boolean {
        // The payment ID is checked only while its field is visible (LiqPay selected) and then
        // needs at least 4 characters.
        return if (binding.etPaymentId.visibility == View.VISIBLE) {
            binding.etPaymentId.text.toString().length >= 4
        } else {
            true
        }
    }

    // Starting quantity: with denominator 10 and numerator 12 it adds 10, since 12 >= 10; with
    // numerator 3 it adds 3. A null product or null numerator or denominator throws here.
    private fun onProdIncreaseByDefault(model: ProductModel?) {
        val numerator = model?.numerator!!
        if (numerator >= model!!.denominator!!) {
            model.quantityInCart = model.quantityInCart + model.denominator!!
        } else {
            model.quantityInCart = model.quantityInCart + model.numerator!!
        }

        cartAdapter?.notifyDataSetChanged()
    }

    // Steps by a whole denominator. With denominator 10 and numerator 3: increasing from 20 gives
    // (20+10)/10 = 3 <= 3, so 30; from 30 it gives 4 > 3 and nothing changes. Decreasing from 30
    // gives 3 > 1, so 20; at 10 the ratio is 1, so it falls back to a single-unit decrease, 10 to
    // 9.
    private fun onProdIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if (isIncrease) {
            if ((model.quantityInCart + model.denominator!!) / model.denominator!!.toDouble() <= model.numerator!!) {
                model.quantityInCart = model.quantityInCart + model.denominator!!
                cartAdapter?.notifyDataSetChanged()
            }
        } else {
            if (model.quantityInCart / model.denominator!!.toDouble() > 1.0) {
                model.quantityInCart = model.quantityInCart - model.denominator!!
                cartAdapter?.notifyDataSetChanged()
            } else {
                onProdItemIncreaseClick(model, false)
            }
        }
    }

    // Steps by one unit. With denominator 10 and numerator 3, 29 rises to 30 because 2.9 < 3, and
    // then stops; decreasing never goes below 1.
    private fun onProdItemIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if (isIncrease) {
            if (model.quantityInCart / model.denominator!!.toDouble() < model.numerator!!) {
                model.quantityInCart = model.quantityInCart + 1
                cartAdapter?.notifyDataSetChanged()
            }
        } else {
            if (model.quantityInCart > 1) {
                model.quantityInCart = model.quantityInCart - 1
                cartAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initSearch() {
        // Gaining focus enters search state and hides the toolbar, pharmacy name and scan icon in
        // favour of Cancel; losing focus restores them. Both the return key and newly typed text
        // run onSearch.
        binding.etSearch.handle(
            onFocusChanged = {
                if (it) {
                    setStateSearch()
                    binding.flToolbar.hide()
                    binding.tvPharmacy.hide()

                    binding.tvSearchCancel.show()
                    binding.ivScan.gone()
                } else {
                    binding.flToolbar.show()
                    binding.tvPharmacy.show()

                    binding.tvSearchCancel.hide()
                    binding.ivScan.visible()
                }
            },
            onReturnTap = {
                onSearch()
            }, onDidUserWriteAbsolutelyNewText = {
                onSearch()
            })

        // Opens the scanner with ARG_IS_PLAN_B set to true; scanned products come back through
        // onProductAddedByBarcode.
        binding.ivScan.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_searchProductFragment_to_scanProductFragment,
                Bundle().apply {
                    putBoolean("ARG_IS_PLAN_B", true)
                }
            )
        }

        // Clearing focus here fires onFocusChanged(false), which restores the toolbar;
        // addItemToCart relies on this by calling this listener.
        binding.tvSearchCancel.setOnClickListener {
            binding.etSearch.setText("")
            binding.etSearch.clearFocus()

            context?.hideKeyboard(binding.etSearch)
        }

        // Unlike Cancel, this keeps focus and only resets the text and the empty-state message.
        binding.ivSearchClear.setOnClickListener {
            binding.etSearch.setText("")
            clearNoResultsState()
        }
    }

    // Any exception thrown while reading the text or starting the search is caught and ignored.
    private fun onSearch() {
        try {
            val searchValue = binding.etSearch.text.toString()

            binding.ivSearchClear.visibilityDependsFlag(searchValue.isNotEmpty())

            // Queries shorter than 4 characters never reach the view model; the results are
            // cleared instead, so "abc" empties the list and "abcd" starts a search.
            if (searchValue.length >= 4) {
                viewModel.searchProducts(
                    searchValue,
                    pharmacy?.globId
                )
            } else {
                searchAdapter?.clear()
                clearNoResultsState()
            }
        } catch (ignored: Exception) {

        }
    }

    fun clearNoResultsState() {
        binding.emptyTitle.text = getString(R.string.search_label_title_down_empty_before)
        binding.tvSearchHelpInfo.hide()
    }

    // The empty panel shows only when there are no results and the order panel is hidden; the
    // no-results message uses the same 4-character threshold as onSearch.
    private fun checkEmptyStatus() {
        if (searchAdapter?.list?.isEmpty() == true && binding.llOrder.visibility != View.VISIBLE) {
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

    // Order state hides search results and history, and shows the cart panel and submit button.
    private fun setStateOrder() {
        binding.rvSearchResult.hide()
        binding.btnHistory.hide()
        binding.btnSubmitOrder.show()

        binding.llOrder.show()
        binding.llEmpty.hide()
    }

    // The reverse of setStateOrder; the empty panel is shown here and later refined by
    // checkEmptyStatus.
    private fun setStateSearch() {
        binding.rvSearchResult.show()
        binding.btnHistory.show()
        binding.btnSubmitOrder.hide()

        binding.llOrder.hide()
        binding.llEmpty.show()
    }

    fun updateTotalSum() {
        // Shows the total with two decimals, then revalidates, because the total must be above
        // zero for submit.
        binding.tvSum.text = totalSum.roundString(2)

        validateBtn()
    }

    // Each cart line adds quantity × price / denominator; quantity 5, price 100.0 and denominator
    // 10 give 50.0. A null price counts as 0, a null denominator as 1, and a missing adapter or
    // list gives 0.0.
    private val totalSum: Double
        get() {
            return cartAdapter?.list?.sumOf {
                (it.quantityInCart.toDouble() * (it.price ?: 0.0)) / (it.denominator ?: 1)
            } ?: 0.0
        }
}
