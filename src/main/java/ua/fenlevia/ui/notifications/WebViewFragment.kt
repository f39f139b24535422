/*
 * Loads the URL from its arguments into a WebView with JavaScript on, and takes its view model
 * from the host activity.
 */
package ua.fenlevia.ui.notifications

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentWebViewBinding
import ua.fenlevia.ui.base.BaseFragment

/** Shows one web page of WebViewActivity; links on it open in the same view. */
class WebViewFragment : BaseFragment<FragmentWebViewBinding, WebViewViewModel>() {

    override var layoutResId: Int = R.layout.fragment_web_view
    override var viewModelClass: KClass<WebViewViewModel> = WebViewViewModel::class

    // The host activity's view model
    override val viewModel: WebViewViewModel by lazy {
        // Scoped to the activity, so the page fragments and WebViewActivity share one instance;
        // the factory comes from the Kodein container.
        ViewModelProvider(requireActivity(), direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun configureView(savedInstanceState: Bundle?) {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false
            }
            // Skipped after recreation. With no URL argument, an empty string is loaded.
            if (savedInstanceState == null) loadUrl(arguments?.getString(ARG_URL).orEmpty())
        }
    }

    companion object {
        /**
         * The key under which newInstance stores the URL in the arguments Bundle.
         */
        private const val ARG_URL = "ARG_URL"

        fun newInstance(url: String): Fragment = WebViewFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }
}
