/*
 * Shows the survey completion screen with a fixed image loaded through the glide helper. A back
 * button closes the host activity, and a main button opens the main activity through
 * activityNavigable. Because ViewModelProvider receives the fragment as owner, this
 * SurveyViewModel is scoped to the fragment, not shared with the activity's instance.
 */
package ua.fenlevia.ui.survey

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentSurveySuccessBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.util.glide

class SurveySuccessFragment : BaseFragment<FragmentSurveySuccessBinding, SurveyViewModel>() {

    override var layoutResId = R.layout.fragment_survey_success

    override var viewModelClass = SurveyViewModel::class

    // The model class is captured at construction; the factory is resolved from Kodein on first access
    override val viewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener {
            // activity is null once the fragment is detached, so a late click does nothing.
            activity?.finish()
        }

        binding.ivImage.glide(R.drawable.question_info)

        binding.btnMain.setOnClickListener {
            // This handler does not finish the survey activity itself.
            activityNavigable.openMainActivity()
        }
    }

}
