/*
 * Turns a getter and setter pair into a writable Proxy; every read and every write runs the
 * lambdas again.
 */
package ua.fenlevia.core.common.proxy

/**
 * A [Proxy] that can also be written: both calls go straight to the getter and setter, so the
 * proxy keeps no copy of the value.
 */
open class MutableProxy<T>(
    private val getter: () -> T,
    private val setter: (T) -> Unit
) : Proxy<T> {

    override fun get(): T = getter()

    fun set(value: T) = setter(value)
}
