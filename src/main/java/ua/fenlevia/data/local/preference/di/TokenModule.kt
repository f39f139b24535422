package ua.fenlevia.data.local.preference.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import ua.fenlevia.data.local.ConfigLocalSource
import ua.fenlevia.data.local.TokenLocalSource

/**
 * A null token or refresh token becomes an empty string, so callers get "" rather than null when
 * nothing is stored.
 */
val tokenModule: Kodein.Builder.() -> Unit = {
    bind<String>(tag = "CONFIG_URL") with singleton {
        instance<ConfigLocalSource>().domain
    }
    bind<String>(tag = "CONFIG_URL") with provider {
        instance<ConfigLocalSource>().domain
    }
    bind<String>(tag = "TOKEN") with singleton {
        instance<TokenLocalSource>().token ?: ""
    }
    bind<String>(tag = "TOKEN") with provider {
        instance<TokenLocalSource>().token ?: ""
    }
    bind<String>(tag = "REFRESH_TOKEN") with singleton {
        instance<TokenLocalSource>().refreshToken ?: ""
    }
    bind<String>(tag = "REFRESH_TOKEN") with provider {
        instance<TokenLocalSource>().refreshToken ?: ""
    }
    bind<String>(tag = "PRODUCTS_TOKEN") with singleton {
        instance<TokenLocalSource>().token ?: ""
    }
    bind<String>(tag = "PRODUCTS_TOKEN") with provider {
        instance<TokenLocalSource>().token ?: ""
    }
}
