/*
 * Shows a yes/no survey question about a product, taking the question, product id and transaction
 * id from the hosting SurveyActivity's notificationModel. The view model loads the product and
 * sends the answer; both results come back through LiveData observers registered in configureView.
 * When an answer is confirmed, the question UI is swapped for a thanks message and a button that
 * opens MainActivity.
 */
package ua.fenlevia.ui.survey

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import kotlin.reflect.KClass
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.databinding.FragmentSurveyTpk2Binding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.util.glide

class SurveyTPK2Fragment : BaseFragment<FragmentSurveyTpk2Binding, SurveyViewModel>() {
    override var layoutResId: Int = R.layout.fragment_survey_tpk_2
    override var viewModelClass: KClass<SurveyViewModel> = SurveyViewModel::class
    /**
     * Resolved lazily through a ViewModelProvider whose Factory comes from the Kodein container,
     * so the fragment must be attached before first access.
     */
    override val viewModel: SurveyViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        // Registered before getProductById is called below, so the loaded product is picked up.
        // Only the first list entry is shown.
        viewModel.onProduct.observe(viewLifecycleOwner, Observer {
            var url = it?.firstOrNull()?.picture
            url += ".medium.jpg"
            binding.ivImage.glide(url)
            binding.tvProduct.text = it?.firstOrNull()?.name
        })
        // Every SurveyActivity lookup yields null when the host is another activity.
        val productId =
            (activity as? SurveyActivity)?.notificationModel?.question?.productId
        viewModel.getProductById(productId)
        binding.tvText.text = (activity as? SurveyActivity)?.notificationModel?.question?.questionUa
        binding.btnYes.setOnClickListener {
            val transactionId =
                (activity as? SurveyActivity)?.notificationModel?.question?.transactionId
            // The answer is sent as a fixed literal, together with the transaction id from the
            // notification.
            viewModel.sendResponseTPK("Да", transactionId)
        }
        binding.btnNo.setOnClickListener {
            val transactionId =
                (activity as? SurveyActivity)?.notificationModel?.question?.transactionId
            viewModel.sendResponseTPK("Нет", transactionId)
        }

        // Any emission hides the question and buttons, which prevents a second answer.
        viewModel.onResponseWasSent.observe(viewLifecycleOwner, Observer {
            binding.tvText.hide()
            binding.tvProduct.hide()
            binding.llButtons.hide()
            binding.tvThanks.show()
            binding.btnMain.show()
        })

        binding.btnMain.setOnClickListener {
            startActivity(Intent(context, MainActivity::class.java))
            // Finishing the survey activity keeps Back from returning to the answered question.
            activity?.finish()
        }
    }
}
