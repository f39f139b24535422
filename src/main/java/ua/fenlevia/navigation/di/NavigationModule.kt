/*
 * Registers the navigation implementations with Kodein under their interface types.
 */
package ua.fenlevia.navigation.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.core.presentation.navigation.ActivityNavigable
import ua.fenlevia.core.presentation.navigation.FragmentNavigable
import ua.fenlevia.navigation.ActivityNavigableImpl
import ua.fenlevia.navigation.FragmentNavigableImpl

val navigationModule = Kodein.Module("navigationModule") {
    // provider runs its block on every lookup, so each injection gets a new implementation object.
    bind<ActivityNavigable>() with provider { createInstance<ActivityNavigableImpl>() }
    bind<FragmentNavigable>() with provider { createInstance<FragmentNavigableImpl>() }
}
