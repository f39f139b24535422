/*
 * Shows the stored offline order history for the pharmacy selected in the session and lets the
 * user send those orders again. On setup the fragment asks the view model for the history, and the
 * onGotHistory event builds a new adapter over the returned list. Upload progress events carry an
 * order's localId, which is matched to a row whose state string is then set and redrawn. After
 * each finished upload, the alert, status icon and send button are refreshed from the view model.
 */
package ua.fenlevia.ui.sales_plan_b_offline.history

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.databinding.FragmentSalesHistoryOfflineBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b_offline.history.parts.HistoryItemState
import ua.fenlevia.ui.sales_plan_b_offline.history.parts.HistoryOfflineAdapter

class SalesHistoryOfflineFragment :
    BaseFragment<FragmentSalesHistoryOfflineBinding, SalesHistoryOfflineViewModel>() {
    override var layoutResId: Int = R.layout.fragment_sales_history_offline
    override var viewModelClass: KClass<SalesHistoryOfflineViewModel> = SalesHistoryOfflineViewModel::class

    // The view model class is captured when the fragment is created; the factory comes from Kodein.
    override val viewModel: SalesHistoryOfflineViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    /**
     * Stays null until onGotHistory delivers a list, so upload events that arrive earlier change
     * nothing because of the safe calls.
     */
    var adapter: HistoryOfflineAdapter? = null
    var pharmacy: Pharmacy? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy
        binding.tvPharmacy.text = (pharmacy?.name)
        // History is requested only when no adapter is attached to the list yet.
        if (binding.rvData.adapter == null) {
            viewModel.getHistory()
        }
        binding.btnSend.setOnClickListener { viewModel.sendOrders() }
        binding.btnCancel.setOnClickListener {  }
        binding.btnDone.setOnClickListener {  }

        viewModel.onOrderLoading.observe(viewLifecycleOwner) {
            // indexOfFirst gives -1 when no row has the emitted localId, and the lookup gives null
            // before an adapter exists; both cases skip the update.
            val index = adapter?.list?.indexOfFirst { order ->
                order.localId == it
            }
            if (index != null && index != -1) {
                adapter?.list?.get(index)?.state = HistoryItemState.LOADING.toString()
                adapter?.notifyItemChanged(index)
            }
        }
        viewModel.onOrderLoaded.observe(viewLifecycleOwner) {
            val index = adapter?.list?.indexOfFirst { order ->
                order.localId == it
            }
            if (index != null && index != -1) {
                adapter?.list?.get(index)?.state = HistoryItemState.LOADED.toString()
                adapter?.notifyItemChanged(index)
            }
            // Checked after every finished upload, so the alert and send button disappear once the
            // view model reports nothing left unsent.
            checkOrdersUploadStatus()
        }
        setInitStateButtons()
    }

    private fun checkOrdersUploadStatus() {
        // The result is nullable, so null falls into the else branch and shows the success state.
        if (viewModel.isAnyNotUploadedOrders() == true) {
            binding.tvOrdersUploadAlert.show()
            binding.ivStatus.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_orders_fail) })
            binding.btnSend.show()
        } else {
            binding.tvOrdersUploadAlert.hide()
            binding.ivStatus.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_orders_success) })
            binding.btnSend.hide()
        }
    }

    private fun setInitStateButtons() {
        // Send starts visible, and checkOrdersUploadStatus hides it later if no unsent orders
        // remain.
        binding.btnSend.show()
        binding.btnCancel.hide()
        binding.btnDone.hide()
    }

    override fun observeEvents() {
        viewModel.onGotHistory.observe(viewLifecycleOwner, { order ->
            initList(order)
        })
    }

    /**
     * Each delivery builds a new adapter, and the row lookups in the upload observers then search
     * this new list.
     */
    private fun initList(orderList: ArrayList<SendOrderRequest>) {
        adapter = HistoryOfflineAdapter()
        binding.rvData.adapter = adapter
        adapter?.addItems(orderList)
        binding.rvData.layoutManager = LinearLayoutManager(context)
        // An empty list shows the no-results text and hides the title row, and a non-empty list
        // does the reverse.
        binding.tvNoResults.visibilityDependsFlag(adapter?.list?.isEmpty())
        binding.llTitle.visibilityDependsFlag(adapter?.list?.isNotEmpty())
        checkOrdersUploadStatus()
    }
}
