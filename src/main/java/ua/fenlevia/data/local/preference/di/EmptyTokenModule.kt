/*
 * Declares a Kodein module that binds the TOKEN, REFRESH_TOKEN and PRODUCTS_TOKEN tags to
 * placeholder proxies whose getter returns an empty string and whose setter discards its value.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.common.proxy.Proxy

/**
 * allowSilentOverride lets bindings here take a tag and type that already has a binding without an
 * explicit override flag.
 */
val emptyTokenModule = Kodein.Module("emptyTokenModule", allowSilentOverride = true) {
    // The getter always yields the empty string and the setter ignores its argument, so a stored
    // token is never read back.
    bind<MutableProxy<String>>(tag = "TOKEN") with singleton { MutableProxy({ "" }, {}) }
    bind<MutableProxy<String>>(tag = "TOKEN") with provider { MutableProxy({ "" }, {}) }
    // Proxy bindings resolve to the MutableProxy of the same tag, so read-only and mutable
    // consumers see the same empty token.
    bind<Proxy<String>>(tag = "TOKEN") with provider { instance<MutableProxy<String>>(tag = "TOKEN") }

    bind<MutableProxy<String>>(tag = "REFRESH_TOKEN") with singleton { MutableProxy({ "" }, {}) }
    bind<MutableProxy<String>>(tag = "REFRESH_TOKEN") with provider { MutableProxy({ "" }, {}) }
    bind<Proxy<String>>(tag = "REFRESH_TOKEN") with provider { instance<MutableProxy<String>>(tag = "REFRESH_TOKEN") }

    bind<MutableProxy<String>>(tag = "PRODUCTS_TOKEN") with singleton { MutableProxy({ "" }, {}) }
    bind<MutableProxy<String>>(tag = "PRODUCTS_TOKEN") with provider { MutableProxy({ "" }, {}) }
    bind<Proxy<String>>(tag = "PRODUCTS_TOKEN") with provider { instance<MutableProxy<String>>(tag = "PRODUCTS_TOKEN") }
}
