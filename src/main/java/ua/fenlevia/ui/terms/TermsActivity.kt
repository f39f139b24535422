/*
 * Shows the terms screen and closes it when its view model signals a back click.
 */
package ua.fenlevia.ui.terms

import android.os.Bundle
import ua.fenlevia.R
import ua.fenlevia.databinding.ActivityTermsBinding
import ua.fenlevia.ui.base.BaseActivity

class TermsActivity : BaseActivity<ActivityTermsBinding, TermsViewModel>() {

    override var layoutResId = R.layout.activity_terms
    override var viewModelClass = TermsViewModel::class

    override val viewModel by viewModel(viewModelClass)

    override fun configureView(savedInstanceState: Bundle?) {
        // Lets layout expressions in the binding reach the view model.
        binding.vm = viewModel
    }

    override fun observeEvents() {
        // Finishing is the only response to this event.
        observe(viewModel.onBackClickEvent) {
            finish()
        }
    }

}
