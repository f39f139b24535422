// Stand-in for the Pelveno analytics/push SDK (not served): the client, which logs what it is given.
package com.pelveno.core

import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.user.User

interface Pelveno {
    fun setUserAttributes(externalUserId: String, userAttributes: User? = null)

    fun logEcommerceEvent(event: EcomEvent)

    companion object {
        @Volatile
        private var current: Pelveno? = null

        fun initWithConfig(config: PelvenoConfig) {
            current = PelvenoImpl(null, config.accessKey)
        }

        /** The client that initWithConfig made; there is none before it. */
        val instance: Pelveno
            get() = current ?: throw IllegalStateException("Pelveno.initWithConfig has not been called")
    }
}
