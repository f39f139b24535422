package ua.fenlevia.ui.cart

import android.os.Bundle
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
 * Root screen of the cart tab: holds CartFragment in its own container, so the cart's screens
 * reach the tab's CartParentFragment as their grandparent.
 */
class CartBaseFragment : BaseFragment<FragmentMainParentBinding, CartViewModel>() {

    override var layoutResId: Int = R.layout.fragment_main_parent
    override var viewModelClass: KClass<CartViewModel> = CartViewModel::class
    override val viewModel: CartViewModel by instance()

    /** The search of this tab, when one is open; the tab parent cancels it on reselect. */
    var searchController: SearchController? = null

    override fun configureView(savedInstanceState: Bundle?) {
        // The binding survives view recreation, so the cart is added only once.
        if (childFragmentManager.findFragmentById(binding.container.id) == null) {
            replaceFragmentInFragment(CartFragment.newInstance(), containerId = binding.container.id)
        }
    }

    override fun observeEvents() {
        viewModel.onGoToCheckoutClickEvent.observe(viewLifecycleOwner) { addFragment(CheckoutFragment.newInstance(), true) }
        viewModel.onGoMainClickEvent.observe(viewLifecycleOwner) { (activity as MainActivity).goToMain() }
    }

    companion object {
        fun newInstance(): Fragment = CartBaseFragment()
    }
}
