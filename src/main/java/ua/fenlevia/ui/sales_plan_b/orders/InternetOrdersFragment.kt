/*
 * Shows the internet orders of the pharmacy selected in the sales plan controller, split into four
 * pager tabs: all orders, new, in work and collected. Each tab is an OrdersFragment filled from
 * one order list. The first result from onGotOrders builds the adapter. Later refreshes come from
 * a swipe, a status-change event or a 30-second timer, and each one requests orders with the
 * update flag. The tabs then receive the refreshed list by their position in mFragmentList. The
 * timer is created once per fragment and cancelled in onDestroy.
 */
package ua.fenlevia.ui.sales_plan_b.orders

import android.media.MediaPlayer
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import java.util.Timer
import java.util.TimerTask
import kotlin.reflect.KClass
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.databinding.FragmentInternetOrdersBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.orders.parts.OrdersPagerAdapter

class InternetOrdersFragment : BaseFragment<FragmentInternetOrdersBinding, OrdersViewModel>() {

    override var layoutResId: Int = R.layout.fragment_internet_orders

    override var viewModelClass: KClass<OrdersViewModel> = OrdersViewModel::class

    // The view model class is captured when the fragment is created; the factory comes from Kodein
    override val viewModel: OrdersViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    var adapter: OrdersPagerAdapter? = null

    var pharmacy: Pharmacy? = null

    var timer: Timer? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy
        binding.tvPharmacy.text = pharmacy?.name

        // Only the first load is requested here; when an adapter is already held, no initial fetch
        // is made.
        if (adapter == null) {
            viewModel.getOrders(pharmacy?.globId.orEmpty(), false)
        }

        viewModel.onGotOrders.observe(viewLifecycleOwner) { list ->

            initAdapter(list)
        }

        viewModel.onGotOrdersForUpdate.observe(viewLifecycleOwner) { list ->

            binding.swipeToRefresh.isRefreshing = false
            // i is the tab position and follows the order of the adds in initAdapter: 0 all, 1
            // new, 2 in work, 3 collected.
            var i = 0
            adapter?.mFragmentList?.forEach { fragment ->

                when (i++) {
                    0 -> (fragment as OrdersFragment).updateList(list)
                    1 -> (fragment as OrdersFragment).apply {
                        // The sound plays when the new tab goes from empty to non-empty or its
                        // count grows, for example from 2 to 3; a count that stays at 3 stays
                        // silent even if the orders differ.
                        val newList = listForNew(list)

                        // Play a sound when new orders have appeared
                        if (newList.isNotEmpty() && this.list.isEmpty() ||
                            newList.size > this.list.size
                        ) MediaPlayer.create(activity, R.raw.cash_register).start()

                        updateList(newList)
                    }
                    2 -> (fragment as OrdersFragment).updateList(listForInWork(list))
                    3 -> (fragment as OrdersFragment).updateList(listForCollected(list))
                }
            }
        }

        // Search text goes only to the fragment of the page currently shown, not to the other
        // tabs.
        binding.etSearch.handle(afterTextChanged = { text ->

            adapter?.getItem(binding.vpData.currentItem)?.search(text)
        })

        viewModel.appSession.salesPlanBController.onOrderStatusWasChanged
            .observe(viewLifecycleOwner) { updateAllLists() }

        binding.swipeToRefresh.setOnRefreshListener { updateAllLists() }
        binding.swipeToRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.yellow_3))

        runTimerForUpdateList()
    }

    private fun initAdapter(orderItems: List<OrderItem>) {

        // The adapter is built once; with no attached activity nothing is built and the result is
        // dropped.
        if (adapter == null)
            activity?.let { activity ->
                adapter = OrdersPagerAdapter(getChildFragmentManager(), activity)
                adapter?.mFragmentList?.add(OrdersFragment.newInstance(orderItems))
                adapter?.mFragmentList?.add(OrdersFragment.newInstance(listForNew(orderItems)))
                adapter?.mFragmentList?.add(OrdersFragment.newInstance(listForInWork(orderItems)))
                adapter?.mFragmentList?.add(OrdersFragment.newInstance(listForCollected(orderItems)))

                // Keeps all four pages in memory so none of them is destroyed while off screen.
                binding.vpData.offscreenPageLimit = 4
                binding.vpData.adapter = adapter

                binding.tabLayout.setupWithViewPager(binding.vpData)
            }
    }

    /**
     * Orders waiting to be sent either to the organisation or to the pharmacy count as new. The id
     * and the status are compared as strings, so an order with a null state or null id falls into
     * no filtered tab.
     */
    private fun listForNew(items: List<OrderItem>): List<OrderItem> {

        return items.filter {

            it.state?.id?.toString() == OrderStatus.WAITING_FOR_SEND_TO_ORG.toString() ||
                    it.state?.id?.toString() == OrderStatus.WAITING_FOR_SEND_TO_PHARMACY.toString()
        }
    }

    private fun listForInWork(items: List<OrderItem>): List<OrderItem> {

        return items.filter {

            it.state?.id?.toString() == OrderStatus.IN_WORK.toString()
        }
    }

    private fun listForCollected(items: List<OrderItem>): List<OrderItem> {

        return items.filter {

            it.state?.id?.toString() == OrderStatus.COLLECTED.toString()
        }
    }

    /**
     * Passes true, unlike the initial load in configureView, which passes false. An absent
     * pharmacy sends an empty id.
     */
    fun updateAllLists() {
        viewModel.getOrders(pharmacy?.globId.orEmpty(), true)
    }

    private fun runTimerForUpdateList() {
        if (timer == null) {
            timer = Timer()

            val timerTask = object : TimerTask() {
                override fun run() {

                    updateAllLists()
                }
            }

            // The first run comes after 30 seconds and then every 30 seconds on the Timer's own
            // thread, not the main thread.
            timer?.schedule(timerTask, 30000, 30000)
        }
    }

    /**
     * Cancelling drops pending runs; clearing the field lets runTimerForUpdateList create a fresh
     * timer later.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }
}
