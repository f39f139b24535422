package ua.fenlevia.ui.checkout

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

/**
 * Kodein type token used to look up the view model factory.
 */
class CheckoutFragmentViewModelFactoryType : TypeReference<ViewModelProvider.Factory>()
