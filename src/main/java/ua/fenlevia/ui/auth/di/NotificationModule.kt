/*
 * Binds SmsReceiver in Kodein so that each request builds a new receiver, constructed with the
 * Context resolved from the container.
 */
package ua.fenlevia.ui.auth.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

val smsRetrieverModule = Kodein.Module("smsRetrieverModule") {
    bind<ua.fenlevia.ui.auth.sms.general.SmsReceiver>() with provider {
        ua.fenlevia.ui.auth.sms.general.SmsReceiver(
            instance()
        )
    }
}
