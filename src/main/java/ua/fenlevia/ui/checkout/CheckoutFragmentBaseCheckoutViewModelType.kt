/*
 * Type token for BaseCheckoutViewModel, used for Kodein lookups of that type.
 */
package ua.fenlevia.ui.checkout

import org.kodein.di.TypeReference

class CheckoutFragmentBaseCheckoutViewModelType : TypeReference<BaseCheckoutViewModel>()
