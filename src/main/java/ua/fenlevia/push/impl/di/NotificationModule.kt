/*
 * Registers the push notification bindings in one Kodein module. Callers get a fresh compat
 * manager on each lookup, share a single NotificationManager, and get a new broadcast receiver for
 * each listener they pass.
 */
package ua.fenlevia.push.impl.di

import android.content.BroadcastReceiver

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.factory
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.push.NotificationManager
import ua.fenlevia.push.impl.FcmBroadcastReceiver
import ua.fenlevia.push.impl.NotificationManagerImpl

val notificationPushModule =
    Kodein.Module("notificationModule") {
        // A provider builds a new NotificationManagerCompat on every request, from the Context
        // that the container resolves.
        bind<NotificationManagerCompat>() with provider {
            NotificationManagerCompat.from(instance())
        }

        // As a singleton, it is built once, on first request, and then reused.
        bind<NotificationManager>() with singleton {
            dkodein.createInstance(NotificationManagerImpl::class)
        }

        // Each call with a listener builds a new receiver. The container must be able to resolve a
        // LifecycleOwner.
        bind<BroadcastReceiver>() with factory { listener: (NotificationPushModel) -> Unit ->
            FcmBroadcastReceiver(
                instance(),
                instance<LifecycleOwner>().lifecycle,
                listener
            )
        }
    }
