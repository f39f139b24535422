/*
 * Screen with a back button and four cards, each navigating to a different destination in the
 * navigation graph. Its ViewModel is fetched from a ViewModelProvider built with a factory looked
 * up in Kodein.
 */
package ua.fenlevia.ui.sales_plan_b.select_mode

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentSalesPlanBSelectModeBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.SalesPlanBViewModel

class SelectModeFragment : BaseFragment<FragmentSalesPlanBSelectModeBinding, SalesPlanBViewModel>() {

    override var layoutResId: Int = R.layout.fragment_sales_plan_b_select_mode
    override var viewModelClass: KClass<SalesPlanBViewModel> = SalesPlanBViewModel::class

    // Created lazily with the ViewModelProvider.Factory bound in Kodein
    override val viewModel: SalesPlanBViewModel by viewModelClass.let { clazz ->
        lazy {
            // With this fragment as owner, the ViewModel lives in this fragment's store and
            // survives configuration changes.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        // If the fragment is detached, activity is null and the click does nothing.
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        // findNavController throws if this fragment is not hosted by a NavHostFragment.
        binding.cvSalesPharmacy.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.action_selectModeFragment_to_searchProductFragment) }
        binding.cvSalesInternet.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.action_selectModeFragment_to_internetOrdersFragment) }
        // Uses its own action ID, distinct from the one on cvSalesInternet.
        binding.cvSalesInsurance.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.action_selectModeFragment_to_internetOrdersFragmentInsurance) }
        binding.cvAvailableMedicines.setOnClickListener { NavHostFragment.findNavController(this).navigate(R.id.action_selectModeFragment_to_availableMedicines) }
    }
}
