/*
 * Runs onboarding as a six-page ViewPager, with one OnboardingFragment per page and a page
 * indicator attached to the same pager. The activity's view model reports clicks as events. A next
 * click moves one page forward and, on the last page, opens the auth screen. onMissClickEvent
 * opens the auth screen at once. Each page change is written back to the view model's
 * selectedItem. The back button steps one page backward, and on the first page it falls through to
 * the inherited back handling.
 */
package ua.fenlevia.ui.onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.navigation.ActivityNavigable
import ua.fenlevia.databinding.ActivityOnbordingBinding
import ua.fenlevia.ui.base.BaseActivity

class OnboardingActivity : BaseActivity<ActivityOnbordingBinding, OnboardingViewModel>() {

    override var layoutResId = R.layout.activity_onbording
    override var viewModelClass = OnboardingViewModel::class

    // The view model class is taken at construction time; the factory comes from Kodein.
    override val viewModel: OnboardingViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})))
                .get(clazz.java)
        }
    }

    /**
     * Resolved from Kodein on first use, and read only in openAuth.
     */
    private val activityNavigable: ActivityNavigable by instance()

    /**
     * Assigned in setupViewPager, and switchPagerForward reads its count.
     */
    private lateinit var pagerAdapter: FragmentPagerAdapter

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
        setupViewPager()
        // Runs after setupViewPager, so the pager and its adapter already exist when a next-click
        // event arrives.
        observeEvents()
    }

    override fun observeEvents() {
        viewModel.onNextClickEvent.observe(this, Observer {
            switchPagerForward()
        })
        viewModel.onMissClickEvent.observe(this, Observer {
            openAuth()
        })
    }

    override fun onBackPressed() {
        switchPagerBack()
    }

    private fun setupViewPager() {
        pagerAdapter = FragmentPagerAdapter(supportFragmentManager)
        with(binding.viewPager) {
            adapter = pagerAdapter
            // With six pages, a limit of 6 keeps every page around the current one. Pages are
            // therefore not torn down and recreated while swiping.
            offscreenPageLimit = TAB_SIZE
            binding.indicator.setViewPager(this)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // Fires for swipes and for setCurrentItem calls alike, so selectedItem follows
                    // both kinds of page change.
                    viewModel.selectedItem.value = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun switchPagerForward() {
        val currentItem = binding.viewPager.currentItem
        // Example with a count of 6: on page 2 the pager moves to page 3. On page 5, the last, the
        // second check also matches and the auth screen opens.
        if (currentItem < pagerAdapter.count) {
            binding.viewPager.setCurrentItem(currentItem + 1)
        }
        if (currentItem == pagerAdapter.count - 1) {
            openAuth()
        }
    }

    private fun switchPagerBack() {
        with(binding.viewPager) {
            val currentItem = currentItem
            if (currentItem > 0) {
                setCurrentItem(currentItem - 1)
            } else {
                // Inside with, super still refers to the activity's superclass. This runs the
                // inherited back handling instead of re-entering this override.
                super.onBackPressed()
            }
        }
    }

    private fun openAuth() {
        // finish removes onboarding from the back stack, so going back from the auth screen does
        // not return here.
        activityNavigable.openAuthActivity()
        finish()
    }

    companion object {
        const val ONBOARDING_TYPE_FIRST = 0
        const val ONBOARDING_TYPE_SECOND = 1
        const val ONBOARDING_TYPE_THIRD = 2
        const val ONBOARDING_TYPE_FOURTH = 3
        const val ONBOARDING_TYPE_FIFTH = 4
        const val ONBOARDING_TYPE_SIXTH = 5
        /**
         * Page count, also used as the offscreen page limit.
         */
        private const val TAB_SIZE = 6
    }

    private inner class FragmentPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, 1) {

        override fun getItem(position: Int): Fragment {
            // Each position maps to the screen type with the same value, and any position outside
            // 0..5 throws.
            val screenType = when (position) {
                0 -> ONBOARDING_TYPE_FIRST
                1 -> ONBOARDING_TYPE_SECOND
                2 -> ONBOARDING_TYPE_THIRD
                3 -> ONBOARDING_TYPE_FOURTH
                4 -> ONBOARDING_TYPE_FIFTH
                5 -> ONBOARDING_TYPE_SIXTH
                else -> throw IllegalStateException("Unknown Onboarding screen type")
            }
            return OnboardingFragment.newInstance(screenType)
        }

        override fun getCount() = TAB_SIZE

    }

}
