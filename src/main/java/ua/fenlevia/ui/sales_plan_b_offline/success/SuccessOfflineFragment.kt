/*
 * Shows the confirmation screen after an offline plan B order. The pharmacy comes from the
 * session's salesPlanBController, and the phone and sum come from a SendOrderRequest passed as
 * JSON under ARG_REQUEST. The back and new-customer buttons both return to the previous screen,
 * while the history button navigates to the offline sales history.
 */
package ua.fenlevia.ui.sales_plan_b_offline.success

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.google.gson.Gson

import kotlin.reflect.KClass

import org.kodein.di.direct
import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.model.tabel.SendOrderRequest
import ua.fenlevia.databinding.FragmentSalesPlanBSuccessBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b_offline.SalesPlanBOfflineViewModel

class SuccessOfflineFragment : BaseFragment<FragmentSalesPlanBSuccessBinding, SalesPlanBOfflineViewModel>() {

    var pharmacy: Pharmacy? = null

    override var layoutResId = R.layout.fragment_sales_plan_b_success

    override var viewModelClass: KClass<SalesPlanBOfflineViewModel> = SalesPlanBOfflineViewModel::class

    // The class is captured at construction; the factory comes from Kodein.
    override val viewModel: SalesPlanBOfflineViewModel by viewModelClass.let { clazz ->
        lazy {
            // Passing `this` scopes the view model to this fragment, and it is built on first
            // access.
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    /**
     * Nothing is observed, and everything on the screen is set once in configureView.
     */
    override fun observeEvents() = Unit

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy

        // A missing argument or JSON that fails to parse leaves request null, so the phone and sum
        // fields are filled from null values.
        val request = arguments
            ?.getString(ARG_REQUEST)
            ?.let {
                try {
                    Gson().fromJson(it, SendOrderRequest::class.java)
                } catch (e: Exception) {
                    null
                }
            }

        binding.tvPharmacy.text = pharmacy?.name
        binding.tvPhone.text = request?.phoneNumber
        binding.tvSum.text = getString(R.string.currency, request?.sum?.roundString(2))
        // The delivery field also shows the pharmacy name.
        binding.tvDelivery.text = pharmacy?.name

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnNewCustomer.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnHistory.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(
                R.id.action_successOfflineFragment_to_salesHistoryOfflineFragment
            )
        }
    }

    companion object {
        /**
         * Callers put the Gson-serialised SendOrderRequest string under this key.
         */
        const val ARG_REQUEST = "ARG_REQUEST"
    }
}
