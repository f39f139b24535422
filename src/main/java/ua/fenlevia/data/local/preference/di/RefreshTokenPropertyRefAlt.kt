/*
 * Property reference whose get and set forward to refreshToken of the receiver, cast to
 * UserLocalSource on every call.
 */
package ua.fenlevia.data.local.preference.di

import kotlin.jvm.internal.MutablePropertyReference0Impl

import ua.fenlevia.data.local.UserLocalSource

class RefreshTokenPropertyRefAlt(receiver: Any?) : MutablePropertyReference0Impl(receiver, UserLocalSource::class.java, "refreshToken", "getRefreshToken()Ljava/lang/String;", 0) {
    override fun get(): Any? = (this.receiver as UserLocalSource).refreshToken

    /**
     * Casting value to String means null or another type throws instead of being stored.
     */
    override fun set(value: Any?) {
        (this.receiver as UserLocalSource).refreshToken = value as String
    }
}
