/*
 * Gives Kodein a runtime type token for ViewModelProvider.Factory, which
 * CheckoutPharmacyViewModelInitializer resolves.
 */
package ua.fenlevia.ui.checkout.pharmacy

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

class ViewModelFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
