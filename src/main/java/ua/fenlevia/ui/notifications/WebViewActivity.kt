/*
 * Shows a web page in a fragment. When the view is configured, it reads a "URL_KEY" string extra
 * from the launching intent and puts a WebViewFragment for that URL into R.id.container. The view
 * model is created lazily by a ViewModelProvider whose factory is looked up in this activity's
 * Kodein container. That container extends the parent one and binds WebViewViewModel.
 */
package ua.fenlevia.ui.notifications

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import ua.fenlevia.R
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.databinding.ActivityWebViewBinding
import ua.fenlevia.ui.base.BaseActivity

class WebViewActivity:
    BaseActivity<ActivityWebViewBinding, WebViewViewModel>() {

    override var layoutResId: Int = R.layout.activity_web_view

    override var viewModelClass: KClass<WebViewViewModel> = WebViewViewModel::class

    // The view model class is taken once, at construction time
    override val viewModel: WebViewViewModel by viewModelClass.let { clazz ->
        lazy {
            // The factory is found by its type and no tag. ViewModelProvider only calls it when
            // its store has no model for this class yet.
            ViewModelProvider(this, direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
                .get(clazz.java)
        }
    }

    override val kodein by Kodein.lazy(init = {

        extend(super.kodein, copy = Copy.NonCached)

        bind<WebViewViewModel>() with provider { dkodein.createInstance(WebViewViewModel::class) }

    })


    companion object {
        const val ARG_IS_CUSTOM_URL = "ARG_IS_CUSTOM_URL"
    }

    override fun configureView(savedInstanceState: Bundle?) {
        checkExtras()
    }

    /**
     * Passes R.id.container to the base overload, so every fragment swapped in here lands in this
     * layout's container.
     */
    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean? = false){
        replaceFragment(fragment, addToBackStack, R.id.container, true)
    }

    /**
     * If the intent has no extras or no URL_KEY, no fragment is added. An extra that is present
     * but null or not a string makes the !! throw.
     */
    private fun checkExtras(){
        intent?.extras?.let {
            if(intent?.hasExtra("URL_KEY") == true) {
                val url = intent.getStringExtra("URL_KEY")!!
                replaceFragment(WebViewFragment.newInstance(url))
            }
        }
    }
}
