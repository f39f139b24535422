/*
 * Waits for the SMS user consent broadcast and passes its consent intent to whatever listener the
 * caller has set. Calling enable(true) starts the consent request and registers this receiver, and
 * enable(false) unregisters it. The listener must be set before a message arrives, because an
 * intent that arrives with no listener is dropped.
 */
package ua.fenlevia.ui.auth.sms.general

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver(private val context: Context) : BroadcastReceiver() {

    // Receives the SMS user consent intent.
    var listener: ((Any) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return

        // Any other action is ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            val status = extras[SmsRetriever.EXTRA_STATUS] as Status

            // Only SUCCESS leads to a callback, and every other status code is ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val messageIntent =
                        extras.getParcelable<Intent?>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            ?: return
                    listener?.let { it(messageIntent) }
                }
            }
        }
    }

    fun enable(enable: Boolean) {
        try {
            if (enable) {
                // A null sender means consent is requested for a message from any sender.
                SmsRetriever.getClient(context).startSmsUserConsent(null)
                // From API 33, registration passes RECEIVER_NOT_EXPORTED so that only broadcasts
                // sent within the app reach this receiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(
                        this,
                        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                        Context.RECEIVER_NOT_EXPORTED
                    )
                } else {
                    // Below API 33, the broadcaster must hold SEND_PERMISSION.
                    context.registerReceiver(
                        this,
                        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                        SmsRetriever.SEND_PERMISSION,
                        null
                    )
                }
            } else context.unregisterReceiver(this)
        } catch (e: Exception) {
            // Failures such as unregistering a receiver that was never registered are printed and
            // swallowed.
            e.printStackTrace()
        }
    }

    companion object {
        const val SMS_LENGTH = 4
    }
}
