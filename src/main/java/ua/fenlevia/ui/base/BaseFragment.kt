/*
 * Base class for data-bound fragments that share one set of view-model observers and one set of
 * navigation helpers. onCreateView inflates the binding, or reuses the one from an earlier view,
 * and hands the host context and theme to the view model before calling configureView.
 * onViewCreated then registers the shared observers, followed by the subclass hooks observeEvents
 * and observeStates. Navigation goes to the host BaseActivity, to the nearest enclosing
 * BaseParentFragment, or to this fragment's own childFragmentManager. Dependencies are pulled from
 * the Kodein container through instance().
 */
package ua.fenlevia.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlin.math.max
import kotlin.reflect.KClass

import org.kodein.di.direct
import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.core.presentation.error.UiError
import ua.fenlevia.core.presentation.helper.UiHelper
import ua.fenlevia.core.presentation.navigation.ActivityNavigable
import ua.fenlevia.core.presentation.ui.util.AppDialog
import ua.fenlevia.domain.interactor.ProfileInteractor

/**
 * Subclasses supply layoutResId, viewModelClass and viewModel; viewModel is read inside
 * onCreateView, so it must be ready once the fragment has a context.
 */
abstract class BaseFragment<Binding : ViewDataBinding, T: BaseViewModel> : KodeinFragment() {

    val TAG = this.javaClass.simpleName

    /**
     * Kept across view destruction, so unless isNeedRecreateView is set, a fragment returning from
     * the back stack gets the same view tree back.
     */
    lateinit var binding: Binding
    protected val isBindingInitialized: Boolean
        get() = this::binding.isInitialized
    /**
     * Set to true to force a fresh inflate on every onCreateView.
     */
    open var isNeedRecreateView = false
    /**
     * These three are resolved from the Kodein container on first access.
     */
    private val uiHelper: UiHelper by instance()
    internal val profileInteractor: ProfileInteractor by instance()
    val activityNavigable: ActivityNavigable by instance()



    protected abstract var viewModelClass: KClass<T>

    abstract val viewModel: T
    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped with the view and registered
     * again on each onViewCreated, before the subclass hooks run.
     */
    protected open fun defaultObserve(viewModel: BaseViewModel) {
        viewModel.run {
            // Opens the auth screen first, then clears stored auth data in a launched coroutine.
            openAuthActivityBaseEvent.observe(viewLifecycleOwner) {
                activityNavigable.openAuthActivity()
                launch {
                    profileInteractor.clearAuthStorage()
                }
            }
            showServerErrorEvent.observe(viewLifecycleOwner) {
                showToast(getString(R.string.general_server_exception))
            }
            showConnectionErrorEvent.observe(viewLifecycleOwner) {
                showConnectionDisabledAlert()
            }
            errorEvent.observe(viewLifecycleOwner) {
                handleError(it)
            }
            loadingState.observe(viewLifecycleOwner) {
                handleLoading(it)
            }
            customloadingState.observe(viewLifecycleOwner) {
                handleCustomLoading(it)
            }
            showToast.observe(viewLifecycleOwner) {
                showToast(it)
            }
            // The dialog's only button also leaves the screen through onBackPressed.
            showError.observe(viewLifecycleOwner) {
                activity?.let { activity ->
                    AppDialog()
                        .title(getString(R.string.error))
                        .body(it)
                        .rightButtonText(getString(R.string.understood))
                        .rightButtonCallback { onBackPressed() }
                        .build(activity)
                        .show()
                }
            }
            conflictErrorEvent.observe(viewLifecycleOwner) {
            }

        }

    }

    protected abstract var layoutResId: Int

    /**
     * Lets subclasses write liveData.observe { } bound to the view lifecycle; this is usable only
     * while a view exists, because viewLifecycleOwner throws otherwise.
     */
    protected fun <T> LiveData<T>.observe(observer: (T) -> Unit) {
        this.observe(viewLifecycleOwner, Observer { observer(it) })
    }

    /**
     * Both this and the extension above compile to observe(LiveData, Function1), so the JVM name
     * keeps the signatures apart.
     */
    @JvmName("observeData")
    protected fun <T> observe(data: LiveData<T>, observer: (T) -> Unit) = data.observe(observer)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val start = System.currentTimeMillis()
        Log.e("=====", "binding init started ${this::class.simpleName}")
        // Inflates only on the first call or when recreation is forced; otherwise the existing
        // binding is reused.
        if (!isBindingInitialized || isNeedRecreateView)
            binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Set on every call because each new view has a new lifecycle owner, and layout LiveData
        // bindings must follow the current one.
        binding.lifecycleOwner = viewLifecycleOwner
        Log.e("=====", "binding init finished ${this::class.simpleName}, initializing toked ${System.currentTimeMillis() - start} ")
        val vm = viewModel
        // Context and theme reach the view model before configureView, so setup code can already
        // use them.
        vm.baseContext.value = requireContext()
        vm.theme.value = requireActivity().theme
        configureView(savedInstanceState)

        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultObserve(viewModel)
        observeEvents()
        observeStates()
        // A clickable root consumes touches, so taps do not fall through to views of a fragment
        // underneath.
        binding.root.isClickable = true
        binding.root.isFocusable = true
    }
    // observe events from view model
    protected open fun observeEvents() {}

    // observe states from view model
    protected open fun observeStates() {}

    // execute after binding is inflated
    protected open fun configureView(savedInstanceState: Bundle?) {}

    protected open fun changeStatusBar(isDark: Boolean, color: Int) {
    }


    override fun onResume() {
        super.onResume()

        // Call RequestApplyInsetsWhenAttached after On Resume
        binding.root.post{
            ViewCompat.requestApplyInsets(binding.root)
        }
    }

    protected open fun replaceFragment(fragment: Fragment, container: Int) {
        (activity as BaseActivity<*, *>).replaceFragment(fragment, true, android.R.id.content, true)
    }

    fun addFragment(fragment: Fragment,isNeedToHideBottomBar: Boolean? = false) {
        (getBaseParentFragment().addFragment(fragment,isNeedToHideBottomBar))
    }
    @get:JvmName("baseParentFragment")
    val baseParentFragment: BaseParentFragment
        get() = getBaseParentFragment()

    /**
     * Checks the direct parent, then the grandparent; the grandparent must be a
     * BaseParentFragment, or the cast throws.
     */
    fun getBaseParentFragment() : BaseParentFragment{
        var baseParentFragment : BaseParentFragment
        if(parentFragment is BaseParentFragment){
            baseParentFragment = parentFragment as BaseParentFragment
        }else{
            baseParentFragment = parentFragment?.parentFragment as BaseParentFragment
        }
        return baseParentFragment
    }

    /**
     * A null addToBackStack counts as false, and a null hasAnimation means no animation. For
     * example, forward=false uses back_slide_in and back_slide_out. The fragment's class name
     * serves as both tag and back-stack name, and a null container falls back to
     * android.R.id.content.
     */
    fun replaceFragmentInFragment(
        fragment: Fragment,
        addToBackStack: Boolean? = false,
        container: Int? = null, forward : Boolean = true,hasAnimation : Boolean? = true) {
        val transaction = childFragmentManager.beginTransaction()
        if (hasAnimation == true){
            transaction.setCustomAnimations(if (forward) R.anim.slide_in else R.anim.back_slide_in, if (forward) R.anim.slide_out else R.anim.back_slide_out)
        }
        transaction.replace(container ?: android.R.id.content, fragment, fragment.javaClass.name)
        if (addToBackStack == true) {
            transaction.addToBackStack(fragment.javaClass.name)
        }
        transaction.commit()
    }

    /**
     * Passes containerId as the container argument of the overload above, keeping forward and
     * hasAnimation at their defaults.
     */
    fun replaceFragmentInFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean? = false) =
        replaceFragmentInFragment(fragment, addToBackStack, containerId)

    /** The view model of this fragment, made by the container's factory on first use. */
    inline fun <reified VM : ViewModel> viewModel(): Lazy<VM> = lazy {
        // The provider is scoped to this fragment, so the same instance survives configuration
        // changes while the factory comes from the container.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[VM::class.java]
    }

    protected open fun handleError(error: UiError) {
        uiHelper.showError(error)
    }

    protected open fun handleLoading(isLoading: Boolean) {
        uiHelper.showUploading(isLoading)
    }

    /**
     * Does nothing when the host is not a BaseActivity.
     */
    protected open fun handleCustomLoading(isLoading: Boolean) {
        if (isLoading) {
            (activity as? BaseActivity<*, *>)?.showProgress()
        } else {
            (activity as? BaseActivity<*, *>)?.hideProgress()
        }
    }

    protected open fun getColorFromAttr(@AttrRes attrColor: Int): Int {
        return (activity as BaseActivity<*, *>).getColorFromAttr(attrColor)
    }

    protected open fun changeNavigationBar(@ColorInt color: Int) {
        (activity as BaseActivity<*, *>).changeNavigationBar(color)
    }

    protected open fun showLocationDisabledAlert() {
        (activity as KodeinActivity).showLocationDisabledAlert()
    }

    protected open fun showConnectionDisabledAlert() {
    }

    open fun isConnectionEnabled(): Boolean {
        return (activity as BaseActivity<*, *>).isConnectionEnabled()
    }

    /**
     * Runs block only when the host reports a connection; otherwise it shows the connection alert
     * instead.
     */
    protected open fun checkConnectionEnabled(block: () -> Unit) {
        val isConnectionEnabled = isConnectionEnabled()
        if (isConnectionEnabled) {
            block()
        } else if (!isConnectionEnabled) {
            showConnectionDisabledAlert()
        }
    }

    fun showToast(message: String) {
        (activity as KodeinActivity).showToast(message)
    }

    fun log(string: String) {
        Log.d(TAG, string)
    }

    /**
     * Returns false when there is no active network or its capabilities are unavailable, and true
     * only for Wi-Fi, cellular, Ethernet or Bluetooth transports.
     */
    fun isOnline(): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    }
    /**
     * Must be called after the binding exists. Top padding follows the status bar, and bottom
     * padding takes the larger of the system bar and keyboard insets: with a 48 px nav bar and a
     * 300 px keyboard open, bottom becomes 300, then 48 once the keyboard closes. Left and right
     * padding stay unchanged.
     */
    fun enableEdgeToEdge() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

            val bottom = max(systemBars.bottom, ime.bottom)

            v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, bottom)
            // Returned unconsumed, so child views still receive the same insets.
            insets
        }
    }
}
