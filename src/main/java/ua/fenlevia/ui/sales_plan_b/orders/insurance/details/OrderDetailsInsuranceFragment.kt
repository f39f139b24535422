/*
 * Shows one insurance order and lets the user edit quantities, change its status or hand it over.
 * The order comes in as JSON under ARG_ITEM_ORDER. The view model then loads products, whose
 * denominators are merged into the order rows before the list is built. Quantity edits stay in the
 * adapter's list until updateOrderItems copies them into order.rows, which is why both buttons
 * call it first. A status change may first send the goods through changeOrderGoods and then the
 * status request. The shared onOrderStatusWasChanged live data then rebuilds the header and
 * product list.
 */
package ua.fenlevia.ui.sales_plan_b.orders.insurance.details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.ui.util.AppDialog
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.ChangeOrderGoodsRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.data.network.model.tabel.SourceType
import ua.fenlevia.databinding.FragmentSalesPlanBOrderInsurranceDetailsBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.order_details.OrderDetailsViewModel
import ua.fenlevia.ui.sales_plan_b.order_details.getCart
import ua.fenlevia.ui.sales_plan_b.orders.insurance.parts.OrderInsuranceAdapter
import ua.fenlevia.ui.sales_plan_b.orders.parts.ChangeOrderStatusDialog
import ua.fenlevia.ui.sales_plan_b.orders.parts.OrderStatusWasChangedDialog
import ua.fenlevia.ui.sales_plan_b.orders.parts.PharmacyCancelDialog
import ua.fenlevia.ui.util.roundTo
import ua.fenlevia.ui.util.toFormatWithoutConvertTimezones

class OrderDetailsInsuranceFragment :
    BaseFragment<FragmentSalesPlanBOrderInsurranceDetailsBinding, OrderDetailsViewModel>() {
    /**
     * Stays null until initProducts builds it; configureView treats a null adapter as the signal
     * to fetch products, so a fragment instance that already built one skips the fetch.
     */
    private var adapter: ProductsInsuranceAdapter? = null
    var pharmacy: Pharmacy? = null

    /**
     * Kept on the instance, so quantity, state and row removals made on this screen persist while
     * the fragment lives.
     */
    var order: OrderItem? = null

    override var layoutResId: Int = R.layout.fragment_sales_plan_b_order_insurrance_details

    override var viewModelClass: KClass<OrderDetailsViewModel> = OrderDetailsViewModel::class

    // The view model factory comes from Kodein; the class is taken at construction time
    override val viewModel: OrderDetailsViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        // Arguments are parsed only when no order is held yet, so edits made earlier are not
        // overwritten; a parse failure leaves order null and every later access goes through safe
        // calls.
        if (order == null) {
            order = try {
                Gson().fromJson(arguments?.getString(ARG_ITEM_ORDER), OrderItem::class.java)
            } catch (e: Exception) {
                null
            }
        }
        Timber.d("order ${order?.toJson()}")

        pharmacy =
            viewModel.appSession.salesPlanBController.selectedPharmacy

        initView()
        binding.btnChangeStatus.setOnClickListener {
            updateOrderItems()
            onClickChangeOrderStatus(order)
        }
        binding.btnGive.setOnClickListener {

            updateOrderItems()
            Timber.d("order ${order?.toJson()}")
            // Elvis binds tighter than the comparison, so this is (sum ?: 0.0) > 0; a null or 0.0
            // insurance sum skips payment and marks the order PAID directly.
            if (order?.sumForInsurancePayment ?: 0.0 > 0) {
                // Payment screen only when there is no payment pin and the source is not GLOVO;
                // every other case goes to PIN entry.
                if (order?.paymentPin == null && order?.source != SourceType.GLOVO.toString()) {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_orderDetailsFragment_to_paymentFragment,
                        Bundle().apply {
                            putString(
                                ARG_ITEM_ORDER,
                                order?.toJson()
                            )
                            putBoolean(
                                "ARG_IS_INSURANCE",
                                true
                            )
                        })
                } else {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_orderDetailsFragment_to_pinCodeFragment,
                        Bundle().apply {
                            putString(
                                ARG_ITEM_ORDER,
                                order?.toJson()
                            )
                            putBoolean(
                                "ARG_IS_INSURANCE",
                                true
                            )
                        })
                }
            } else {
                changeOrderStatus(OrderStatus.PAID, order, null)
            }
        }
        // Rebuilding the adapter from order.rows replaces any quantity edits that updateOrderItems
        // has not yet copied.
        viewModel.appSession.salesPlanBController.onOrderStatusWasChanged.observe(
            this.viewLifecycleOwner,
            {
                order?.state = it?.newState
                initView()
                initProducts()
            })
        // The totals shown come from order, not from productsList, so this only redraws the
        // order's current sums.
        viewModel.onProductListWasChanged.observe(this.viewLifecycleOwner) { productsList ->

            productsList?.let { adapter?.setData(viewModel.orderProductListToProductModelList(it)) }
            setSum()
        }
        if (adapter == null) {
            viewModel.getProductsDenominator(
                pharmacy,
                order,
                {
                    activity?.let { act ->
                        AppDialog()
                            .title(getString(R.string.unkwown_error))
                            .body(getString(R.string.try_later))
                            .rightButtonText(getString(R.string.ok))
                            .rightButtonCallback {
                                activity?.onBackPressed()
                            }.build(act).show()
                    }
                },
                {
                    // Rows match a product when the string form of row.ids equals p.id, e.g. ids
                    // 42 matches "42"; each match takes the product's denominator and gets its
                    // numerator reset to quantityInCart.
                    it.forEach { p ->
                        order?.rows?.filter { row -> row.ids?.toString() == p?.id }
                            ?.forEach { row ->
                                row.denominator = p?.denominator
                                row.numerator = row.quantityInCart
                            }
                    }
                    Timber.d("order ${order?.toJson()}")
                    initProducts()
                })
        }
    }

    private fun initView() {
        binding.tvInsuranceName.text = order?.insurance?.company
        binding.tvInsuranceNumber.text = order?.insurance?.police
        binding.tvInsuranceFranshiza.text = "${order?.insurance?.franchise}%"
        binding.tvCustomer.text = order?.customer

        binding.title.text = "#${order?.id?.toString()}"


        binding.tvStatus.text = OrderInsuranceAdapter.getStatus(order, binding.root.context)

        binding.tvDate.text =
            order?.date?.toFormatWithoutConvertTimezones("yyyy-MM-dd HH:mm:ss")

        setSum()
    }

    private fun setSum() {
        binding.tvSum.text = getString(R.string.currency, order?.totalSum?.roundString(2))
        binding.tvTotalSum.text =
            getString(R.string.currency, order?.sumForInsurancePayment?.roundString(2))
    }

    private fun updateOrderItems() {

        // Copies by position: the adapter item at index i writes rows[i], so both lists must keep
        // the same order and length; removeProduct removes from both to keep them aligned.
        // Example: 0.3333333 is stored as 0.33333.
        adapter?.list?.forEachIndexed { index, productModel ->
            order?.rows?.get(index)?.qty = productModel.doubleQty.roundTo(5)
        }
    }

    fun changeOrderStatus(
        orderStatus: OrderStatus,
        orderItem: OrderItem?,
        reason: String?
    ) {
        // When the cart must change, the goods request goes first and the status request is sent
        // only from its callback.
        if (orderItem?.isNeedChangeCart(orderItem.state, orderStatus) == true) {
            val request = ChangeOrderGoodsRequest()
            request.id = order?.id
            // rows must be non-null on this path; the !! throws otherwise.
            val list = order?.rows!!

            // Each row's numerator is reset to quantityInCart before the rows are sent.
            list.forEach { row: OrderItem.Row ->
                row.numerator = row.quantityInCart
            }
            request.rows = list
            viewModel.changeOrderGoods(
                request,
                true
            ) {
                changeOrderStatusRequest(orderStatus, orderItem, reason)
            }
        } else {
            changeOrderStatusRequest(orderStatus, orderItem, reason)
        }
    }

    private fun changeOrderStatusRequest(
        orderStatus: OrderStatus,
        orderItem: OrderItem?,
        reason: String?
    ) {
        val request = ChangeOrderStatusRequest()
        // The server state is the enum's toString parsed as an Int, so a non-numeric toString
        // throws NumberFormatException here.
        request.state = orderStatus.toString().toInt()
        request.id = orderItem?.id
        request.reason = reason
        // The id comes from the orderItem argument, but the cart is built from the fragment's own
        // order field.
        request.cart = order?.let { it.getCart() }
        viewModel.changeOrderState(request, true) {
            // Only PAID leads to the success screen; any other status shows the status-changed
            // dialog.
            if (orderStatus == OrderStatus.PAID) {
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_orderDetailsFragment_to_giveSuccessFragment,
                    Bundle().apply {
                        putBoolean(
                            "ARG_IS_INSURANCE",
                            true
                        )
                    })
            } else {
                OrderStatusWasChangedDialog.build(activity)
            }
        }
    }

    private fun onClickChangeOrderStatus(
        orderItem: OrderItem?
    ) {
        val dialog = ChangeOrderStatusDialog(
            orderItem
        ) { orderStatus ->
            if (orderStatus == OrderStatus.CANCELLED_BY_PHARMACY) {
                PharmacyCancelDialog.build(activity) {
                    changeOrderStatus(orderStatus, orderItem, it)
                }
            } else {
                changeOrderStatus(orderStatus, orderItem, null)
            }
        }
        // The dialog is shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.let { dialog.show(it, "dialog") }
    }

    private fun initProducts() {
        // Both flags come from the same isUserCanEditQuantity call on the current state, so they
        // are always equal.
        val isUserExtendedActionAvailable = order?.isUserCanEditQuantity(order?.state)
        val isUserEditingEnabled = order?.isUserCanEditQuantity(order?.state)
        // The first callback does nothing. The next two receive an adapter position, forward the
        // item to the view model and redraw only that row.
        adapter = ProductsInsuranceAdapter(
            {

            },
            { id, qty ->
                adapter?.getItem(id)?.let {
                    viewModel.onProdIncreaseClick(it, qty)
                    adapter?.notifyItemChanged(id)
                }
            },
            { id, denominator ->

                adapter?.getItem(id)?.let {
                    viewModel.onProdItemIncreaseClick(it, denominator)
                    adapter?.notifyItemChanged(id)
                }
            },
            { prod -> removeProduct(prod) },
            isUserEditingEnabled,
            isUserExtendedActionAvailable
        )

        order?.rows?.let { adapter?.setData(viewModel.orderProductListToProductModelList(it)) }

        binding.rvData.isNestedScrollingEnabled = false
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter
    }

    private fun removeProduct(product: ProductModel) {
        // The row index is found before the adapter changes. When it is -1 (no matching row), only
        // the adapter item is removed.
        val index = order?.rows?.indexOfFirst { it.ids?.toString() == product.id }
        adapter?.removeItem(product)
        if (index != null && index != -1) order?.rows?.removeAt(index)
    }


    companion object {
        /**
         * Key for the order JSON, both in this fragment's arguments and in the bundles passed to
         * the payment and PIN screens.
         */
        const val ARG_ITEM_ORDER = "ARG_ITEM_ORDER"
    }
}
