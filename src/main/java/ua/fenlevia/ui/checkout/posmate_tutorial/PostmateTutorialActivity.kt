/*
 * Runs a three-page swipeable tutorial. initAdapter builds one fragment per page and picks online
 * or offline images from the boolean ARG_IS_ONLINE intent extra, where a missing extra counts as
 * offline. It then keeps the caption under the pager and the skip and next controls in step with
 * the selected page. Pressing skip finishes the activity, and so does pressing next on the last
 * page.
 */
package ua.fenlevia.ui.checkout.posmate_tutorial

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.ActivityPostmateTutorialBinding
import ua.fenlevia.ui.base.BaseActivity
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class PostmateTutorialActivity : BaseActivity<ActivityPostmateTutorialBinding, PostmateTutorialViewModel>() {

    companion object {
        /**
         * Intent extra key read with a default of false each time it is checked.
         */
        const val ARG_IS_ONLINE = "ARG_IS_ONLINE"
    }
    override var layoutResId: Int = R.layout.activity_postmate_tutorial
    override var viewModelClass: KClass<PostmateTutorialViewModel> = PostmateTutorialViewModel::class

    // The view model class is taken at construction time; the factory comes from Kodein on first access
    override val viewModel: PostmateTutorialViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        initAdapter()
    }

    private fun initAdapter() {
        val adapter = TutorialPagerAdapter(supportFragmentManager, this)

        // Only the first two pages switch images on the online flag, while the third page uses the
        // same image in both modes.
        val drawable_1 = if (intent.getBooleanExtra(ARG_IS_ONLINE, false))
            R.drawable.postmate_tutorial_image_1 else R.drawable.postmate_tutorial_image_offline_1

        val drawable_2 = if (intent.getBooleanExtra(ARG_IS_ONLINE, false))
            R.drawable.postmate_tutorial_image_2 else R.drawable.postmate_tutorial_image_offline_2

        // The order of these adds is the page order, so indexes 0, 1 and 2 match the cases in
        // onPageSelected below.
        adapter.mFragmentList?.add(
            PostmateFragmentItem.newInstance(
            PostmateTutorialItem(drawable_1)
        )
        )
        adapter.mFragmentList?.add(
            PostmateFragmentItem.newInstance(
            PostmateTutorialItem(drawable_2)
        )
        )
        adapter.mFragmentList?.add(
            PostmateFragmentItem.newInstance(
            PostmateTutorialItem(R.drawable.postmate_tutorial_image_3)
        )
        )

        // The first caption is set here because ViewPager does not call onPageSelected for the
        // page it shows first.
        if (intent.getBooleanExtra(ARG_IS_ONLINE, false)) {
            binding.tvText.text = this.getString(R.string.postmate_tutorial_text_1)
        } else {
            binding.tvText.text = this.getString(R.string.postmate_tutorial_text_1_offline)
        }

        binding.vpData.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Only pages 0 and 1 have online and offline captions. Any position outside 0 to 2
                // leaves the current text unchanged.
                when(position) {
                    0 -> {
                        if (intent.getBooleanExtra(ARG_IS_ONLINE, false)) {
                            binding.tvText.text = this@PostmateTutorialActivity.getString(R.string.postmate_tutorial_text_1)
                        } else {
                            binding.tvText.text = this@PostmateTutorialActivity.getString(R.string.postmate_tutorial_text_1_offline)
                        }
                    }
                    1 -> {
                        if (intent.getBooleanExtra(ARG_IS_ONLINE, false)) {
                            binding.tvText.text = this@PostmateTutorialActivity.getString(R.string.postmate_tutorial_text_2)
                        } else {
                            binding.tvText.text = this@PostmateTutorialActivity.getString(R.string.postmate_tutorial_text_2_offline)
                        }
                    }
                    2 -> {
                        binding.tvText.text = this@PostmateTutorialActivity.getString(R.string.postmate_tutorial_text_3)
                    }
                }

                // With three pages, position 2 is the last one, so skip is hidden and the button
                // reads go_to_order. Earlier positions bring skip and the next label back, which
                // matters when the user swipes backwards.
                if (position == adapter.mFragmentList.size - 1) {
                    binding.tvSkip.gone()
                    binding.btnNext.text = this@PostmateTutorialActivity.getString(R.string.go_to_order)
                } else {
                    binding.tvSkip.visible()
                    binding.btnNext.text = this@PostmateTutorialActivity.getString(R.string.next)
                }
            }
        })
        binding.vpData.adapter = adapter

        binding.tvSkip.setOnClickListener {
            finish()
        }

        binding.btnNext.setOnClickListener {
            // For example, at item 0 or 1 the pager moves forward one page, and that page change
            // runs onPageSelected, which updates the caption and controls. At item 2 the tutorial
            // closes.
            if (binding.vpData.currentItem < adapter.mFragmentList.size - 1) {
                binding.vpData.currentItem = binding.vpData.currentItem + 1
            } else {
                finish()
            }
        }
    }


}
