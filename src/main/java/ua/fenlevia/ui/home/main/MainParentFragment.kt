/*
 * Hosts the home tab's child fragment stack, seeds MainFragment as its root and handles back
 * presses for that stack. onBackPressed pops one child while more than one back-stack entry exists
 * and otherwise finishes the activity. After a pop, showBottomBarAndHideStatusBarIfNeeded shows
 * MainActivity's bottom bar when the topmost child is MainFragment. The class is open and its
 * binding is protected, so subclasses can reuse both.
 */
package ua.fenlevia.ui.home.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentMainParentBinding
import ua.fenlevia.ui.base.BaseParentFragment
import ua.fenlevia.ui.main.MainActivity

open class MainParentFragment : BaseParentFragment() {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: FragmentMainParentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_main_parent,
            container, false
        )
        // Lets LiveData expressions in the layout observe with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; MainFragment, the root of this container's child stack, is
        // added only when the child fragment manager holds no fragments yet.
        if (childFragmentManager.fragments.isEmpty()) {
            addFragment(MainFragment.newInstance())
        }
    }

    fun onBackPressed() {
        // Back presses are ignored while the fragment is not attached to an activity.
        if (isAdded && activity != null) {
            when {
                // For example, two entries pop down to one; with one or zero entries the activity
                // is finished instead.
                childFragmentManager.backStackEntryCount > 1 -> {
                    // The immediate pop updates the fragments list before the bottom-bar check
                    // reads it.
                    childFragmentManager.popBackStackImmediate()
                    showBottomBarAndHideStatusBarIfNeeded()
                }
                else -> {
                        activity?.finish()
                }
            }
        }
    }

    override fun showBottomBarAndHideStatusBarIfNeeded() {
        if (childFragmentManager.fragments.isNotEmpty()) {
            Timber.d("childFragmentManager.fragments[childFragmentManager.fragments.size - 1] ${childFragmentManager.fragments[childFragmentManager.fragments.size - 1]}")
            // The last element of fragments is treated as the visible child. This method only ever
            // shows the bar and never hides it, and the host must be a MainActivity for the cast
            // to succeed.
            if (childFragmentManager.fragments[childFragmentManager.fragments.size - 1] is MainFragment) {
                (activity as MainActivity).showBottomBar()
            }
        }
    }

    companion object {

        fun newInstance(): Fragment {
            return MainParentFragment()
        }

    }

}
