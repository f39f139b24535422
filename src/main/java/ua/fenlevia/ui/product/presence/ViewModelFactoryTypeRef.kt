/*
 * Keeps the generic type ViewModelProvider.Factory at runtime for the Kodein lookup.
 */
package ua.fenlevia.ui.product.presence

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class ViewModelFactoryTypeRef : TypeReference<ViewModelProvider.Factory>()
