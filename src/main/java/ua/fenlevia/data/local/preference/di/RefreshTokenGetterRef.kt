package ua.fenlevia.data.local.preference.di

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

// Bound reference to KMutableProperty0.get on the refresh token property.
class RefreshTokenGetterRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, KMutableProperty0::class.java, "get", "get()Ljava/lang/Object;", 0), Function0<Any?> {
    /**
     * The receiver must be a KMutableProperty0 of String; any other receiver throws
     * ClassCastException here.
     */
    override fun invoke(): String = (this.receiver as KMutableProperty0<String>).get()
}
