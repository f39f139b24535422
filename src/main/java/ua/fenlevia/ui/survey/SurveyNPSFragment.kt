/*
 * Runs a yes/no survey screen for the question carried by the hosting SurveyActivity and sends the
 * answer through SurveyViewModel. A thumb tap stores ANSWER_YES or ANSWER_NO in the view model's
 * surveyAnswer. That value enables the send button and decides whether the comment box or the
 * category list is shown. On send, a request is built from that answer, the visible text fields,
 * the selected category and the question's fields. The fragment moves to the success screen once
 * the view model reports that the response was sent.
 */
package ua.fenlevia.ui.survey

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.survey.SendSurveyNPSResponseRequest
import ua.fenlevia.databinding.FragmentSurveyNpsBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.survey.parts.AnswerItem
import ua.fenlevia.ui.survey.parts.SoSoAnswersAdapter
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.isVisible
import ua.fenlevia.ui.util.visible
import kotlin.reflect.KClass

class SurveyNPSFragment :
    BaseFragment<FragmentSurveyNpsBinding, SurveyViewModel>() {

    override var layoutResId: Int = R.layout.fragment_survey_nps
    override var viewModelClass: KClass<SurveyViewModel> = SurveyViewModel::class

    // The view model factory is resolved from Kodein; the class is taken at construction time.
    override val viewModel: SurveyViewModel by viewModelClass.let { clazz ->
        lazy {
            // The provider is tied to this fragment, so repeated reads return the view model held
            // in this fragment's store.
            ViewModelProvider(
                this,
                direct.dkodein
                    .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    /**
     * ANSWER_YES and ANSWER_NO are the exact values written to surveyAnswer and compared against
     * when the request is built; the other two are sent unchanged in every request.
     */
    companion object {
        const val SURVEY_MESSENGER = "aOS"
        const val SURVEY_SOURCE = "НПС"
        const val ANSWER_YES = "так"
        const val ANSWER_NO = "ні"
    }

    /**
     * Nullable because it is only created in initSoSoAdapter; the send handler reads its list to
     * find the chosen category.
     */
    private var soSoAnswersAdapter: SoSoAnswersAdapter? = null

    override fun configureView(savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        initSoSoAdapter()
        // Thumb up shows the comment box, hides the categories and highlights this card while
        // resetting the other one; card background and tint are both set so neither keeps the old
        // colour.
        binding.cvThumbUp.setOnClickListener {
            binding.llComment.visible()
            binding.llCategory.gone()
            binding.cvThumbUp
                .setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.background_selected_thumb_bg)
                )
            binding.cvThumbUp.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.background_selected_thumb_bg
            )
            binding.cvThumbDown.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.background)
            )
            binding.cvThumbDown.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.background
            )
            // Writing the answer fires the surveyAnswer observer below, which enables the send
            // button.
            viewModel.surveyAnswer.value = ANSWER_YES
        }
        binding.cvThumbDown.setOnClickListener {
            binding.llComment.gone()
            binding.llCategory.visible()
            binding.cvThumbDown
                .setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.background_selected_thumb_bg)
                )
            binding.cvThumbDown.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.background_selected_thumb_bg
            )
            binding.cvThumbUp.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.background)
            )
            binding.cvThumbUp.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.background
            )
            viewModel.surveyAnswer.value = ANSWER_NO
        }
        binding.btnSend.setOnClickListener {
            viewModel.sendResponseNPS(
                SendSurveyNPSResponseRequest().apply {
                    rating = viewModel.surveyAnswer.value
                    // For ANSWER_NO the free-text answer is sent only while etAnswer is visible,
                    // that is while the last category is selected; otherwise it is null. For any
                    // other answer etComment is sent, so an untouched box sends an empty string
                    // rather than null.
                    comment = if (viewModel.surveyAnswer.value == ANSWER_NO) {
                        if (binding.etAnswer.isVisible) binding.etAnswer.text.toString() else null
                    } else {
                        binding.etComment.text.toString()
                    }
                    messenger = SURVEY_MESSENGER
                    // Every question field goes through a safe cast, so a host that is not
                    // SurveyActivity, or a missing notificationModel, leaves the field null.
                    transactionId = (activity as? SurveyActivity)?.notificationModel?.question?.transactionId
                    transactionDate =
                        (activity as? SurveyActivity)?.notificationModel?.question?.transactionDate
                    category = if (viewModel.surveyAnswer.value == ANSWER_NO) {
                        // Takes the first selected row; with nothing selected the category is
                        // null.
                        soSoAnswersAdapter?.list?.firstOrNull { it.isSelected }?.text
                    } else {
                        null
                    }
                    source = SURVEY_SOURCE
                    brand = (activity as? SurveyActivity)?.notificationModel?.question?.brand
                    card = (activity as? SurveyActivity)?.notificationModel?.question?.card
                    placeId = (activity as? SurveyActivity)?.notificationModel?.question?.placeId
                    process = (activity as? SurveyActivity)?.notificationModel?.question?.process
                    id = (activity as? SurveyActivity)?.notificationModel?.question?.id
                }
            )
        }
        viewModel.transaction.observe(viewLifecycleOwner) {
            // With balanceChanged 15 the text becomes "+15" followed by the lowercased bonuses
            // string.
            binding.tvBonuses.text = "+" + it.balanceChanged.toString() +
                    getString(R.string.bonuses).lowercase()
        }
        viewModel.surveyAnswer.observe(viewLifecycleOwner) {
            // A null or empty answer keeps the button disabled.
            binding.btnSend.isEnabled = it.isNullOrEmpty().not()
        }
        viewModel.getTransaction(
            (activity as? SurveyActivity)?.notificationModel?.question?.transactionId.orEmpty()
        )
        // Each emission navigates, so an answer sent twice would navigate twice.
        viewModel.onResponseWasSent.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.surveySuccessFragment)
        }
    }

    /**
     * The click callback receives the row position and makes the selection single-choice: all rows
     * are cleared, then one is set. The lambda reads the field only when a row is clicked, after
     * the assignment has completed.
     */
    private fun initSoSoAdapter() {
        soSoAnswersAdapter = SoSoAnswersAdapter {
            soSoAnswersAdapter?.list?.forEach { answerItem -> answerItem.isSelected = false }
            soSoAnswersAdapter?.list?.get(it)?.isSelected = true
            soSoAnswersAdapter?.notifyDataSetChanged()
            // The elvis binds tighter than ==, so the position is compared to the last index, or
            // to -1 if the list is null. With six rows only position 5 shows etAnswer.
            binding.etAnswer.visibilityDependsFlag(
                it == soSoAnswersAdapter?.list?.let { self -> self.size - 1 } ?: -1
            )
        }
        soSoAnswersAdapter?.list?.add(
            AnswerItem(text = getString(R.string.bad_personal), isSelected = false)
        )
        soSoAnswersAdapter?.list?.add(
            AnswerItem(text = getString(R.string.no_say_bonuses), isSelected = false)
        )
        soSoAnswersAdapter?.list?.add(
            AnswerItem(text = getString(R.string.incompetent_pharmacist), isSelected = false)
        )
        soSoAnswersAdapter?.list?.add(
            AnswerItem(text = getString(R.string.denial_of_service), isSelected = false)
        )
        soSoAnswersAdapter?.list?.add(
            AnswerItem(
                text = getString(R.string.error_when_dispensing_medicines),
                isSelected = false
            )
        )
        // The "other" row must stay last, because the free-text visibility check and the comment
        // rule at send time depend on the last index.
        soSoAnswersAdapter?.list?.add(AnswerItem(text = getString(R.string.other), isSelected = false))
        binding.rvSoSoAnswers.adapter = soSoAnswersAdapter
        binding.rvSoSoAnswers.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
    }
}
