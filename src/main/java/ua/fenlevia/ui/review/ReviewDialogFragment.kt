/*
 * Shows a review dialog that fills its view model with the device name, app version and current
 * time, then reacts to close and send events and to a boolean state. configureView binds the view
 * model and seeds the fields. The observers dismiss the dialog on close, call sendReview on send,
 * and dismiss with a success toast once state turns true.
 */
package ua.fenlevia.ui.review

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaredrummler.android.device.DeviceName
import java.text.DateFormat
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

class ReviewDialogFragment : BaseDialogFragment<FragmentDialogReviewBinding, ReviewViewModel>() {


    override var layoutResId: Int = R.layout.fragment_dialog_review
    override var viewModelClass: KClass<ReviewViewModel> = ReviewViewModel::class
    /**
     * Built lazily through the factory from the DI container and scoped to this fragment, so
     * repeated ViewModelProvider lookups return the same instance.
     */
    override val viewModel: ReviewViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(viewModelClass.java)
    }

    /**
     * The child container extends the parent without cached copies. It binds ReviewViewModel to
     * this fragment's instance so that dependencies resolved here share it.
     */
    override val kodein: Kodein by Kodein.lazy {
        extend(super.kodein, copy = Copy.NonCached)
        bind<ReviewViewModel>() with provider { viewModel }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        initReviewData()
    }

    override fun observeEvents() = viewModel.run {

        onCloseButtonEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        onSendButtonEvent.observe(viewLifecycleOwner, Observer {
            sendReview()
        })
    }

    override fun observeStates() = viewModel.run {
        state.observe(viewLifecycleOwner, Observer {
            // Only a true value closes the dialog and shows the toast. False is ignored.
            if(it) {
                dismiss()
                Toast.makeText(requireContext(),getString(R.string.review_success_sent), Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun initReviewData() {
        // The time is captured once, when the view is configured. It is formatted as hours and
        // minutes, then day, month and year, in the device's default locale.
        val dateFormat: DateFormat = SimpleDateFormat("HH:mm dd-MM-yyyy", Locale.getDefault())
        val dateTime = dateFormat.format(Date())

        setDeviceName()
        viewModel.appVersion.value = "2.18.41.607"
        viewModel.date.value = dateTime
    }

    private fun setDeviceName() {
        // The lookup is asynchronous, so deviceModel is filled later in the callback with
        // Build.MANUFACTURER followed by the market name. The callback's second argument is
        // ignored.
        DeviceName.with(context).request { info, _ ->
            val manufacturer = Build.MANUFACTURER
            val model = info.marketName
            viewModel.deviceModel.value = "$manufacturer $model"
        }
    }

    override fun onResume() {
        // Sizing runs on each resume, before super.onResume. It stretches the dialog to full
        // width, and the transparent window background lets the layout's own background show.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        super.onResume()
    }
}
