/*
 * Shows the confirmation screen after an order is sent, from two sources. The pharmacy comes from
 * the shared session controller, and the order comes from a SendOrderRequest passed as a JSON
 * string under ARG_REQUEST. configureView fills the pharmacy, phone, sum and delivery fields once.
 * It also wires the buttons: back and new customer both go back one step, and history navigates to
 * the sales history screen.
 */
package ua.fenlevia.ui.sales_plan_b.success

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson

import org.kodein.di.direct
import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.databinding.FragmentSalesPlanBSuccessBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.SalesPlanBViewModel

class SuccessFragment : BaseFragment<FragmentSalesPlanBSuccessBinding, SalesPlanBViewModel>() {

    companion object {
        const val ARG_REQUEST = "ARG_REQUEST"
    }

    override var layoutResId: Int = R.layout.fragment_sales_plan_b_success

    // Factory is resolved from Kodein
    override val viewModel: SalesPlanBViewModel by lazy {
        // The provider is scoped to this fragment, so this is its own SalesPlanBViewModel
        // instance; the selected pharmacy is therefore read from appSession and not from view
        // model state.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(viewModelClass.java)
    }

    override var viewModelClass = SalesPlanBViewModel::class

    /**
     * Set in configureView from the session's selectedPharmacy; it stays null if nothing is
     * selected, and the pharmacy text fields are then set to null.
     */
    var pharmacy: Pharmacy? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy
        // A missing argument or bad JSON gives a null request, so the phone and sum fields fall
        // back instead of the screen crashing.
        val request: SendOrderRequest? = arguments?.getString(ARG_REQUEST)?.let {
            try {
                Gson().fromJson(it, SendOrderRequest::class.java)
            } catch (e: Exception) {
                null
            }
        }
        binding.tvPharmacy.text = pharmacy?.name
        binding.tvPhone.text = request?.phoneNumber
        // The sum is rounded to two decimals with roundString and then put into the currency
        // string resource.
        binding.tvSum.text = getString(R.string.currency, request?.sum?.roundString(2))
        // The delivery field shows the same pharmacy name as tvPharmacy.
        binding.tvDelivery.text = pharmacy?.name
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        binding.btnNewCustomer.setOnClickListener { activity?.onBackPressed() }
        binding.btnHistory.setOnClickListener { findNavController().navigate(R.id.action_successFragment_to_salesHistoryFragment) }
    }

    /**
     * Nothing is observed, because the screen is filled only once, in configureView.
     */
    override fun observeEvents() {
    }
}
