/*
 * Shows a review dialog and fills its view model with the device model, an app version string and
 * the current time. The view model is built through a Kodein-supplied factory and is also bound
 * into this fragment's own child container. Tapping send calls sendReview, and a true state closes
 * the dialog and shows a confirmation toast.
 */
package ua.fenlevia.ui.review

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jaredrummler.android.device.DeviceName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentDialogReviewBinding
import ua.fenlevia.ui.base.BaseDialogFragment

class ReviewAppDialogFragment : BaseDialogFragment<FragmentDialogReviewBinding, ReviewAppViewModel>() {
    override var layoutResId: Int = R.layout.fragment_dialog_review
    override var viewModelClass: KClass<ReviewAppViewModel> = ReviewAppViewModel::class

    override val viewModel: ReviewAppViewModel by lazy {
        // Lazy, so the view model is made on first access, using whatever factory the Kodein
        // container resolves.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    // Child container of the parent one that also provides this screen's view model
    override val kodein: Kodein by Kodein.lazy {
        extend(super.kodein, copy = Copy.NonCached)
        // The provider returns the same lazily created view model each time, so anything injected
        // from this container shares the screen's instance.
        bind<ReviewAppViewModel>() with provider { viewModel }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        initReviewData()
    }

    override fun observeEvents() {
        viewModel.onCloseButtonEvent.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.onSendButtonEvent.observe(viewLifecycleOwner) {
            viewModel.sendReview()
        }
    }

    override fun observeStates() {
        // Only a true state acts; false leaves the dialog open for another attempt.
        viewModel.state.observe(
            viewLifecycleOwner,
            { isSuccess ->
                if (isSuccess) {
                    dismiss()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.review_success_sent),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }


    private fun initReviewData() {
        // Formats the time first (24-hour hours and minutes), then day-month-year, using the
        // default locale.
        val dateFormat = SimpleDateFormat("HH:mm dd-MM-yyyy", Locale.getDefault())
        val date = dateFormat.format(Date())
        setDeviceName()
        viewModel.appVersion.value = "2.18.42.609"
        viewModel.date.value = date
    }

    private fun setDeviceName() {
        // The lookup is asynchronous, so deviceModel stays unset until the callback runs, after
        // the other fields are already filled.
        DeviceName.with(context).request { info, error ->
            val manufacturer = Build.MANUFACTURER
            val marketName = info.marketName
            viewModel.deviceModel.value = "$manufacturer $marketName"
        }
    }

    override fun onResume() {
        // Runs in onResume so the dialog window exists; it spans the full width, and the
        // transparent background lets only the layout's own drawing show.
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        super.onResume()
    }

}
