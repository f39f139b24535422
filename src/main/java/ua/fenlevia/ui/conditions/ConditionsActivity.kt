/*
 * Conditions screen that binds ConditionsViewModel to its layout and closes itself when the view
 * model signals a back click.
 */
package ua.fenlevia.ui.conditions

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.ActivityConditionsBinding
import ua.fenlevia.ui.base.BaseActivity

class ConditionsActivity: BaseActivity<ActivityConditionsBinding, ConditionsViewModel>() {

    override var viewModelClass = ConditionsViewModel::class
    /**
     * Created lazily on first access, through a ViewModelProvider that uses the factory taken from
     * Kodein.
     */
    override val viewModel: ConditionsViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    override var layoutResId = R.layout.activity_conditions

    override fun configureView(savedInstanceState: Bundle?) {
        // Lets the layout's bindings call the click handlers and read the visibility values.
        binding.vm = viewModel
    }

    override fun observeEvents() {
        // The activity finishes when a back-click event arrives.
        viewModel.onBackClickEvent.observe(this, Observer {
            finish()
        })
    }

}
