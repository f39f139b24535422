/*
 * Shows a payment-retry dialog and reports the user's choice through a ClickListener registered
 * with initListener. Both the retry and close buttons dismiss the dialog first and then call the
 * matching callback, which is skipped when no listener has been set. The view model comes from the
 * Kodein-provided factory, and the observe hooks are empty.
 */
package ua.fenlevia.ui.checkout.checkoutRedirect.dialog

import android.os.Bundle
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.direct
import org.kodein.di.generic.instance

import kotlin.reflect.KClass

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentDialogRetryPaymentBinding
import ua.fenlevia.ui.base.BaseDialogFragment
import ua.fenlevia.ui.rate.AppViewModel

class CheckoutRetryPaymentDialogFragment :
    BaseDialogFragment<FragmentDialogRetryPaymentBinding, AppViewModel>() {

    override var layoutResId: Int = R.layout.fragment_dialog_retry_payment

    // View model is created through the factory provided by Kodein
    override val viewModel: AppViewModel by lazy {
        // Lazy, so it is built on first access and scoped to this fragment.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(AppViewModel::class.java)
    }

    override var viewModelClass: KClass<AppViewModel> = AppViewModel::class

    override fun configureView(savedInstanceState: Bundle?) {
        binding.retryBtn.setOnClickListener {
            this.dismiss()
            // Reading an uninitialized lateinit property throws, so the callback runs only after
            // initListener has been called.
            if (::listener.isInitialized) listener.onPositiveClick()
        }

        binding.ivClose.setOnClickListener() {
            this.dismiss()
            if (::listener.isInitialized) listener.onNegativeClick()
        }
    }

    override fun observeEvents() {
        with(viewModel) {}
    }

    override fun observeStates() {
        with(viewModel) {}
    }

    /**
     * Held only on this fragment instance and set solely through initListener.
     */
    lateinit var listener: ClickListener

    interface ClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    override fun onResume() {
        // On every resume the window spans the full width and wraps its content height, and the !!
        // throws if the dialog or its window is null.
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background means only the layout's own background shows.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        super.onResume()
    }

    /**
     * Must be called before the user taps a button, or that tap reaches no one.
     */
    fun initListener(listener: ClickListener) {
        this.listener = listener
    }
}
