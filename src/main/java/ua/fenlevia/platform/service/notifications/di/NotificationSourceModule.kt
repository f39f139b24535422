package ua.fenlevia.platform.service.notifications.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.platform.service.ServiceSource
import ua.fenlevia.platform.service.notifications.source.NotificationSourceImpl

/**
 * Binds ServiceSource as a singleton: one NotificationSourceImpl is built by createInstance on the
 * first request and reused for every later request from that container.
 */
val fcmSourceModule: Kodein.Module = Kodein.Module(name = "fcmSourceModule") {
    bind<ServiceSource>() with singleton { dkodein.createInstance(NotificationSourceImpl::class) }
}
