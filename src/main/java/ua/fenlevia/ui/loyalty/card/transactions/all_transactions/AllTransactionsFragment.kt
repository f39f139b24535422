/*
 * Shows the user's orders from the session alongside loyalty transactions that are loaded page by
 * page as the user scrolls. configureView first builds both adapters and the pagination
 * controller. It then fills the orders list once from the session, subscribes to the combined
 * transactions and requests the first page. Each non-empty emission is handed to the transactions
 * adapter and clears the controller's loading flag. Tapping a list item opens a detail fragment or
 * a web view.
 */
package ua.fenlevia.ui.loyalty.card.transactions.all_transactions

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlagVisible
import ua.fenlevia.core.presentation.ui.widget.recyclerview.MarginItemDecoration
import ua.fenlevia.databinding.FragmentAllTransactionsBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.home.main.parts.TransactionsAdapter
import ua.fenlevia.ui.loyalty.card.transactions.LoyaltyCardViewModel
import ua.fenlevia.ui.loyalty.card.transactions.transaction_details.TransactionDetailFragment
import ua.fenlevia.ui.orders.adapter.MyOrdersAdapter
import ua.fenlevia.ui.orders.details.OrderDetailFragment
import ua.fenlevia.ui.orders.parts.dateComparator
import ua.fenlevia.ui.postmate.PostmateOrderCashDetailsFragment
import ua.fenlevia.ui.util.invisible
import ua.fenlevia.ui.util.visible
import ua.fenlevia.ui.util.scrolls.PaginationController

class AllTransactionsFragment : BaseFragment<FragmentAllTransactionsBinding, AllTransactionsViewModel>() {

    companion object {
        fun newInstance(): Fragment {
            val args = Bundle().apply {
            }
            val fragment = AllTransactionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override var layoutResId: Int = R.layout.fragment_all_transactions
    override var viewModelClass: KClass<AllTransactionsViewModel> = AllTransactionsViewModel::class
    private var ordersAdapter: MyOrdersAdapter? = null
    private var transactionsAdapter: TransactionsAdapter? = null
    var paginationController: PaginationController? = null

    /**
     * Resolved lazily through a ViewModelProvider.Factory taken from the Kodein container and
     * scoped to this fragment.
     */
    override val viewModel: AllTransactionsViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    /**
     * Built through the same injected factory with this fragment as owner, so its transaction
     * state lives as long as this screen.
     */
    val loyaltyCardViewModel: LoyaltyCardViewModel by lazy {
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(LoyaltyCardViewModel::class.java)
    }

    override fun observeEvents() {
        with(viewModel) {
        }
    }

    override fun observeStates() {
        with(viewModel) {
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        // Must run first: the observer and the first page request below use the adapters and
        // paginationController it creates, and while those are null every ?. call here silently
        // does nothing.
        setupRecyclerView()

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Read once and not observed, so later changes to the session orders do not refresh this
        // list.
        val myOrders = viewModel.appSession.myOrders.value
        Timber.d("myOrders ${myOrders?.size}")

        if (!myOrders.isNullOrEmpty()) {
            binding.llOrders.visible()
            binding.tvCountOrders.text = myOrders.size.toString()

            // Called only for a non-empty list, sorted by dateComparator before display; with no
            // orders llOrders keeps its layout visibility.
            ordersAdapter?.setList(myOrders.sortedWith(dateComparator(requireContext())))
        }


        loyaltyCardViewModel.combineTransactions.observe(viewLifecycleOwner, {
            Timber.d("combineTransactions ${it?.size}")

            binding.loadingPb.invisible()
            // The no-results view appears only when an empty, non-null list arrives while the
            // controller is still on page 0; a null emission hides it.
            binding.llNoResults.visibilityDependsFlagVisible(it != null && it.isEmpty() && paginationController?.page == 0)

            // A null or empty emission sets isLastPage and leaves isLoading unchanged.
            if (!it.isNullOrEmpty()) {
                transactionsAdapter?.setList(it)
                paginationController?.isLoading = false
            } else {
                paginationController?.isLastPage = true
            }
        })

        // Requests whatever page the controller currently holds; the page number is managed by
        // PaginationController, not here.
        loyaltyCardViewModel.getPageTransactions(paginationController?.page)
    }

    private fun setupRecyclerView() {
        val windowWidth = activity?.window?.decorView?.width;

        // Orders are opened in one of two ways: the first callback always opens the read-only
        // details. The second branches on paymentType, and any type other than ONLINE or CASH
        // opens nothing.
        ordersAdapter = MyOrdersAdapter(windowWidth, true, { myOrder ->
            addFragment(OrderDetailFragment.newInstance(myOrder, false))
        }, { myOrder ->
            if (myOrder.paymentType == "ONLINE") {
                addFragment(OrderDetailFragment.newInstance(myOrder, true))
            } else if (myOrder.paymentType == "CASH") {
                addFragment(PostmateOrderCashDetailsFragment.newInstance(myOrder))
            }
        })

        transactionsAdapter = TransactionsAdapter(
            requireContext(), true, windowWidth,
            { url ->
                activityNavigable.openWebViewActivity(url, true)
            },
            { transactionModel, transactionCheckModel, orderModel ->
                addFragment(
                    TransactionDetailFragment.newInstance(
                        transactionModel,
                        transactionCheckModel, orderModel
                    )
                )
            },
        )

        binding.rvOrders.apply {
            // Nested scrolling is off because both lists sit inside binding.scrollView, and that
            // view's scrolling is what drives pagination.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Spacing of 12 dp converted with the system density, e.g. density 2.75 gives 12 ×
            // 2.75 = 33 px.
            addItemDecoration(
                MarginItemDecoration(
                    margin = (Resources.getSystem().displayMetrics.density * 12).toInt()
                )
            )
            adapter = ordersAdapter
        }

        binding.rvTransactions.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = transactionsAdapter

            addItemDecoration(
                MarginItemDecoration(
                    margin = (Resources.getSystem().displayMetrics.density * 12).toInt()
                )
            )
        }

        val controller = PaginationController()
        paginationController = controller
        // At the end of the list, isLoading is set before the request is made; the
        // combineTransactions observer clears it again when a non-empty page arrives.
        controller.init(
            binding.scrollView,
            onEndList = {
                // the progress bar is shown only when loading pages after the first one
                if (paginationController?.page ?: 0 > 0) binding.loadingPb.visible()
                paginationController?.isLoading = true

                loyaltyCardViewModel.getPageTransactions(paginationController?.page)
            })
    }
}
