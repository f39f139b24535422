// Stand-in for the Pelveno analytics/push SDK (not served): a client that logs what it is given.
package com.pelveno.core

import android.content.Context
import android.util.Log
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.user.User

class PelvenoImpl(context: Context?, accessKey: String) : Pelveno {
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
        const val TAG = "Pelveno"
    }
}
