// Stand-in for the Reteno analytics/push SDK (not served): the client, which logs what it is given.
package com.reteno.core

import com.reteno.core.domain.model.ecom.EcomEvent
import com.reteno.core.domain.model.user.User

interface Reteno {
    fun setUserAttributes(externalUserId: String, userAttributes: User? = null)

    fun logEcommerceEvent(event: EcomEvent)

    companion object {
        @Volatile
        private var current: Reteno? = null

        fun initWithConfig(config: RetenoConfig) {
            current = RetenoImpl(null, config.accessKey)
        }

        /** The client that initWithConfig made; there is none before it. */
        val instance: Reteno
            get() = current ?: throw IllegalStateException("Reteno.initWithConfig has not been called")
    }
}
