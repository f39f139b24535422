/*
 * Shows a list of insurance orders handed in as JSON strings, lets the user open an order's
 * details or change its status, and filters the shown orders by a search on the order id.
 * newInstance packs the orders into the arguments. configureView parses them once, builds the
 * adapter and observes status changes. updateList and search then replace what the adapter shows.
 * A status change goes from the dialogs to the view model, and each reported change shows a
 * confirmation and asks the parent fragment to refresh all its lists.
 */
package ua.fenlevia.ui.sales_plan_b.orders.insurance.list

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.databinding.FragmentSalesPlanBOrdersBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.orders.insurance.parts.OrderInsuranceAdapter
import ua.fenlevia.ui.sales_plan_b.orders.parts.ChangeOrderStatusDialog
import ua.fenlevia.ui.sales_plan_b.orders.parts.OrderStatusWasChangedDialog
import ua.fenlevia.ui.sales_plan_b.orders.parts.PharmacyCancelDialog

class OrdersInsuranceFragment : BaseFragment<FragmentSalesPlanBOrdersBinding, OrdersInsuranceViewModel>() {

    override var layoutResId: Int = R.layout.fragment_sales_plan_b_orders

    override var viewModelClass: KClass<OrdersInsuranceViewModel> = OrdersInsuranceViewModel::class

    // view model is created through the factory provided by Kodein
    override val viewModel: OrdersInsuranceViewModel by viewModelClass.let { clazz ->
        lazy {
            // The ViewModelProvider is scoped to this fragment and uses the factory that Kodein
            // resolves by type.
            ViewModelProvider(
                    this,
                    direct.dkodein
                            .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    companion object {
        const val ARG_LIST = "ARG_LIST"

        fun newInstance(orderItems: List<OrderItem>): OrdersInsuranceFragment {
            return OrdersInsuranceFragment().apply {
                arguments = Bundle().apply {
                    val list = arrayListOf<String>()
                    // Each order becomes one JSON string, because the Bundle stores a string list;
                    // configureView turns them back into OrderItem with Gson.
                    orderItems.forEach { list.add(it.toJson()) }
                    putStringArrayList(ARG_LIST, list)
                }
            }
        }
    }

    /**
     * Holds the full, unfiltered orders; the adapter may show only the subset that matches
     * searchText.
     */
    var list = ArrayList<OrderItem>()
    var adapter: OrderInsuranceAdapter? = null

    /**
     * Stays null until search is called; from then on updateList applies the same filter to new
     * data.
     */
    private var searchText: String? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        // Filled from the arguments only for the first view; a later view keeps the orders that
        // updateList gave.
        if (adapter == null) list.clear()
        (arguments?.getStringArrayList(ARG_LIST))?.takeIf { adapter == null }?.forEach {
            // A string that Gson cannot parse gives null here, and the `!!` below then throws, so
            // every stored string must be a valid OrderItem JSON.
            val item = try {
                Gson().fromJson(it, OrderItem::class.java)
            } catch (e: Exception) {
                null
            }
            list.add(item!!)
        }
        if (adapter == null) initList()
        viewModel.onOrderStatusWasChanged.observe(viewLifecycleOwner, Observer {
            // The cast requires the parent to be InternetOrdersFragmentInsurance; any other parent
            // makes this observer throw.
            OrderStatusWasChangedDialog.build(activity as Activity?)
            (parentFragment as InternetOrdersFragmentInsurance).updateAllLists()
        })
    }

    private fun initList() {
        adapter = OrderInsuranceAdapter(
                //open order
                onClickItem = { position ->
                    val item =  adapter?.list?.get(position)
                    NavHostFragment.findNavController(this@OrdersInsuranceFragment)
                            .navigate(
                                    R.id.action_internetOrdersFragment_to_orderDetailsInsuranceFragment,
                                    Bundle().apply {
                                        putString(
                                                "ARG_ITEM_ORDER",
                                                item?.toJson()
                                        )
                                    }
                            )
                },
                // onclick cancel
                onClickMenu = { position ->
                    onClickChangeOrderStatus(
                            adapter?.list?.get(position)
                    )
                }
        )
        adapter?.replaceAll(list)
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter
        // The "no results" view is shown only when the adapter holds no orders.
        binding.tvNoResults.visibilityDependsFlag(adapter?.list?.isEmpty())
    }

    fun changeOrderStatus(orderStatus: OrderStatus, orderItem: OrderItem?, reason: String?) {
        viewModel.changeOrderState(
                ChangeOrderStatusRequest().apply {
                    // The state number comes from the enum's string form, so OrderStatus.toString
                    // must yield digits or toInt throws NumberFormatException.
                    state = orderStatus.toString().toInt()
                    id = orderItem?.id
                    this.reason = reason
                }
        )
    }

    fun onClickChangeOrderStatus(orderItem: OrderItem?) {
        ChangeOrderStatusDialog(
                item = orderItem,
                onStatusClick = { newStatus ->
                    if (newStatus == OrderStatus.CANCELLED_BY_PHARMACY) {
                        // Only cancellation by the pharmacy asks for a reason, which is passed as
                        // `it`; every other status is sent with a null reason.
                        PharmacyCancelDialog.build(activity as Activity?) {
                            changeOrderStatus(newStatus, orderItem, it)
                        }
                    } else {
                        changeOrderStatus(newStatus, orderItem, null)
                    }
                }
        ).show(activity?.supportFragmentManager ?: return, "dialog")
    }

    fun updateList(list: List<OrderItem>) {
        this.list.clear()
        this.list.addAll(list)
        // With searchText "12", orders with ids 12, 112 and 1203 are kept; orders with a null id
        // never match, and with no search the whole list is shown.
        adapter?.replaceAll(searchText?.let { text -> list.filter { it.id?.toString()?.contains(text) ?: false } } ?: list)
        binding.tvNoResults.visibilityDependsFlag(adapter?.list?.isEmpty())
    }

    /**
     * Unlike updateList, this filters only the adapter and leaves tvNoResults as it was.
     */
    fun search(text:String){
        searchText = text
        adapter?.replaceAll(list.filter {
            it.id?.toString()?.contains(text)?:false
        })
    }

}
