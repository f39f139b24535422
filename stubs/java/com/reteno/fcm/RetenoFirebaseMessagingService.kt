// Stand-in for the Reteno SDK's push service (not served): Firebase's messaging service that logs what it gets.
package com.reteno.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class RetenoFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Nothing is shown and no token is registered, unlike the Reteno service, which displays the
     * push.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.i(TAG, "message ${remoteMessage.messageId}: ${remoteMessage.data}")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i(TAG, "new token $token")
    }

    private companion object {
        const val TAG = "Reteno"
    }
}
