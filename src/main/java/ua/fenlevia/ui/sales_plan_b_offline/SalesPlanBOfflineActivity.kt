/*
 * Screen that inflates the offline sales plan B layout and binds it to a
 * SalesPlanBOfflineViewModel taken from a ViewModelProvider whose factory comes from the Kodein
 * container.
 */
package ua.fenlevia.ui.sales_plan_b_offline

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.direct
import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.databinding.ActivitySalesPlanBOfflineBinding
import ua.fenlevia.ui.base.BaseActivity

class SalesPlanBOfflineActivity 
	: BaseActivity<ActivitySalesPlanBOfflineBinding, SalesPlanBOfflineViewModel>() {

	override var layoutResId = R.layout.activity_sales_plan_b_offline
	override var viewModelClass = SalesPlanBOfflineViewModel::class

	// The view model class is captured when the activity is constructed.
	override val viewModel by viewModelClass.let { clazz ->
		lazy {
			// Runs only on first access, once the activity exists; the provider then returns the
			// same instance for this activity across configuration changes.
			ViewModelProvider(this, direct.instance()).get(clazz.java)
		}
	}
}
