package ua.fenlevia.data.local.preference.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

import ua.fenlevia.core.common.proxy.MutableProxy

/**
 * Each tag is bound twice, singleton then provider; Kodein rejects a duplicate binding unless
 * overriding is allowed, so that setting decides which one wins.
 */
val emptyTokenModule = Kodein.Module {
    // Getter always yields an empty string and the setter discards writes, so stored tokens are
    // never kept.
    bind<MutableProxy<String>>(tag = "TOKEN") with singleton { MutableProxy({ "" }, {}) }
    bind<MutableProxy<String>>(tag = "TOKEN") with provider { MutableProxy({ "" }, {}) }

    bind<MutableProxy<String>>(tag = "REFRESH_TOKEN") with singleton { MutableProxy({ "" }, {}) }
    bind<MutableProxy<String>>(tag = "REFRESH_TOKEN") with provider { MutableProxy({ "" }, {}) }

    bind<MutableProxy<String>>(tag = "PRODUCTS_TOKEN") with singleton { MutableProxy({ "" }, {}) }
    bind<MutableProxy<String>>(tag = "PRODUCTS_TOKEN") with provider { MutableProxy({ "" }, {}) }
}
