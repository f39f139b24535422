/*
 * Another Kodein type token that carries the CheckoutPharmaciesViewModel generic type for binding
 * lookups.
 */
package ua.fenlevia.ui.checkout.pharmacy

import org.kodein.di.TypeReference

class CheckoutPharmacyViewModelProviderType : TypeReference<CheckoutPharmaciesViewModel>()
