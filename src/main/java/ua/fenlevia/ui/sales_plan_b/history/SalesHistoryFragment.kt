/*
 * Lists the order history of the pharmacy selected in the sales plan B controller on the app
 * session. configureView shows the pharmacy name and asks the view model for that pharmacy's
 * history. observeEvents passes each response to initList, which builds the adapter and toggles
 * the empty-state label.
 */
package ua.fenlevia.ui.sales_plan_b.history

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider

import kotlin.reflect.KClass

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.tabel.GetHistoryResponse
import ua.fenlevia.databinding.FragmentSalesHistoryBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.history.parts.HistoryAdapter
import ua.fenlevia.ui.util.toMs

class SalesHistoryFragment : BaseFragment<FragmentSalesHistoryBinding, SalesHistoryViewModel>() {

    var adapter: HistoryAdapter? = null
    var pharmacy: Pharmacy? = null

    override var layoutResId: Int = R.layout.fragment_sales_history
    override var viewModelClass: KClass<SalesHistoryViewModel> = SalesHistoryViewModel::class

    // The view model factory is resolved from Kodein; the class is taken at construction time
    override val viewModel: SalesHistoryViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // The pharmacy is kept in a field so its globId can be passed to the history request just
        // below.
        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy
        binding.tvPharmacy.text = pharmacy?.name

        // The history is requested only while the list has no adapter, so a view that already
        // holds data is not reloaded.
        if (binding.rvData.adapter == null) {
            viewModel.getHistory(this@SalesHistoryFragment.pharmacy?.globId)
        }
    }

    override fun observeEvents() {
        viewModel.onGotHistory.observe(viewLifecycleOwner) {
            initList(it)
        }
    }

    private fun initList(getHistoryResponse: GetHistoryResponse) {
        adapter = HistoryAdapter()
        binding.rvData.adapter = adapter
        // Orders are sorted newest first by createdAt in milliseconds, and orders with a null date
        // end up last. A null orders list is passed on as null.
        adapter?.addItems(getHistoryResponse.orders?.sortedByDescending { it.createdAt?.toMs() })
        binding.rvData.layoutManager = LinearLayoutManager(context)
        // The no-results label follows whether the adapter's list is empty after loading.
        binding.tvNoResults.visibilityDependsFlag(adapter?.list?.isEmpty())
    }
}
