/*
 * Kodein type token carrying ProductPresenceViewModel for a view model binding.
 */
package ua.fenlevia.ui.product.presence

import org.kodein.di.TypeReference

internal class ProductInfoPresenceFragmentKodeinBindTypeReference :
    TypeReference<ProductPresenceViewModel>()
