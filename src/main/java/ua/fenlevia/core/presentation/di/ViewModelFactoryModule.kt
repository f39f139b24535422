/*
 * Binds ViewModelProvider.Factory to ViewModelFactory, passing it the direct Kodein container.
 */
package ua.fenlevia.core.presentation.di

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import ua.fenlevia.core.presentation.factory.ViewModelFactory

val viewModelFactoryModule = Kodein.Module(name = "viewModelFactoryModule") {
    // Provider scope gives each lookup a fresh factory.
    bind<ViewModelProvider.Factory>() with provider { ViewModelFactory(dkodein) }
}
