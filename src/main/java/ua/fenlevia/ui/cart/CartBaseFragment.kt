/*
 * Turns the cart's navigation events into fragment transactions in this tab and into
 * MainActivity's switch to the main tab.
 */
package ua.fenlevia.ui.cart

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentMainParentBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.home.main.SearchController
import ua.fenlevia.ui.main.MainActivity

/**
 * Root of the cart tab, below CartFragment in the tab's CartParentFragment: it opens the checkout
 * and the main tab on the cart's events.
 */
class CartBaseFragment : BaseFragment<FragmentMainParentBinding, CartViewModel>() {

    override var layoutResId: Int = R.layout.fragment_main_parent
    override var viewModelClass: KClass<CartViewModel> = CartViewModel::class
    /**
     * Taken from the Kodein container, not from a ViewModelProvider, so it is whichever
     * CartViewModel the container binds.
     */
    override val viewModel: CartViewModel by instance()

    /** The search of this tab, read by BaseParentFragment.returnToParentPreferences; no cart screen opens one. */
    var searchController: SearchController? = null

    override fun observeEvents() {
        // Observed with viewLifecycleOwner, so the events stop when the view is destroyed and are
        // observed again for a new view.
        viewModel.onGoToCheckoutClickEvent.observe(viewLifecycleOwner) { addFragment(CheckoutFragment.newInstance(), true) }
        // Requires the host activity to be MainActivity; otherwise the cast throws.
        viewModel.onGoMainClickEvent.observe(viewLifecycleOwner) { (activity as MainActivity).goToMain() }
    }

    companion object {
        fun newInstance(): Fragment = CartBaseFragment()
    }
}
