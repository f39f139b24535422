/*
 * Hosts a WebView that either shows a fixed terms page or runs an online payment redirect. In
 * payment mode the page URL arrives through the view model's payOnlineRedirectUrl LiveData, and a
 * custom WebViewClient watches each page start. A success path triggers an order lookup, and a URL
 * under the base URL ends the flow; outcomes are reported as success or finish events posted on
 * the view model. A failed lookup can open a retry dialog. onDestroyView clears the stored URL.
 */
package ua.fenlevia.ui.checkout.checkoutRedirect

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import kotlin.reflect.KClass

import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentCheckoutRedirectBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.checkoutRedirect.dialog.CheckoutRetryPaymentDialogFragment

class CheckoutRedirectFragment :
    BaseFragment<FragmentCheckoutRedirectBinding, BaseCheckoutViewModel>() {

    override var layoutResId: Int = R.layout.fragment_checkout_redirect

    override var viewModelClass: KClass<BaseCheckoutViewModel> = BaseCheckoutViewModel::class

    override val viewModel: BaseCheckoutViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // Terms mode loads the fixed URL and skips setupWebView, so none of the payment URL
        // handling below applies.
        if (arguments?.getBoolean(ARGS_TERM_OF_USE_URL) == true) {
            binding.payOnlineWebView.loadUrl(TERM_OF_USE_URL)
        } else {
            setupWebView()
        }
    }

    override fun observeEvents() {
        viewModel
    }

    override fun observeStates() {
        viewModel.payOnlineRedirectUrl.observe(viewLifecycleOwner, Observer { url ->
            binding.payOnlineWebView.loadUrl(url)
        })
    }

    private fun setupWebView() {
        binding.payOnlineWebView.settings.javaScriptEnabled = true
        binding.payOnlineWebView.webViewClient = object : WebViewClient() {

            // Non-http(s) schemes are handed over to the system instead of the WebView
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true stops the WebView from loading the URL, even when no activity can
                // open it and the exception is swallowed; http(s) URLs return false and load
                // normally.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        view.context.startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        return true
                    }
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Resolved from Kodein under the "BASE_URL" tag; the success check runs first, so
                // a URL that contains the success path and also starts with baseUrl goes through
                // the order lookup rather than finishing directly.
                val baseUrl: String by instance(tag = "BASE_URL")
                url?.let {
                    if (url.contains("checkout/success_psp")) {
                        // Without an order id argument the success page triggers nothing.
                        arguments?.getString(ARGS_ORDER_ID)?.let { orderId ->
                            viewModel.getOrder(orderId, {
                                viewModel.onSuccessOnlinePaymentEvent.postValue(Unit)
                            }, {
                                // The second callback's flag picks the outcome: true offers a
                                // retry, false ends the payment flow.
                                if (it) {
                                    showRetryDialog()
                                } else {
                                    viewModel.onFinishOnlinePaymentEvent.postValue(Unit)
                                }
                            })
                        }
                    } else if (url.startsWith(baseUrl)) {
                        viewModel.onFinishOnlinePaymentEvent.postValue(Unit)
                    }
                }
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    private fun showRetryDialog() {
        val dialog = CheckoutRetryPaymentDialogFragment()
        // Back presses and outside taps cannot close the dialog, so the user must pick one of the
        // two buttons.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, dialog.javaClass.name)
        dialog.initListener(object : CheckoutRetryPaymentDialogFragment.ClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                arguments?.getString(ARGS_ORDER_ID)?.let { orderId ->
                    viewModel.retryPayment(orderId, {
                        viewModel.onSuccessOnlinePaymentEvent.postValue(Unit)
                    }, {
                        viewModel.onFinishOnlinePaymentEvent.postValue(Unit)
                    })
                }
            }

            override fun onNegativeClick() {
                dialog.dismiss()
                viewModel.onFinishOnlinePaymentEvent.postValue(Unit)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the URL keeps the LiveData from handing the old redirect to the next view's
        // observer, which would load it again; it is only written when a non-empty value is
        // present.
        if (viewModel.payOnlineRedirectUrl.value.isNullOrEmpty().not()) {
            viewModel.payOnlineRedirectUrl.value = null
        }
    }

    companion object {
        private const val ARGS_TERM_OF_USE_URL = "ARGS_TERM_OF_USE_URL"

        private const val TERM_OF_USE_URL = "https://pharmacy.example/rules"

        private const val ARGS_ORDER_ID = "ARGS_ORDER_ID"

        /**
         * Both arguments are always stored, a null orderId included; with the defaults the
         * fragment runs in payment mode with no order to look up.
         */
        fun newInstance(isTermOfUseLoad: Boolean = false, orderId: String? = null): Fragment {
            return CheckoutRedirectFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putBoolean(ARGS_TERM_OF_USE_URL, isTermOfUseLoad)
                    bundle.putString(ARGS_ORDER_ID, orderId)
                }
            }
        }
    }
}
