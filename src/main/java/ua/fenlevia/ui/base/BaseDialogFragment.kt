/*
 * Shared dialog lifecycle. onCreateView inflates the layout, binds it to the view lifecycle, hands
 * the activity theme to the view model and calls configureView. onViewCreated then sends view
 * model errors to handleError before the subclass observers start. Errors are shown through the
 * injected UiHelper unless a subclass overrides handleError.
 */
package ua.fenlevia.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.core.presentation.error.UiError
import ua.fenlevia.core.presentation.helper.UiHelper

/**
 * Dialog fragment with a data-bound layout and a view model; subclasses set them up in
 * configureView and observe them in observeEvents and observeStates.
 */
abstract class BaseDialogFragment<Binding : ViewDataBinding, VM : BaseViewModel> : KodeinDialogFragment() {

    protected abstract var layoutResId: Int
    protected abstract var viewModelClass: KClass<VM>
    abstract val viewModel: VM

    lateinit var binding: Binding
    /**
     * Resolved lazily from the Kodein container on first use, so the lookup happens at the first
     * error shown.
     */
    private val uiHelper: UiHelper by instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Reading viewModel here creates it before the view exists if it is lazy, so it must not
        // depend on the binding.
        viewModel.theme.value = requireActivity().theme
        configureView(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the subclass observers, so errors are handled even when a subclass
        // observes nothing; viewLifecycleOwner drops the observer with the view.
        viewModel.errorEvent.observe(viewLifecycleOwner) { handleError(it) }
        observeEvents()
        observeStates()
    }

    protected open fun configureView(savedInstanceState: Bundle?) {}

    /**
     * Override to handle an error in the dialog itself; the default only shows it.
     */
    protected open fun handleError(error: UiError) {
        uiHelper.showError(error)
    }

    protected open fun observeEvents() {}

    protected open fun observeStates() {}

    /** The view model of this dialog, made by the container's factory. */
    inline fun <reified T : ViewModel> viewModel(): Lazy<T> = lazy {
        // Scoped to this fragment through the container's factory, which direct resolves when the
        // lazy value is first read.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[T::class.java]
    }
}
