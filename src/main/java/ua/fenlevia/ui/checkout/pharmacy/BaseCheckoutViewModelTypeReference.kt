/*
 * Gives Kodein a runtime type token for BaseCheckoutViewModel bindings.
 */
package ua.fenlevia.ui.checkout.pharmacy

import org.kodein.di.TypeReference

import ua.fenlevia.ui.checkout.BaseCheckoutViewModel

class BaseCheckoutViewModelTypeReference : TypeReference<BaseCheckoutViewModel>()
