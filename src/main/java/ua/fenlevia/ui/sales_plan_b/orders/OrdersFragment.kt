/*
 * Shows one list of orders and lets the user open an order or change its status. Orders arrive as
 * JSON strings in the arguments built by newInstance, are parsed into list once, and go to
 * OrderAdapter. The parent later pushes fresh data through updateList, and search filters the same
 * backing list by order id. A status change goes from the dialogs to
 * OrdersViewModel.changeOrderState, and its response shows a confirmation dialog and reloads every
 * list in the parent InternetOrdersFragment.
 */
package ua.fenlevia.ui.sales_plan_b.orders

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import androidx.lifecycle.ViewModelProvider
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.data.network.toJson
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.orders.parts.ChangeOrderStatusDialog
import ua.fenlevia.ui.sales_plan_b.orders.parts.OrderAdapter
import ua.fenlevia.ui.sales_plan_b.orders.parts.OrderStatusWasChangedDialog
import ua.fenlevia.ui.sales_plan_b.orders.parts.PharmacyCancelDialog
import ua.fenlevia.databinding.FragmentSalesPlanBOrdersBinding

class OrdersFragment : BaseFragment<FragmentSalesPlanBOrdersBinding, OrdersViewModel>() {

    /**
     * Stays null until initList runs; configureView treats a non-null adapter as the sign that the
     * arguments were already parsed.
     */
    var adapter: OrderAdapter? = null

    override var layoutResId = R.layout.fragment_sales_plan_b_orders

    override var viewModelClass: KClass<OrdersViewModel> = OrdersViewModel::class

    // View model is obtained through the Kodein-provided factory
    override val viewModel: OrdersViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    /**
     * Unfiltered backing copy of the orders; search and updateList filter from it, while the
     * adapter holds only the rows shown.
     */
    var list: ArrayList<OrderItem> = ArrayList()

    /**
     * Last search text, kept so updateList reapplies the same filter; null means no filter.
     */
    private var searchText: String? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        if (adapter == null) {
            arguments?.getStringArrayList(ARG_LIST)?.forEach {
                list.add(try {
                    Gson().fromJson(it, OrderItem::class.java)
                } catch (e: Exception) {
                    null
                }!!)
            }

            initList()
        }

        viewModel.onOrderStatusWasChanged.observe(viewLifecycleOwner, {
            OrderStatusWasChangedDialog.build(activity)

            (parentFragment as InternetOrdersFragment).updateAllLists()
        })
    }

    private fun initList() {
        // Both callbacks get an adapter position, so the item is read from adapter.list, which
        // holds the filtered rows, not from list.
        adapter = OrderAdapter({
            findNavController().navigate(
                R.id.action_internetOrdersFragment_to_orderDetailsFragment, bundleOf(
                    "ARG_ITEM_ORDER" to adapter?.list?.get(it)?.toJson()
                )
            )
        }, {
            onClickChangeOrderStatus(adapter?.list?.get(it))
        }).apply { addList(this@OrdersFragment.list) }

        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter

        binding.tvNoResults.visibilityDependsFlag(adapter?.list?.isEmpty())
    }

    fun changeOrderStatus(orderStatus: OrderStatus, orderItem: OrderItem?, reason: String?) {
        viewModel.changeOrderState(ChangeOrderStatusRequest().apply {
            // Relies on OrderStatus.toString giving a number string; any other text throws
            // NumberFormatException.
            state = orderStatus.toString().toInt()
            id = orderItem?.id
            this.reason = reason
        })
    }

    fun onClickChangeOrderStatus(orderItem: OrderItem?) {
        ChangeOrderStatusDialog(orderItem) {
            // Only a pharmacy cancellation asks for a reason; every other status is sent with a
            // null reason.
            if (it == OrderStatus.CANCELLED_BY_PHARMACY) {
                PharmacyCancelDialog.build(activity) { reason ->
                    changeOrderStatus(it, orderItem, reason)
                }
            } else {
                changeOrderStatus(it, orderItem, null)
            }
        }.show(activity?.supportFragmentManager ?: return, "dialog")
    }

    fun updateList(list: List<OrderItem>) {
        this.list.clear()
        this.list.addAll(list)

        // With searchText "12" and ids 123, 45 and 312, only 123 and 312 stay; an order with a
        // null id never matches.
        adapter?.replaceAll(searchText?.let { text -> list.filter { it.id?.toString()?.contains(text) == true } } ?: list)
        binding.tvNoResults.visibilityDependsFlag(adapter?.list?.isEmpty())
    }

    fun search(text: String) {
        searchText = text
        adapter?.clear()
        // Empty text matches every order with a non-null id, since any string contains the empty
        // string.
        adapter?.addList(list.filter { it.id?.toString()?.contains(text) == true })
    }

    companion object {
        const val ARG_LIST = "ARG_LIST"

        /**
         * Each order becomes a JSON string because the bundle carries a string list; configureView
         * parses them back.
         */
        fun newInstance(orderItems: List<OrderItem>) = OrdersFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(ARG_LIST, ArrayList<String>().apply {
                    orderItems.forEach {
                        add(it.toJson())
                    }
                })
            }
        }
    }
}
