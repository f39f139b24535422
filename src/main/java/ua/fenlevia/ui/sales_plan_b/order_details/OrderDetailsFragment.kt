/*
 * Shows one order's details and lets the user edit its products, change its status or start
 * handing it over. On first setup it parses the order from the JSON in the fragment arguments and
 * fills the header, sum, payment badge and product list from it. Adding or removing a product
 * first changes the `order` field's own `rows` list, then sends the whole list through
 * `changeOrderGoods`. The view model's `onProductListWasChanged` then reloads the adapter and the
 * sum. Status changes go from `ChangeOrderStatusDialog`, plus `PharmacyCancelDialog` for a
 * pharmacy cancel, to `changeOrderState`.
 */
package ua.fenlevia.ui.sales_plan_b.order_details

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.ChangeOrderGoodsRequest
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.data.network.model.tabel.PaymentTypeOrder
import ua.fenlevia.data.network.model.tabel.SourceType
import ua.fenlevia.databinding.FragmentSalesPlanBOrderDetailsBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.order_details.parts.ProductsAdapter
import ua.fenlevia.ui.sales_plan_b.orders.insurance.parts.OrderInsuranceAdapter
import ua.fenlevia.ui.sales_plan_b.orders.parts.ChangeOrderStatusDialog
import ua.fenlevia.ui.sales_plan_b.orders.parts.OrderAdapter
import ua.fenlevia.ui.sales_plan_b.orders.parts.OrderStatusWasChangedDialog
import ua.fenlevia.ui.sales_plan_b.orders.parts.PharmacyCancelDialog
import ua.fenlevia.ui.util.toFormatWithoutConvertTimezones

class OrderDetailsFragment: BaseFragment<FragmentSalesPlanBOrderDetailsBinding, OrderDetailsViewModel>() {

    override var layoutResId: Int = R.layout.fragment_sales_plan_b_order_details

    override var viewModelClass: KClass<OrderDetailsViewModel> = OrderDetailsViewModel::class

    override val viewModel: OrderDetailsViewModel by lazy {
        // The factory comes from Kodein, and the provider is scoped to this fragment, so the view
        // model lives as long as the fragment instance does.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    /**
     * This field belongs to the fragment instance, not its view, so it keeps any in-memory row
     * edits when the view is rebuilt, for example on return from a child screen.
     */
    var order: OrderItem? = null
    var pharmacy: Pharmacy? = null
    var adapter: ProductsAdapter? = null
    
    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        // The argument is parsed only when no order is held yet; otherwise each rebuilt view would
        // reload the order as first passed and lose edited rows.
        if (order == null)
            order = readOrderArgument()
        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy

        binding.title.text = order?.id?.toString()
        binding.tvStatus.text = OrderInsuranceAdapter.getStatus(order, binding.root.context)
        binding.tvNumber.text = "#${order?.id?.toString()}"
        binding.tvDate.text = order?.date?.toFormatWithoutConvertTimezones("yyyy-MM-dd HH:mm:ss")
        binding.tvComment.text = order?.comment
        binding.tvPhone.text = order?.phoneNumber
        binding.tvLikomat.text = order?.likomat

        binding.llLikomat.visibilityDependsFlag(order?.likomat != null)
        setSum()
        setPaymentStatus()
        binding.llComment.visibilityDependsFlag(order?.comment?.isNotEmpty())
        OrderAdapter.setDeliveryChannel(binding.tvDelivery, binding.ivDelivery, order)

        initProducts()

        binding.btnAddProduct.setOnClickListener {
            // The add-product screen gets the raw argument string, so it sees the order as first
            // opened, not the current `order` with its edited rows.
            findNavController().navigate(
                R.id.action_orderDetailsFragment_to_addProductToOrderFragment,
                bundleOf(ARG_ITEM_ORDER to arguments?.getString(ARG_ITEM_ORDER))
            )
        }

        binding.btnChangeStatus.setOnClickListener { onClickChangeOrderStatus(order) }

        binding.btnGive.setOnClickListener {
            // An order with a payment PIN, or one whose source is Glovo, goes to the PIN screen;
            // any other order goes to the payment screen. Both get the current `order` serialised
            // with `toJson`.
            if (order?.paymentPin != null || order?.source == SourceType.GLOVO.toString())
                findNavController().navigate(
                    R.id.action_orderDetailsFragment_to_pinCodeFragment,
                    bundleOf(ARG_ITEM_ORDER to order?.toJson())
                )
            else findNavController().navigate(
                R.id.action_orderDetailsFragment_to_paymentFragment,
                bundleOf(ARG_ITEM_ORDER to order?.toJson())
            )
        }

        // Products picked on another screen come back through this session LiveData. Observing
        // with `viewLifecycleOwner` removes the observer when the view is destroyed.
        viewModel.appSession.salesPlanBController.onProductAdded.observe(viewLifecycleOwner, Observer { product ->
            addProduct(product)
        })

        // Null emissions leave the adapter as it is, but the sum is refreshed either way.
        viewModel.onProductListWasChanged.observe(viewLifecycleOwner, Observer { rows ->
            rows?.let { adapter?.replaceAll(it) }
            setSum()
        })

        binding.btnAddProduct.visibilityDependsFlag(order?.isUserCanAddNewProducts)
    }

    private fun setSum() {
        // The text comes from `order.totalSum` formatted to two decimals, not from the adapter
        // rows, so it changes only when the order object changes.
        binding.tvSum.text = getString(R.string.currency, order?.totalSum?.roundString(2))
    }

    fun changeOrderStatus(orderStatus: OrderStatus, orderItem: OrderItem?, reason: String?) {
        viewModel.changeOrderState(ChangeOrderStatusRequest().apply {
            // The request needs a number, so each `OrderStatus` must print as numeric text; any
            // other text makes `toInt()` throw `NumberFormatException`.
            state = orderStatus.toString().toInt()
            id = orderItem?.id
            this.reason = reason
        }, false) {
            // Only PAID leaves this screen, for the give-success screen; every other status shows
            // the changed-status dialog and stays here.
            if (orderStatus == OrderStatus.PAID)
                findNavController().navigate(R.id.action_orderDetailsFragment_to_giveSuccessFragment)
            else OrderStatusWasChangedDialog.build(activity)
        }
    }
    
    fun onClickChangeOrderStatus(orderItem: OrderItem?) {
        val changeStatusDialog = ChangeOrderStatusDialog(orderItem) {
            // A pharmacy cancel waits for the reason from `PharmacyCancelDialog` before sending.
            // Other statuses are sent at once with a null reason.
            if (it == OrderStatus.CANCELLED_BY_PHARMACY)
                PharmacyCancelDialog.build(activity) { cancelReason ->
                    changeOrderStatus(it, orderItem, cancelReason)
                }
            else changeOrderStatus(it, orderItem, null)
        }
        // When the fragment has no activity, the dialog is not shown.
        activity?.supportFragmentManager?.let { changeStatusDialog.show(it, "dialog") }
    }
    
    fun setPaymentStatus() {
        // A Glovo order gets a paid or not-paid badge from `orderIsPaidByGlovo`, and its Glovo
        // order code shows only when paid. A non-Glovo order shows the hold badge only for LiqPay
        // and otherwise hides the badge; that branch never touches `tvGlovoId`.
        if (order?.source == SourceType.GLOVO.toString()) {
            if (order?.orderIsPaidByGlovo() == true) {
                binding.tvPaymentStatus.setPaymentStatusPaid()
                binding.tvGlovoId.text = order?.glovo?.orderCode
                binding.tvGlovoId.show()
            } else {
                binding.tvPaymentStatus.setPaymentStatusNotPaid()
                binding.tvGlovoId.hide()
            }
        } else {
            if (order?.paymentType == PaymentTypeOrder.LIQ_PAY.toString())
                binding.tvPaymentStatus.setPaymentStatusLiqPay()
            else binding.tvPaymentStatus.hide()
        }
    }

    /**
     * These extensions are declared inside the fragment, so `getString` here is the fragment's
     * resource lookup.
     */
    fun TextView.setPaymentStatusPaid() {
        this.background = ContextCompat.getDrawable(this.context, R.drawable.bg_paid)
        this.setTextColor(ContextCompat.getColor(this.context, R.color.green_3))
        this.text = getString(R.string.paid)
    }

    fun TextView.setPaymentStatusNotPaid() {
        this.background = ContextCompat.getDrawable(this.context, R.drawable.bg_not_paid)
        this.setTextColor(ContextCompat.getColor(this.context, R.color.red_2))
        this.text = getString(R.string.not_paid)
    }
    
    fun TextView.setPaymentStatusLiqPay() {
        this.background = ContextCompat.getDrawable(this.context, R.drawable.bg_hold)
        this.setTextColor(ContextCompat.getColor(this.context, R.color.yellow_3))
        this.text = getString(R.string.hold_liqpay)
    }
    
    private fun initProducts() {
        // The first callback does nothing. The second gets a row position and reads the row from
        // the adapter's current list, so positions must match what `replaceAll` last loaded.
        adapter = ProductsAdapter(order?.isUserCanRemoveProduct, {}, {
            removeProduct(adapter?.list?.get(it))
        })
        order?.rows?.let { adapter?.replaceAll(it) }
        binding.rvData.isNestedScrollingEnabled = false
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter
    }
    
    /**
     * `rows` points to the same list as `order.rows`, so the new row is added to the order itself
     * before the request goes out. If the order has no rows list, nothing is added and null is
     * sent. The quantity comes from the product's cart quantity.
     */
    fun addProduct(product: ProductModel?) {
        viewModel.changeOrderGoods(ChangeOrderGoodsRequest().apply {
                id = order?.id
                rows = order?.rows
                rows?.add(OrderItem.Row().apply {
                    ids = product?.id?.toLong()
                    price = product?.price
                    qty = product?.quantityInCart?.toDouble()
                    numerator = product?.numerator
                    denominator = product?.denominator
                    name = product?.name
                    factoryName = product?.producer?.name
                })
                }, false) {
                }
    }

    /**
     * The row is removed from `order.rows` in place, matched by `remove`'s equality check. For a
     * null row, `rows` is left unset on the request and only the id is sent.
     */
    private fun removeProduct(product: OrderItem.Row?) {
        viewModel.changeOrderGoods(ChangeOrderGoodsRequest().apply {
            id = order?.id
            product?.let {
                order?.rows?.remove(it)
                rows = order?.rows
            }
        }, false) {
        }
    }

    /**
     * A missing or malformed argument gives null instead of a crash; the views then show empty
     * fields.
     */
    private fun readOrderArgument(): OrderItem? {
        return try {
            Gson().fromJson(arguments?.getString(ARG_ITEM_ORDER), OrderItem::class.java)
        } catch (e: Exception) {
            null
        }
    }

    companion object {

        /**
         * The same key carries the order JSON into this fragment and out to the add-product, PIN
         * and payment screens.
         */
        const val ARG_ITEM_ORDER = "ARG_ITEM_ORDER"
    }
}
