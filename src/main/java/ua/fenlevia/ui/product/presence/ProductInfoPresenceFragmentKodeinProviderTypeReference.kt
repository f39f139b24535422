/*
 * Kodein type token for ProductPresenceViewModel, used by a provider binding.
 */
package ua.fenlevia.ui.product.presence

import org.kodein.di.TypeReference

internal class ProductInfoPresenceFragmentKodeinProviderTypeReference :
    TypeReference<ProductPresenceViewModel>()
