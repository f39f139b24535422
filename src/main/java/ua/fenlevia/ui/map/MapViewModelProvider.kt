package ua.fenlevia.ui.map

import org.kodein.di.bindings.NoArgBindingKodein

/** Provides the fragment's view model to the Kodein binding. */
internal class MapViewModelProvider(private val fragment: MapFragment) : (NoArgBindingKodein<Any>) -> MapViewModel {
    /**
     * Each lookup reads fragment.viewModel at the time of the call.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): MapViewModel = fragment.viewModel
}
