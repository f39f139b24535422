/*
 * Renders one onboarding page whose content is chosen by an integer screen type. newInstance
 * stores the type in the fragment arguments. The instanceState delegate is given that same key,
 * with SCREEN_TYPE_FIRST as its default. configureView binds the view model to the layout and then
 * copies the value into the view model's screenType.
 */
package ua.fenlevia.ui.onboarding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentOnboardingBinding
import ua.fenlevia.ui.base.BaseFragment

class OnboardingFragment : BaseFragment<FragmentOnboardingBinding, OnboardingViewModel>() {

    override var layoutResId = R.layout.fragment_onboarding
    override var viewModelClass = OnboardingViewModel::class

    // The view model class is taken at construction time; the factory comes from Kodein.
    override val viewModel: OnboardingViewModel by viewModelClass.let { clazz ->
        lazy {
            // Scoped to this fragment, so each page gets its own OnboardingViewModel, separate
            // from the one the hosting activity obtains.
            ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})))
                .get(clazz.java)
        }
    }

    private val extraScreenType by instanceState(SCREEN_TYPE_FIRST, EXTRA_SCREEN_TYPE)

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
        // Set after binding.vm is assigned, so the layout sees this page's type through the bound
        // model.
        viewModel.screenType.value = extraScreenType
    }

    companion object {
        fun newInstance(screenType: Int): OnboardingFragment {
            val fragment = OnboardingFragment()
            // The framework keeps fragment arguments when it recreates the fragment, so the type
            // survives recreation.
            fragment.arguments = bundleOf(EXTRA_SCREEN_TYPE to screenType)
            return fragment
        }

        private const val EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE"
        /**
         * Values 0..5 equal the activity's ONBOARDING_TYPE constants, which are what its pager
         * adapter passes to newInstance.
         */
        const val SCREEN_TYPE_FIRST = 0
        const val SCREEN_TYPE_SECOND = 1
        const val SCREEN_TYPE_THIRD = 2
        const val SCREEN_TYPE_FOURTH = 3
        const val SCREEN_TYPE_FIFTH = 4
        const val SCREEN_TYPE_SIXTH = 5
    }
}
