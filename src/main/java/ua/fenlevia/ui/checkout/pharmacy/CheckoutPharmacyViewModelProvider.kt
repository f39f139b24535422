/*
 * Kodein no-arg binding function that returns the fragment's existing viewModel, so every lookup
 * through this binding gets the instance the fragment already holds.
 */
package ua.fenlevia.ui.checkout.pharmacy

import org.kodein.di.bindings.NoArgBindingKodein

internal class CheckoutPharmacyViewModelProvider(private val fragment: CheckoutPharmacyFragment) : (NoArgBindingKodein<Any>) -> CheckoutPharmaciesViewModel {
    override fun invoke(it: NoArgBindingKodein<Any>): CheckoutPharmaciesViewModel = fragment.viewModel
}
