/*
 * Shows a yes/no question from the hosting SurveyActivity's notificationModel, sends the tapped
 * answer through SurveyViewModel.sendResponseTPK, and switches to a result view when
 * onResponseWasSent fires. The answer field carries the tapped choice to that observer, which then
 * picks the result text and the button label.
 */
package ua.fenlevia.ui.survey

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.databinding.FragmentSurveyTpk1Binding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.util.glide

class SurveyTPK1Fragment : BaseFragment<FragmentSurveyTpk1Binding, SurveyViewModel>() {

    /**
     * Set just before each send, so the observer can see which choice was tapped. Any value other
     * than the yes string, null included, leads to the no result.
     */
    var answer: String? = null

    override var layoutResId = R.layout.fragment_survey_tpk_1
    override var viewModelClass = SurveyViewModel::class

    // The view model class is captured at construction; the factory comes from Kodein
    override val viewModel: SurveyViewModel by viewModelClass.let { clazz ->
        lazy {
            // Scoped to this fragment, so this view model is not shared with SurveyActivity or
            // other fragments.
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        // back navigation
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        // Show necessary question
        binding.tvQuestion.text = (activity as? SurveyActivity)?.notificationModel?.question?.questionUa
        binding.tvAnswer.text = (activity as? SurveyActivity)?.notificationModel?.question?.answerUa
        binding.ivImage.glide(R.drawable.question_surrvey)
        // Send the chosen answer, yes or no
        binding.btnYes.setOnClickListener {
            answer = getString(R.string.answer_yes)
            // The transactionId is passed as it is and may be null when the question is absent.
            viewModel.sendResponseTPK(getString(R.string.answer_yes), (activity as? SurveyActivity)?.notificationModel?.question?.transactionId)
        }
        binding.btnNo.setOnClickListener {
            answer = getString(R.string.answer_no)
            viewModel.sendResponseTPK(getString(R.string.answer_no), (activity as? SurveyActivity)?.notificationModel?.question?.transactionId)
        }
        // Show necessary result for case yes or no
        viewModel.onResponseWasSent.observe(viewLifecycleOwner) {
            binding.tvQuestion.hide()
            binding.llButtons.hide()
            binding.btnMain.show()
            binding.ivImage.glide(R.drawable.question_info)
            // The no branch reveals tvAnswer, which already holds answerUa from setup.
            if (answer == getString(R.string.answer_yes)) {
                binding.tvThanks.show()
                binding.btnMain.text = getString(R.string.on_main)
            } else {
                binding.tvAnswer.show()
                binding.btnMain.text = getString(R.string.thanks)
            }
        }
        // Go to the main screen and close the survey
        binding.btnMain.setOnClickListener {
            startActivity(Intent(context, MainActivity::class.java))
            // Finishing removes the survey activity, so pressing back from MainActivity does not
            // return to it.
            activity?.finish()
        }
    }

}
