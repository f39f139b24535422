/*
 * Passes push models through a broadcast inside the app. getIntent wraps a model as a serializable
 * extra under a fixed action, and the receiver unpacks it and hands it to the listener.
 * Registration is bound to the given lifecycle: it happens on ON_CREATE and is undone on
 * ON_DESTROY, so the listener is called only while the owner is alive.
 */
package ua.fenlevia.push.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.io.Serializable
import ua.fenlevia.domain.model.notification.NotificationPushModel

class FcmBroadcastReceiver(
    context: Context,
    lifecycle: Lifecycle,
    private val listener: (NotificationPushModel) -> Unit
) : BroadcastReceiver() {

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From Android 13 a flag is required, and RECEIVER_NOT_EXPORTED keeps
                    // broadcasts from other apps out.
                    context.registerReceiver(this@FcmBroadcastReceiver, IntentFilter(FCM_ACTION), Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(this@FcmBroadcastReceiver, IntentFilter(FCM_ACTION))
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                context.unregisterReceiver(this@FcmBroadcastReceiver)
            }
        })
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == FCM_ACTION) {
            // Missing extras, or an extra that is not a NotificationPushModel, are dropped without
            // calling the listener.
            intent.extras?.let { extras ->
                val messageModel = extras.getSerializable("PUSH_NOTIFICATION") as? NotificationPushModel ?: return@let
                listener.invoke(messageModel)
            }
        }
    }

    companion object {

        private const val FCM_ACTION = "FCM_ACTION"

        internal fun getIntent(messageModel: NotificationPushModel) = Intent(FCM_ACTION).apply {
            putExtra("PUSH_NOTIFICATION", messageModel as Serializable)
        }
    }
}
