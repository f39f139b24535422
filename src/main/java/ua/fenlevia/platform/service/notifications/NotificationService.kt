/*
 * Receives push messages and token refreshes through the Reteno Firebase service and forwards each
 * to a NotificationViewModel from a child Kodein. Other intents have their extras copied as string
 * data into a rebuilt RemoteMessage. That message goes through onMessageReceived: the base handler
 * first, then the view model, then a debug log. Intents without extras, or whose handling throws,
 * fall back to the base handler.
 */
package ua.fenlevia.platform.service.notifications

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.reteno.fcm.RetenoFirebaseMessagingService
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.android.closestKodein
import org.kodein.di.android.subKodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext
import ua.fenlevia.data.network.toJson
import ua.fenlevia.platform.service.notifications.di.fcmViewModelModule

/**
 * Intercepts messages from firebase
 */
class NotificationService : RetenoFirebaseMessagingService(), KodeinAware {
    override val kodeinContext: KodeinContext<NotificationService> = kcontext(this)
    /**
     * Child container over the closest Kodein that adds fcmViewModelModule.
     */
    override val kodein: Kodein by subKodein(closestKodein(), copy = Copy.NonCached) {
        import(fcmViewModelModule)
    }
    /**
     * Lazy delegate, so it is resolved on the first message or token rather than at construction.
     */
    private val viewModel: NotificationViewModel by instance()

    override fun onCreate() {
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Runs after the base handler, so Reteno has processed the message before the view model
        // sees it.
        viewModel.handleMessage(remoteMessage)
        Log.d(
            this::class.java.simpleName, """onMessageReceived: message=
                collapseKey=${remoteMessage.collapseKey}
                messageId=${remoteMessage.messageId}
                data=${remoteMessage.data}
                notification=${remoteMessage.notification?.toJson()}
            """
        )
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        viewModel.onTokenRefresh(newToken)
        Log.d(this::class.java.simpleName, "onNewToken: $newToken")
    }

    // Rebuilds a RemoteMessage from the intent extras and passes it to onMessageReceived
    override fun handleIntent(intent: Intent) {
        // A new token is no message: the base service hands it to onNewToken
        if (intent.action == "com.google.firebase.messaging.NEW_TOKEN") return super.handleIntent(intent)
        try {
            if (intent.extras != null) {
                val builder = RemoteMessage.Builder("MyFirebaseMessagingService")
                for (key in intent.extras!!.keySet()) {
                    // Every extra is stringified, so an Int 5 becomes "5" and a null value becomes
                    // "null".
                    builder.addData(key, intent.extras!![key].toString())
                }
                onMessageReceived(builder.build())
            } else {
                super.handleIntent(intent)
            }
        } catch (e: Exception) {
            // Any exception, from copying extras or from onMessageReceived itself, hands the
            // original intent to the base handler.
            super.handleIntent(intent)
        }
    }
}
