/*
 * Kodein provider that ignores its binding context and returns the view model already held by the
 * given fragment.
 */
package ua.fenlevia.ui.product.presence

import org.kodein.di.bindings.NoArgBindingKodein

internal class ProductInfoPresenceFragmentKodeinProvider(val fragment: ProductInfoPresenceFragment) :
    (NoArgBindingKodein<Any>) -> ProductPresenceViewModel {
    override fun invoke(provider: NoArgBindingKodein<Any>): ProductPresenceViewModel {
        return fragment.viewModel
    }
}
