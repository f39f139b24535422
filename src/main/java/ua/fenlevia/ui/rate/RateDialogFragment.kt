/*
 * Shows a rate dialog whose yes and no buttons both dismiss it and then report the choice to an
 * optional ClickListener. The listener must be set through initListener before a click to be
 * notified. The dialog uses AppViewModel but observes none of its data.
 */
package ua.fenlevia.ui.rate

import android.os.Bundle
import android.view.ViewGroup
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentDialogRateBinding
import ua.fenlevia.ui.base.BaseDialogFragment

class RateDialogFragment
    : BaseDialogFragment<FragmentDialogRateBinding, AppViewModel>() {

    override var layoutResId = R.layout.fragment_dialog_rate
    override var viewModelClass = AppViewModel::class
    override val viewModel: AppViewModel by viewModel()

    // Non-null lateinit, so each click checks isInitialized first; reading it unset would throw
    // UninitializedPropertyAccessException.
    lateinit var listener : ClickListener

    override fun observeEvents() {
        with(viewModel) {
        }
    }

    override fun observeStates() {
        with(viewModel) {
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.yesBtn.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) listener.onPositiveClick()
        }

        binding.noBtn.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) listener.onNegativeClick()
        }
    }

    fun initListener(listener: ClickListener) {
        this.listener = listener
    }

    override fun onResume() {
        // The dialog window exists by onResume; this stretches the dialog to full width, sizes its
        // height to the content, and makes the window background transparent.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        super.onResume()
    }

    interface ClickListener{

        fun onPositiveClick()

        fun onNegativeClick()

    }
}
