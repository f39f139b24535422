package ua.fenlevia.data.local.preference.di

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

// Bound reference to KMutableProperty0.set on the refresh token property.
class RefreshTokenSetterRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, KMutableProperty0::class.java, "set", "set(Ljava/lang/Object;)V", 0), Function1<String, Any?> {
    /**
     * Writes through the bound property, so the receiver must be a mutable String property.
     */
    override fun invoke(p1: String) {
        (this.receiver as KMutableProperty0<String>).set(p1)
    }
}
