/*
 * Holds ViewModelProvider.Factory as a type token for a Kodein lookup.
 */
package ua.fenlevia.ui.main

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class MainActivityViewModelFactoryRef7 : TypeReference<ViewModelProvider.Factory>()
