package ua.fenlevia.platform.service.notifications.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.platform.service.notifications.NotificationViewModel

/**
 * Binds NotificationViewModel as a provider, so each lookup builds a fresh instance through
 * createInstance; NotificationService imports this module into its child Kodein.
 */
val fcmViewModelModule: Kodein.Module = Kodein.Module(name = "fcmViewModelModule") {
    bind<NotificationViewModel>() with provider { dkodein.createInstance(NotificationViewModel::class) }
}
