/*
 * Hosts the first-aid-kit screens as child fragments: the view is inflated through data binding,
 * the kit list becomes the first child on an empty child manager, and a back press either pops the
 * child back stack or finishes the activity.
 */
package ua.fenlevia.ui.aid_kit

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

open class AIDParentFragment : BaseParentFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: FragmentMainParentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DataBindingUtil.inflate<FragmentMainParentBinding>(
            inflater,
            R.layout.fragment_main_parent,
            container,
            false
        )
            .also { binding = it }
            .run { lifecycleOwner = this@AIDParentFragment }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; the kit list, the bottom child screen, is added only when
        // the child fragment manager holds no fragments yet.
        if (childFragmentManager.fragments.isEmpty()) {
            addFragment(MyFirstAidKitFragment.newInstance())
        }
    }

    /**
     * Left empty, so the call after a pop in onBackPressed changes nothing here unless a subclass
     * overrides it, which the open class allows.
     */
    override fun showBottomBarAndHideStatusBarIfNeeded() {
    }

    fun onBackPressed() {
        // Returns early when the fragment is detached, so there is no child manager to pop and no
        // activity to finish.
        if (!isAdded || activity == null) return
        val count = childFragmentManager.backStackEntryCount
        Timber.d("onBackPressed $count")
        // With two entries, one is popped and the bar hook runs; with one or zero, the activity
        // finishes instead of emptying the child stack.
        if (count > 1) {
            childFragmentManager.popBackStackImmediate()
            showBottomBarAndHideStatusBarIfNeeded()
        } else {
            activity?.finish()
        }
    }

    companion object {

        fun newInstance(): Fragment = AIDParentFragment()

    }
}
