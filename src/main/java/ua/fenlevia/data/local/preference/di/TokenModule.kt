package ua.fenlevia.data.local.preference.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.core.common.proxy.Proxy
import ua.fenlevia.data.local.ConfigLocalSource
import ua.fenlevia.data.local.ProductsTokenLocalSource
import ua.fenlevia.data.local.TokenLocalSource
import ua.fenlevia.data.local.UserLocalSource

/**
 * A null token or refresh token becomes an empty string, so callers get "" rather than null when
 * nothing is stored; each String lookup reads the stored value anew.
 */
val tokenModule: Kodein.Module = Kodein.Module("tokenModule") {
    bind<String>(tag = "CONFIG_URL") with provider {
        instance<ConfigLocalSource>().domain
    }
    bind<String>(tag = "TOKEN") with provider {
        instance<TokenLocalSource>().token ?: ""
    }
    bind<String>(tag = "REFRESH_TOKEN") with provider {
        instance<TokenLocalSource>().refreshToken ?: ""
    }
    bind<String>(tag = "PRODUCTS_TOKEN") with provider {
        instance<ProductsTokenLocalSource>().token
    }

    // Each tag is a singleton, so every consumer of a tag shares one proxy over the local source.
    bind<MutableProxy<String>>(tag = "TOKEN") with singleton(creator = UserTokenSingleton)
    bind<Proxy<String>>(tag = "TOKEN") with provider(creator = TokenProvider)
    bind<MutableProxy<String>>(tag = "REFRESH_TOKEN") with singleton {
        val source = instance<UserLocalSource>()
        MutableProxy(source::refreshToken::get, source::refreshToken::set)
    }
    bind<MutableProxy<String>>(tag = "PRODUCTS_TOKEN") with singleton(creator = ProductsTokenSingleton)
    bind<MutableProxy<String>>(tag = "CONFIG_URL") with singleton(creator = ConfigDomainSingleton)
}
