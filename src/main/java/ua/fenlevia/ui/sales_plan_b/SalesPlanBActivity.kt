/*
 * Hosts the sales plan B screen, giving BaseActivity its layout and view model class and building
 * SalesPlanBViewModel lazily via a Kodein-provided factory.
 */
package ua.fenlevia.ui.sales_plan_b

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.direct
import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.databinding.ActivitySalesPlanBBinding
import ua.fenlevia.ui.base.BaseActivity

class SalesPlanBActivity : BaseActivity<ActivitySalesPlanBBinding, SalesPlanBViewModel>() {

    override var viewModelClass = SalesPlanBViewModel::class
    override var layoutResId = R.layout.activity_sales_plan_b
    // The view model class is captured at construction time
    override val viewModel: SalesPlanBViewModel by viewModelClass.let { clazz ->
        lazy {
            // Runs on first access; the provider is scoped to this activity, so recreation returns
            // the same view model.
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
