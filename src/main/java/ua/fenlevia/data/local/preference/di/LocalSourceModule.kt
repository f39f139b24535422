/*
 * Registers a Kodein module that binds each local-source interface to an implementation built on
 * demand. Every binding is a provider, so each retrieval constructs a new object instead of
 * reusing one. Each implementation gets its dependency from a factory binding, passing the
 * implementation's own class as the argument.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import ua.fenlevia.data.local.AppLocalSource
import ua.fenlevia.data.local.CityLocalSource
import ua.fenlevia.data.local.ConfigLocalSource
import ua.fenlevia.data.local.FlavorLocalSource
import ua.fenlevia.data.local.LanguageLocalSource
import ua.fenlevia.data.local.ProductsTokenLocalSource
import ua.fenlevia.data.local.TokenLocalSource
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.local.preference.source.AppLocalSourceImpl
import ua.fenlevia.data.local.preference.source.CityLocalSourceImpl
import ua.fenlevia.data.local.preference.source.ConfigLocalSourceImpl
import ua.fenlevia.data.local.preference.source.FlavorLocalSourceImpl
import ua.fenlevia.data.local.preference.source.LanguageLocalSourceImpl
import ua.fenlevia.data.local.preference.source.ProductsTokenLocalSourceImpl
import ua.fenlevia.data.local.preference.source.UserLocalSourceImpl

// Each source gets its own SharedPrefsHelper, created by a factory keyed on the source class.
val localSourceModule = Kodein.Module("localSourceModule") {
    // The argument is a KClass rather than a string key, so renaming an implementation class also
    // changes the key its dependency is created with.
    bind<CityLocalSource>() with provider { CityLocalSourceImpl(instance(arg = CityLocalSourceImpl::class)) }
    bind<UserLocalSource>() with provider { UserLocalSourceImpl(instance(arg = UserLocalSourceImpl::class)) }
    // This forwards to the UserLocalSource binding, which compiles only because UserLocalSource is
    // a subtype of TokenLocalSource. Removing the line above would break this binding at
    // resolution time.
    bind<TokenLocalSource>() with provider { instance<UserLocalSource>() }
    bind<LanguageLocalSource>() with provider { LanguageLocalSourceImpl(instance(arg = LanguageLocalSourceImpl::class)) }
    bind<ProductsTokenLocalSource>() with provider { ProductsTokenLocalSourceImpl(instance(arg = ProductsTokenLocalSourceImpl::class)) }
    bind<AppLocalSource>() with provider { AppLocalSourceImpl(instance(arg = AppLocalSourceImpl::class)) }
    bind<ConfigLocalSource>() with provider { ConfigLocalSourceImpl(instance(arg = ConfigLocalSourceImpl::class)) }
    bind<FlavorLocalSource>() with provider { FlavorLocalSourceImpl(instance(arg = FlavorLocalSourceImpl::class)) }
}
