/*
 * Builds the cart tab's fragment stack once, then handles back navigation and the bottom bar for
 * it. Back either pops one screen and checks whether the cart is on top again, or closes the
 * activity when only the cart is left.
 */
package ua.fenlevia.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentCartParentBinding
import ua.fenlevia.ui.base.BaseParentFragment
import ua.fenlevia.ui.main.MainActivity

/**
 * Host of the cart tab (page 4): CartBaseFragment is the root with no back-stack entry, CartFragment
 * is entry 0 and the checkout screens stack above it from entry 1, the shape that
 * returnToParentPreferences pops back to the cart.
 */
open class CartParentFragment : BaseParentFragment() {

    protected lateinit var binding: FragmentCartParentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_parent, container, false)
        // Lets the LiveData bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootTag = CartBaseFragment::class.java.simpleName
        // The child fragment manager restores its fragments after recreation, so the tag check
        // keeps the root and the cart from being added twice.
        if (getFragmentByTag(rootTag) == null) {
            childFragmentManager.beginTransaction().add(R.id.container, CartBaseFragment.newInstance(), rootTag).commit()
            addFragment(CartFragment.newInstance())
        }
    }

    fun onBackPressed() {
        if (isAdded && activity != null) {
            val backStackCount = childFragmentManager.backStackEntryCount
            Timber.d("onBackPressed $backStackCount")
            // More than one entry means something is above the cart. Example: with the cart plus a
            // checkout screen (2), back returns to the cart; with the cart alone (1), the activity
            // finishes.
            if (backStackCount > 1) {
                // Immediate, so the fragments list is already updated when the bottom bar is
                // checked next.
                childFragmentManager.popBackStackImmediate()
                showBottomBarAndHideStatusBarIfNeeded()
            } else {
                activity?.finish()
            }
        }
    }

    override fun showBottomBarAndHideStatusBarIfNeeded() {
        if (childFragmentManager.fragments.isEmpty()) return
        // The bar comes back once the cart itself is on top again.
        if (childFragmentManager.fragments[childFragmentManager.fragments.size - 1] is CartFragment) {
            (activity as MainActivity).showBottomBar()
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return CartParentFragment()
        }
    }
}
