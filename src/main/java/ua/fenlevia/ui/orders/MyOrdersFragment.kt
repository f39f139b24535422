/*
 * Shows the user's orders and loyalty-card transactions as two lists on one screen, with
 * pull-to-refresh. configureView binds both view models, passes the order cap to
 * MyOrdersViewModel, builds the adapters once and then requests orders. observeStates feeds the
 * orders list from the app session and the transactions list from LoyaltyCardViewModel. When all
 * orders arrive, transactions are fetched only if the transaction list is still empty; otherwise
 * the empty-state views are refreshed. Order row clicks open a detail fragment chosen by payment
 * type.
 */
package ua.fenlevia.ui.orders

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.core.presentation.ui.widget.recyclerview.MarginItemDecoration
import ua.fenlevia.data.network.model.SpartaTransaction
import ua.fenlevia.databinding.FragmentOrdersBinding
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.parts.PaymentType
import ua.fenlevia.ui.checkout.posmate_tutorial.PostmateTutorialActivity
import ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel
import ua.fenlevia.ui.loyalty.card.main.adapter.LoyaltyCardTransactionsAdapter
import ua.fenlevia.ui.loyalty.card.transaction.general.LoyaltyCardTransactionDetailFragment
import ua.fenlevia.ui.orders.adapter.MyOrdersAdapter
import ua.fenlevia.ui.orders.details.OrderDetailFragment
import ua.fenlevia.ui.orders.parts.dateComparator
import ua.fenlevia.ui.postmate.PostmateOrderCashDetailsFragment
import ua.fenlevia.ui.util.gone

open class MyOrdersFragment : BaseFragment<FragmentOrdersBinding, MyOrdersViewModel>() {

    override var layoutResId = R.layout.fragment_orders

    override var viewModelClass: KClass<MyOrdersViewModel> = MyOrdersViewModel::class

    /**
     * Created lazily on first access, scoped to this fragment, using the ViewModelProvider.Factory
     * resolved from Kodein.
     */
    override val viewModel: MyOrdersViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
                .get(clazz.java)
        }
    }

    /**
     * Resolved through the same Kodein factory but as a separate LoyaltyCardViewModel, also scoped
     * to this fragment.
     */
    val loyaltyCardViewModel: LoyaltyCardViewModel by lazy {
        ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
            .get(LoyaltyCardViewModel::class.java)
    }

    /**
     * Open so subclasses can change the cap. It is copied into the view model in configureView, so
     * a later change has no effect until configureView runs again.
     */
    open var MAX_ORDERS_TO_SHOW_COUNT: Int = 1

    /**
     * Both adapters stay null until setupRecyclerView runs, so the observers' safe calls do
     * nothing before then.
     */
    var ordersAdapter: MyOrdersAdapter? = null
    var transactionsAdapter: LoyaltyCardTransactionsAdapter? = null

    override fun configureView(savedInstanceState: Bundle?) {
        Timber.d("MyOrdersFragment")
        binding.vm = viewModel
        binding.loyaltyCardViewModel = loyaltyCardViewModel

        // Set before the first updateOrders call below, so the view model already has the cap when
        // orders are first requested.
        viewModel.maxOrdersToShowCount = MAX_ORDERS_TO_SHOW_COUNT

        setupRecyclerView()

        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner is cleared at once rather than when loading finishes. A refresh reloads
            // only orders; transactions reload through the allOrders observer, and only if their
            // list is empty.
            binding.swipeToRefresh.isRefreshing = false
            updateLists()
        }
        binding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )

        viewModel.updateOrders()


    }

    fun updateLists() {
        viewModel.updateOrders()
    }


    override fun observeEvents() {
        with(viewModel) {
        }
    }

    private fun openPostmateTutorialIfNeeded(isOnline: Boolean) {
        if (!viewModel.userLocalSource.isUserSeenPostmateTutorial) {
            val intent = Intent(context, PostmateTutorialActivity::class.java)
            intent.putExtra("ARG_IS_ONLINE", isOnline)
            startActivity(intent)

            viewModel.userLocalSource.isUserSeenPostmateTutorial = true
        }
    }

    override fun observeStates() {

        viewModel.appSession.myOrders.observe(viewLifecycleOwner, Observer { list ->
            Timber.d("myOrders ${list.size}")
            // sortedWith returns a new sorted list and leaves the session's list unchanged. The
            // comparator needs a Context, and the !! throws if the fragment has no context when
            // the list arrives.
            ordersAdapter?.setList(list.sortedWith(context?.let { dateComparator(it) }!!))
        })


        viewModel.appSession.allOrders.observe(viewLifecycleOwner, Observer { list ->
            Timber.d("allOrders ${list.size}")

            Timber.d("transactionsAdapter.list ${transactionsAdapter?.list?.size}")
            // Comparing with true makes a null adapter or list count as not empty. In that case
            // this branch falls through to checkNoResultVisibility.
            if (transactionsAdapter?.list?.isEmpty() == true) {
                loyaltyCardViewModel.getTransactions()
            } else {
                checkNoResultVisibility()
            }
        })


        loyaltyCardViewModel.pharmacies.observe(viewLifecycleOwner, Observer { pharmaciesList ->
        })

        loyaltyCardViewModel.transactions.observe(viewLifecycleOwner, Observer { transactions ->
            checkNoResultVisibility()
            // A null emission leaves the adapter's current list in place. Visibility is checked
            // again after setList so it reflects the new list.
            if (transactions != null) {
                transactionsAdapter?.setList(transactions)
            }
            checkNoResultVisibility()
        })

        loyaltyCardViewModel.transactionsLoadingState.observe(viewLifecycleOwner, Observer { isLoadingUpdate ->
        })

        // Each true emission advances the page by one, e.g. 1 to 2. The !! requires that page
        // already holds a value.
        loyaltyCardViewModel.hasNextTransactions.observe(viewLifecycleOwner, Observer { hasNext ->
            if (hasNext) loyaltyCardViewModel.page.value =
                loyaltyCardViewModel.page.value!!.toInt() + 1
        })
    }

    /**
     * Hides the progress bar once either list has reported. The "no orders" text appears only when
     * both adapters exist and both lists are empty.
     */
    fun checkNoResultVisibility() {
        gone(binding.ordersProgressBar)
        visibilityDependsFlag(binding.tvCountOrders, ordersAdapter?.list?.isNotEmpty())
        visibilityDependsFlag(binding.llOrdersTitle, ordersAdapter?.list?.isNotEmpty())

        visibilityDependsFlag(
            binding.tvNoOrders,
            ordersAdapter?.list?.isEmpty() == true && transactionsAdapter?.list?.isEmpty() == true
        )
    }

    private fun setupRecyclerView() {
        Timber.d("ordersAdapter $ordersAdapter")
        // Both adapters and their decorations are built together once per fragment instance; later
        // calls skip the whole block.
        if (ordersAdapter == null && transactionsAdapter == null) {

            // The first callback always opens OrderDetailFragment with false. The second picks by
            // payment type: ONLINE opens OrderDetailFragment with true, CASH opens the cash
            // details fragment, and any other type does nothing.
            ordersAdapter =
                MyOrdersAdapter(viewModel,
                    { order ->
                        addFragment(
                            OrderDetailFragment.newInstance(
                                order, false
                            )
                        )
                    },
                    { order ->
                        if (order.paymentType == PaymentType.ONLINE.name) {
                            addFragment(
                                OrderDetailFragment.newInstance(
                                    order, true
                                )
                            )
                        } else if (order.paymentType == PaymentType.CASH.name) {
                            addFragment(PostmateOrderCashDetailsFragment.newInstance(order))
                        }
                    }
                )

            transactionsAdapter =
                LoyaltyCardTransactionsAdapter(requireContext(),
                    loyaltyCardViewModel,
                    {
                        // The value supplied by the adapter is opened in the app's web view
                        // activity.
                        activityNavigable.openWebViewActivity(it, true)
                    },
                    { transactionArguments: TransactionModel?, transactionDetails: SpartaTransaction, paidOrder: OrderModel? ->
                        addFragment(
                            LoyaltyCardTransactionDetailFragment.newInstance(
                                transactionArguments,
                                transactionDetails,
                                paidOrder
                            )
                        )
                    }
                )

            binding.rvOrders.run {
                isNestedScrollingEnabled = false
                layoutManager =
                    LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false
                    )

                // Converts 12 dp to pixels with the system display density, e.g. 2.75 × 12 = 33
                // px; toInt truncates any fraction.
                val margin =
                    (Resources.getSystem().displayMetrics.density * 12).toInt()

                addItemDecoration(
                    MarginItemDecoration(
                        margin
                    )
                )

                adapter = ordersAdapter
            }

            val layoutManager = LinearLayoutManager(context)

            binding.rvTransactions.apply {
                isNestedScrollingEnabled = false
                this.layoutManager = layoutManager
                adapter = transactionsAdapter
                // The sticky-headers decoration takes its headers from transactionsAdapter, so
                // that adapter must act as the header source the library expects.
                addItemDecoration(StickyRecyclerHeadersDecoration(transactionsAdapter))
            }
        }
    }
}
