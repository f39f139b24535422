/*
 * Declares the one read method that value holders such as MutableProxy share, each call returning
 * the value as it is now.
 */
package ua.fenlevia.core.common.proxy;

/**
 * A value read on every call to {@link #get()}, so holders always see the current one.
 * <p>
 * Java, so that a lambda handing back a nullable value still fits a non-null type argument, as the
 * application's {@code IS_APP_ON_BACKGROUND} proxy does before the first lifecycle event.
 */
public interface Proxy<T> {
    T get();
}
