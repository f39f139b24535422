/*
 * Mutable property reference to refreshToken on a receiver that must be a UserLocalSource; any
 * other receiver fails the cast.
 */
package ua.fenlevia.data.local.preference.di

import kotlin.jvm.internal.MutablePropertyReference0Impl

import ua.fenlevia.data.local.UserLocalSource

class RefreshTokenPropertyRef(receiver: Any?) : MutablePropertyReference0Impl(receiver, UserLocalSource::class.java, "refreshToken", "getRefreshToken()Ljava/lang/String;", 0) {
    override fun get(): Any? = (this.receiver as UserLocalSource).refreshToken

    /**
     * A non-String value fails the cast before the property is written.
     */
    override fun set(value: Any?) {
        (this.receiver as UserLocalSource).refreshToken = value as String
    }
}
