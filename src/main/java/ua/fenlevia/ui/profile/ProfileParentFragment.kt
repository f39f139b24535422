/*
 * Container fragment that hosts the profile screens in its child fragment manager. It starts them
 * with ProfileFragment and handles back presses itself. Back pops one child screen while more than
 * one is stacked, and finishes the activity otherwise.
 */
package ua.fenlevia.ui.profile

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

open class ProfileParentFragment : BaseParentFragment() {

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    protected lateinit var binding: FragmentMainParentBinding

    companion object {
        fun newInstance(): Fragment = ProfileParentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_main_parent, container, false
        )

        // Lets data-bound expressions in the layout observe LiveData for as long as this fragment
        // is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation; the profile root is added only when the child fragment
        // manager holds no fragments yet.
        if (childFragmentManager.fragments.isEmpty()) {
            addFragment(ProfileFragment.newInstance())
        }
    }

    /**
     * The activity is expected to call this. Nothing happens when the fragment is detached or has
     * no activity.
     */
    fun onBackPressed() {
        if (isAdded && activity != null) {
            val backStackEntryCount = childFragmentManager.backStackEntryCount
            Timber.d("onBackPressed $backStackEntryCount")
            // With two entries, one is popped and the user returns to the earlier screen. With one
            // or none, the activity finishes instead of leaving an empty container.
            if (backStackEntryCount > 1) {
                childFragmentManager.popBackStackImmediate()
                showBottomBarAndHideStatusBarIfNeeded()
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * Left empty, so popping a profile screen changes no bars here.
     */
    override fun showBottomBarAndHideStatusBarIfNeeded() { }

}
