/*
 * Kodein type token that carries the CheckoutPharmaciesViewModel generic type for bindings.
 */
package ua.fenlevia.ui.checkout.pharmacy

import org.kodein.di.TypeReference

class CheckoutPharmacyViewModelBindType : TypeReference<CheckoutPharmaciesViewModel>()
