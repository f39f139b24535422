/*
 * Lets the user pick one pharmacy from two lists: one filled by a location-based request on first
 * setup, the other by a name search typed into the search field. The pick is stored in the
 * session's sales plan controller before navigating on. Both adapters share a single-selection
 * rule: tapping a row in either list clears every selection in both lists, marks the tapped row
 * and re-checks whether the next button is enabled. The view model delivers results through
 * observed live data, so list contents change only after a request's result arrives.
 */
package ua.fenlevia.ui.sales_plan_b.select_pharmacy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.FragmentSelectPharmacyBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.SalesPlanBViewModel
import ua.fenlevia.ui.sales_plan_b.select_pharmacy.parts.PharmacyListAdapter

class SelectPharmacyFragment :
        BaseFragment<FragmentSelectPharmacyBinding, SalesPlanBViewModel>() {

    override var layoutResId: Int = R.layout.fragment_select_pharmacy
    override var viewModelClass: KClass<SalesPlanBViewModel> = SalesPlanBViewModel::class

    // The factory comes from Kodein; the view model is scoped to this fragment
    override val viewModel: SalesPlanBViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    /**
     * These are kept as fields so that a non-null adapter means its list was already set up;
     * configureView checks them to skip setting it up again.
     */
    var adapterByLocation: PharmacyListAdapter? = null
    var adapterByName: PharmacyListAdapter? = null

    /**
     * Holds the last query sent to getShopsByName, so the same search is not repeated.
     */
    var name: String? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        // The location request and its observer are set up only while no location adapter exists.
        if (adapterByLocation == null) {
            viewModel.getShopsByLocation()
            viewModel.onGotShopsByLocation.observe(viewLifecycleOwner, Observer { salesPlanBPharmacies ->
                initListByLocation(salesPlanBPharmacies)
            })
        }

        if (adapterByName == null) {
            initListByName()
        }

        // Search results replace the whole name list; the nullable call does nothing if the
        // adapter was not created.
        viewModel.onGotShopsByName.observe(viewLifecycleOwner, Observer { pharmacies ->
            adapterByName?.replaceAll(pharmacies)
        })

        viewModel.loadingShopsByNameLoading.observe(viewLifecycleOwner, Observer { loading ->
            binding.pbShopsByName.visibilityDependsFlag(loading)
        })

        binding.etSearch.handle(
            onTextChanged = { text ->
                if ((text.length < 2 || name == text)) {
                    return@handle
                }
                binding.tvNoResultsShopsByName.hide()
                adapterByName?.clear()
                validateBtn()
                viewModel.getShopsByName(text)
                name = text
            }
        )

        binding.btnNext.setOnClickListener {
            // A selection in the location list wins; the name list is checked only when nothing is
            // selected there.
            adapterByLocation?.list?.firstOrNull { it.isSelected }?.let { pharmacy ->
                viewModel.appSession.salesPlanBController.selectedPharmacy = pharmacy
                NavHostFragment.findNavController(this).navigate(R.id.action_selectPharmacyFragment_to_selectModeFragment)
                return@setOnClickListener
            }
            adapterByName?.list?.firstOrNull { it.isSelected }.let {
                viewModel.appSession.salesPlanBController.selectedPharmacy = it
                NavHostFragment.findNavController(this).navigate(R.id.action_selectPharmacyFragment_to_selectModeFragment)
            }
        }
    }

    private fun initListByLocation(salesPlanBPharmacies: List<Pharmacy>) {
        // The callback receives the tapped row's position and makes it the only selected pharmacy
        // across both lists.
        adapterByLocation = PharmacyListAdapter { position ->
            adapterByName?.list?.forEach { it.isSelected = false }
            adapterByName?.notifyDataSetChanged()
            adapterByLocation?.list?.forEach { it.isSelected = false }
            adapterByLocation?.list?.get(position)?.isSelected = true
            adapterByLocation?.notifyDataSetChanged()
            validateBtn()
        }
        // Items are added before the adapter is attached, so the first layout already shows them.
        adapterByLocation?.list?.addAll(salesPlanBPharmacies)
        binding.rvDataByLocation.layoutManager = LinearLayoutManager(context)
        binding.rvDataByLocation.adapter = adapterByLocation
        binding.tvNoResultsShopsByLocation.visibilityDependsFlag(adapterByLocation?.list?.isEmpty())
        binding.rvDataByLocation.visibilityDependsFlag(adapterByLocation?.list?.isNotEmpty() ?: false)
    }

    private fun initListByName() {
        adapterByName = PharmacyListAdapter { position ->
            adapterByLocation?.list?.forEach { it.isSelected = false }
            adapterByLocation?.notifyDataSetChanged()
            adapterByName?.list?.forEach { it.isSelected = false }
            adapterByName?.list?.get(position)?.isSelected = true
            adapterByName?.notifyDataSetChanged()
            validateBtn()
        }
        binding.rvDataByName.layoutManager = LinearLayoutManager(context)
        binding.rvDataByName.adapter = adapterByName
        binding.tvNoResultsShopsByName.visibilityDependsFlag(adapterByName?.list?.isEmpty())
    }

    private fun validateBtn() {
        // The button is enabled when any row in either list is selected.
        binding.btnNext.isEnabled =
                adapterByLocation?.list?.any{ it.isSelected } == true || adapterByName?.list?.any{ it.isSelected } == true
    }

    companion object {
        /**
         * The bundle is empty, since the fragment reads no arguments.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = SelectPharmacyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
