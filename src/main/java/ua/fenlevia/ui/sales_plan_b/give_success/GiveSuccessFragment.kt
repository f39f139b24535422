/*
 * Shows the success screen that follows a give step in sales plan B and routes the user back into
 * the flow. The view model is the shared SalesPlanBViewModel, obtained through the factory
 * resolved from Kodein. Fragment arguments decide the layout and the target: the dispense-recipe
 * flag swaps the back-to-orders button for a next-order button, and the insurance flag picks which
 * orders list the back button returns to.
 */
package ua.fenlevia.ui.sales_plan_b.give_success

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import kotlin.reflect.KClass

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentSalesPlanBGiveSuccessBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.SalesPlanBViewModel
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class GiveSuccessFragment : BaseFragment<FragmentSalesPlanBGiveSuccessBinding, SalesPlanBViewModel>() {

    companion object {
        /**
         * Argument key that switches the screen into its dispense-recipe form, read in
         * configureView.
         */
        const val ARGS_IS_DISPENSE_RECIPE = "ARGS_IS_DISPENSE_RECIPE"
    }

    override var layoutResId: Int = R.layout.fragment_sales_plan_b_give_success
    override var viewModelClass: KClass<SalesPlanBViewModel> = SalesPlanBViewModel::class

    // The view model factory is resolved from Kodein; the class is taken at construction time
    override val viewModel: SalesPlanBViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        // The top back button pops only this one screen, unlike btnBack below, which pops to a
        // fixed destination.
        binding.backBtn.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        // A missing argument or a false value leaves the default layout, since only an explicit
        // true passes this check.
        if (arguments?.getBoolean(ARGS_IS_DISPENSE_RECIPE) == true) {
            binding.title.text = getString(R.string.give)
            binding.btnBack.gone()
            binding.btnNextOrder.visible()
        }

        binding.btnBack.setOnClickListener {
            // The insurance flag is read by a literal key; when it or the arguments are absent, it
            // counts as false.
            val isInsurance = arguments?.getBoolean("ARG_IS_INSURANCE", false) ?: false
            if (isInsurance) {
                // Passing false as the inclusive flag pops down to the insurance orders list and
                // keeps that list on the stack.
                NavHostFragment.findNavController(this).popBackStack(
                    R.id.internetOrdersFragmentInsurance,
                    false
                )
            } else {
                NavHostFragment.findNavController(this).popBackStack(
                    R.id.internetOrdersFragment,
                    false
                )
            }
        }

        binding.btnNextOrder.setOnClickListener {
            // Returns to the available products screen and keeps it, so the next order starts
            // there.
            NavHostFragment.findNavController(this).popBackStack(
                R.id.availableProducts,
                false
            )
        }
    }
}
