/*
 * Hosts a stack of child fragments in R.id.container and keeps the host window in step with
 * whichever child is on top. Subclasses push screens through addFragment or replaceFragment. Each
 * push is recorded on the child back stack under the fragment's simple class name.
 * returnToParentPreferences unwinds the stack to its first entry and then calls the subclass hook
 * showBottomBarAndHideStatusBarIfNeeded. After an add, the soft input mode is worked out again
 * from the top child, so that child must already be in place before checkIfNeedChangeSoftInputMode
 * runs.
 */
package ua.fenlevia.ui.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.ui.cart.CartBaseFragment
import ua.fenlevia.ui.cart.CartParentFragment
import ua.fenlevia.ui.checkout.delivery.DeliveryFragment
import ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectFragment
import ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectFragment
import ua.fenlevia.ui.home.main.MainFragment
import ua.fenlevia.ui.home.main.MainParentFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.util.getSoftInputMode

abstract class BaseParentFragment : Fragment() {

    //region ****************************************** OVERRIDE FUN *******************************************
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    //endregion ****************************************** OVERRIDE FUN *******************************************

    //region ****************************************** PUBLIC FUN *******************************************
    fun replaceFragment(fragment: Fragment?, isNeedToHideBottomBar: Boolean) {
        // A null fragment is ignored. replace takes the current children out of the container
        // before adding the new one, and the back stack entry lets Back bring them back.
        fragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(fragment.javaClass.simpleName)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }

    fun returnToParentPreferences() {
        try {
            // More than two children means screens were pushed past the first one. Popping entry 1
            // inclusively removes it and every later entry, so entries 0, 1 and 2 leave only entry
            // 0.
            if(childFragmentManager.fragments.size > 2) {
                val recentEntry: FragmentManager.BackStackEntry = childFragmentManager.getBackStackEntryAt(1)
                childFragmentManager.popBackStackImmediate(recentEntry.id,  FragmentManager.POP_BACK_STACK_INCLUSIVE)

                showBottomBarAndHideStatusBarIfNeeded()
            }

            // After the pop, the top child of these two parents may still hold an active search,
            // and it is cancelled here.
            if(this is MainParentFragment) {
                val lastFragment = childFragmentManager.fragments.lastOrNull()

                if (lastFragment is MainFragment) {
                    lastFragment.searchController?.cancelSearch()
                }
            }

            if(this is CartParentFragment) {
                val lastFragment = childFragmentManager.fragments.lastOrNull()

                if (lastFragment is CartBaseFragment) {
                    lastFragment.searchController?.cancelSearch()
                }
            }
        }
        catch (e: Exception) {
            // Failures, such as there being no back stack entry at index 1, are only logged and
            // are not rethrown.
            Timber.d("childFragmentManager Exception ${e.message}")
        }
    }

    abstract fun showBottomBarAndHideStatusBarIfNeeded()
    //endregion ****************************************** PUBLIC FUN *******************************************

    fun addFragment(fragment: Fragment, isNeedToHideBottomBar: Boolean? = false) {
        if(isAdded) {
            val tag = fragment.javaClass.simpleName
            // If a fragment is already found under this class name, no new one is added, but the
            // bottom bar and input mode steps below still run.
            if(getFragmentByTag(tag) == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .addToBackStack(tag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
                try {
                    // Running the commit now makes the new fragment the last child before
                    // checkIfNeedChangeSoftInputMode inspects it. Any failure here is ignored.
                    childFragmentManager.executePendingTransactions()
                }
                catch(ex: Exception) {}
            }

            // Both null and false leave the bottom bar as it is.
            if (isNeedToHideBottomBar == true) {
                (activity as? MainActivity)?.hideBottomBar()
            }
            checkIfNeedChangeSoftInputMode()
        }
    }

    // Post office and delivery screens keep the layout fixed under the keyboard, all others resize it
    fun checkIfNeedChangeSoftInputMode() {
        // When there are no children, lastFragment is null, which falls into the resize branch.
        val lastFragment = childFragmentManager.fragments.lastOrNull()
        Timber.d("checkIfNeedChangeSoftInputMode currentFragment $lastFragment")
        val softInputMode = activity?.window.getSoftInputMode()
        if(lastFragment !is UkrPostOfficeSelectFragment
            && lastFragment !is NewPostOfficeSelectFragment
            && lastFragment !is DeliveryFragment ){
            if (softInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
        else if (softInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    /**
     * A null result means either that nothing matched or that the lookup threw, and in the second
     * case the error is logged.
     */
    open fun getFragmentByTag(tag: String): Fragment? {
        try {
            return childFragmentManager.findFragmentByTag(tag)
        }
        catch (e: Throwable) {
            Timber.d(e)
        }
        return null
    }

}
