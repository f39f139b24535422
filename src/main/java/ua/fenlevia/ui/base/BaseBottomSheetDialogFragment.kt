/*
 * Inflates the layout, gives the binding the view lifecycle, passes the activity theme to the view
 * model when there is one, then lets the subclass configure. Observers are attached only once the
 * view exists.
 */
package ua.fenlevia.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KClass

/**
 * Bottom sheet with a data-bound layout. The view model may be null for sheets that only show
 * their own views.
 */
abstract class BaseBottomSheetDialogFragment<Binding : ViewDataBinding, VM : BaseViewModel> : KodeinBottomSheetDialogFragment() {

    protected abstract var layoutResId: Int
    protected abstract var viewModelClass: KClass<VM>
    /**
     * Nullable, so each use in this class goes through a safe call and a sheet without a model
     * still inflates.
     */
    abstract val viewModel: VM?

    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Ties the layout's LiveData updates to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel?.theme?.value = requireActivity().theme
        // Runs before onViewCreated, so observeEvents and observeStates see a configured binding.
        configureView(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        observeStates()
    }

    protected open fun configureView(savedInstanceState: Bundle?) {}

    protected open fun observeEvents() {}

    protected open fun observeStates() {}
}
