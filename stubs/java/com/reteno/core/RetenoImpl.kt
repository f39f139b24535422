// Stand-in for the Reteno analytics/push SDK (not served): a client that logs what it is given.
package com.reteno.core

import android.content.Context
import android.util.Log
import com.reteno.core.domain.model.ecom.EcomEvent
import com.reteno.core.domain.model.user.User

/**
 * The context and access key are ignored, and no user or event leaves the device.
 */
class RetenoImpl(context: Context?, accessKey: String) : Reteno {
    init {
        Log.i(TAG, "initialised")
    }

    override fun setUserAttributes(externalUserId: String, userAttributes: User?) {
        Log.i(TAG, "user $externalUserId: $userAttributes")
    }

    override fun logEcommerceEvent(event: EcomEvent) {
        Log.i(TAG, "event $event")
    }

    private companion object {
        const val TAG = "Reteno"
    }
}
