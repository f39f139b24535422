/*
 * Binds UiHelper in a Kodein module via createInstance.
 */
package ua.fenlevia.core.presentation.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.core.presentation.helper.UiHelper

val uiModule = Kodein.Module(name = "uiModule") {
    // Provider scope: each lookup builds a new UiHelper.
    bind<UiHelper>() with provider {
        createInstance(dkodein, UiHelper::class)
    }
}
