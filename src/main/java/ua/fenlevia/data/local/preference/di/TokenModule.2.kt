package ua.fenlevia.data.local.preference.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.data.local.ProductsTokenLocalSource
import ua.fenlevia.data.local.UserLocalSource

/**
 * Each tag is a singleton, so every consumer of a tag shares one proxy obtained once from the
 * local source.
 */
val tokenModule: Kodein.Module = Kodein.Module("tokenModule") {
    bind<MutableProxy<String>>(tag = "TOKEN") with singleton { instance<UserLocalSource>().getTokenProxy() }
    bind<MutableProxy<String>>(tag = "REFRESH_TOKEN") with singleton { instance<UserLocalSource>().getRefreshTokenProxy() }
    bind<MutableProxy<String>>(tag = "PRODUCTS_TOKEN") with singleton { instance<ProductsTokenLocalSource>().getProductsTokenProxy() }
}

// token proxies that always read an empty string and ignore writes
val emptyTokenModule = Kodein.Module("emptyTokenModule", allowSilentOverride = true) {
    bind<MutableProxy<String>>(tag = "TOKEN") with singleton {
        // The source is still resolved, so this binding fails if UserLocalSource is not bound,
        // though the proxy never uses it.
        val source = instance<UserLocalSource>()
        MutableProxy<String>({ "" }, {})
    }
    // Proxy bindings resolve to the MutableProxy singleton of the same tag, so read-only and
    // mutable consumers share one instance.
    bind<Proxy<String>>(tag = "TOKEN") with provider { instance<MutableProxy<String>>(tag = "TOKEN") }

    bind<MutableProxy<String>>(tag = "REFRESH_TOKEN") with singleton {
        val source = instance<UserLocalSource>()
        MutableProxy<String>({ "" }, {})
    }
    bind<Proxy<String>>(tag = "REFRESH_TOKEN") with provider { instance<MutableProxy<String>>(tag = "REFRESH_TOKEN") }

    bind<MutableProxy<String>>(tag = "PRODUCTS_TOKEN") with singleton {
        val source = instance<ProductsTokenLocalSource>()
        MutableProxy<String>({ "" }, {})
    }
    bind<Proxy<String>>(tag = "PRODUCTS_TOKEN") with provider { instance<MutableProxy<String>>(tag = "PRODUCTS_TOKEN") }
}
