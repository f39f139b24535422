/*
 * Hosts the catalog's stack of child fragments inside the fragment_cart_parent layout. Once the
 * view exists, it seeds the stack with the categories screen. onBackPressed pops one child at a
 * time, then re-checks whether the bottom bar should show.
 */
package ua.fenlevia.ui.catalog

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
import ua.fenlevia.ui.cart.CartBaseFragment
import ua.fenlevia.ui.catalog.categories.CatalogCategoriesFragment
import ua.fenlevia.ui.main.MainActivity

open class CatalogParentFragment : BaseParentFragment() {

    protected lateinit var binding: FragmentCartParentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_parent, container, false)
        // Lets binding expressions in the layout observe LiveData on this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Categories fragment is the root child; later screens stack above it. It is added only
        // when the child fragment manager holds no fragments yet, as a restored one keeps its own.
        if (childFragmentManager.fragments.isEmpty()) {
            addFragment(CatalogCategoriesFragment.newInstance())
        }
    }

    /**
     * Acts only while attached to an activity. With more than one back-stack entry the top child
     * is popped synchronously, so the check below sees the new top. With one or none, the activity
     * finishes.
     */
    fun onBackPressed() {
        if (isAdded && activity != null) {
            val backStackCount = childFragmentManager.backStackEntryCount
            Timber.d("onBackPressed $backStackCount")
            if (backStackCount > 1) {
                childFragmentManager.popBackStackImmediate()
                showBottomBarAndHideStatusBarIfNeeded()
            } else {
                activity?.finish()
            }
        }
    }

    override fun showBottomBarAndHideStatusBarIfNeeded() {
        if (childFragmentManager.fragments.isEmpty()) return

        Timber.d("childFragmentManager.fragments[childFragmentManager.fragments.size - 1] ${childFragmentManager.fragments[childFragmentManager.fragments.size - 1]}")

        // The last item in the fragments list is taken as the visible child; the bar is shown only
        // for a cart screen and never hidden here.
        if (childFragmentManager.fragments[childFragmentManager.fragments.size - 1] is CartBaseFragment) {
            (activity as MainActivity).showBottomBar()
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return CatalogParentFragment()
        }
    }
}
