/*
 * Shows the selected pharmacy's insurance orders in four pager tabs and keeps them current. The
 * first result from onGotOrders builds the pager adapter with one OrdersInsuranceFragment per tab,
 * each given a filtered slice of the same order list. Later reloads arrive through
 * onGotOrdersForUpdate and are handed again to the existing tabs by index. Pull-to-refresh, the
 * session's order-status-changed event and a repeating timer all request reloads through
 * updateAllLists. The search box filters only the tab currently shown.
 */
package ua.fenlevia.ui.sales_plan_b.orders.insurance.list

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.Timer
import java.util.TimerTask
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.databinding.FragmentInternetOrdersBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.orders.insurance.parts.OrdersInsurancePagerAdapter

class InternetOrdersFragmentInsurance: BaseFragment<FragmentInternetOrdersBinding, OrdersInsuranceViewModel>() {
    var pharmacy: Pharmacy? = null
    var adapter: OrdersInsurancePagerAdapter? = null

    @LayoutRes
    override var layoutResId: Int = R.layout.fragment_internet_orders

    override var viewModelClass: KClass<OrdersInsuranceViewModel>
            = OrdersInsuranceViewModel::class

    var timer: Timer? = null

    override val viewModel: OrdersInsuranceViewModel by lazy {
        // The factory is fetched from the Kodein container by its type reference with no tag, and
        // the view model is created or reused by its class.
        ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
            .get(viewModelClass.java)
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.title.text = getString(R.string.insurance)
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        // The pharmacy comes from the shared session controller; when it or its globId is null, an
        // empty id is sent to getOrders.
        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy
        binding.tvPharmacy.text = pharmacy?.name

        // The first load runs with the false flag only while no adapter has been built, so a later
        // pass through configureView with the adapter still set skips it.
        if (adapter == null) viewModel.getOrders(pharmacy?.globId.orEmpty(), false)

        viewModel.onGotOrders.observe(viewLifecycleOwner, Observer {
            val orders = it as List<OrderItem>
            initAdapter(orders)
        })

        viewModel.onGotOrdersForUpdate.observe(viewLifecycleOwner, Observer {
            val orders = it as List<OrderItem>

            try {
                binding.swipeToRefresh.isRefreshing = false
                // Tabs: all, new, in work, collected
                adapter?.mFragmentList?.forEachIndexed { index, item ->
                    val fragment = item as OrdersInsuranceFragment
                    // Indexes follow the order in which initAdapter added the tabs: 0 all, 1 new,
                    // 2 in work, 3 collected.
                    when (index) {
                        0 -> {
                            fragment.updateList(orders)
                        }
                        1 -> {
                            val list = listForNew(orders)
                            // Play a sound when new orders arrive
                            if (list.isNotEmpty() && fragment.list.isEmpty() || list.size > fragment.list.size) {
                                val mp = MediaPlayer.create(activity, R.raw.cash_register)
                                mp.start()
                            }
                            fragment.updateList(list)
                        }
                        2 -> {
                            fragment.updateList(listForInWork(orders))
                        }
                        3 -> {
                            fragment.updateList(listForCollected(orders))
                        }
                    }
                }
            } catch (e: Exception) {

            }
        })

        binding.etSearch.handle(afterTextChanged = {
            adapter?.getItem(binding.vpData.currentItem)?.search(it)
        })

        viewModel.appSession.salesPlanBController.onOrderStatusWasChanged.observe(viewLifecycleOwner, Observer {
            updateAllLists()
        })

        binding.swipeToRefresh.setOnRefreshListener {
            updateAllLists()
        }
        binding.swipeToRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.yellow_3))

        runTimerForUpdateList()
    }

    private fun initAdapter(orders: List<OrderItem>) {
        // The adapter is built once, and later results reach the tabs through the update observer
        // instead.
        if (adapter == null) activity?.let {
            adapter = OrdersInsurancePagerAdapter(childFragmentManager, it as Context).apply {
                this.mFragmentList?.add(OrdersInsuranceFragment.newInstance(orders))
                this.mFragmentList?.add(OrdersInsuranceFragment.newInstance(listForNew(orders)))
                this.mFragmentList?.add(OrdersInsuranceFragment.newInstance(listForInWork(orders)))
                this.mFragmentList?.add(OrdersInsuranceFragment.newInstance(listForCollected(orders)))
            }
            // A limit of 4 keeps the pages beside the current one alive, so the update loop works
            // on live tab fragments.
            binding.vpData.offscreenPageLimit = 4
            binding.vpData.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.vpData)
        }
    }

    private fun listForNew(orders: List<OrderItem>): List<OrderItem> {
        return orders.filter {
            // Status ids are compared as strings, so an order with a null state or id matches no
            // filter and appears only in the all tab.
            it.state?.id?.toString() == OrderStatus.WAITING_FOR_SEND_TO_ORG.toString() ||
                    it.state?.id?.toString() == OrderStatus.WAITING_FOR_SEND_TO_PHARMACY.toString()
        }
    }

    private fun listForInWork(orders: List<OrderItem>): List<OrderItem> {
        return orders.filter {
            it.state?.id?.toString() == OrderStatus.IN_WORK.toString() ||
                    it.state?.id?.toString() == OrderStatus.VIEWED.toString()
        }
    }

    private fun listForCollected(orders: List<OrderItem>): List<OrderItem> {
        return orders.filter {
            it.state?.id?.toString() == OrderStatus.COLLECTED.toString()
        }
    }

    fun updateAllLists() {
        // Every refresh path calls this with the true flag, while the first load in configureView
        // passes false.
        viewModel.getOrders(pharmacy?.globId.orEmpty(), true)
    }

    // Reloads the orders every 30 seconds
    private fun runTimerForUpdateList() {
        // The null check keeps a second call from starting another timer while one is running.
        if (timer == null) {
            timer = Timer()
            val task: TimerTask = object : TimerTask() {
                override fun run() {
                    updateAllLists()
                }
            }
            // The first run comes after 30000 ms, then one every 30000 ms; TimerTask runs on the
            // timer's own thread, not the main thread.
            timer?.schedule(task, 30000, 30000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling and clearing the field stops the periodic reloads and lets
        // runTimerForUpdateList start a fresh timer if it is called again.
        timer?.cancel()
        timer = null
    }
}
