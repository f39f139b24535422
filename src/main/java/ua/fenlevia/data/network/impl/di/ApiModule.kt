/*
 * Registers eight interceptor classes in a Kodein module named "interceptorModule", each as a
 * singleton built by createInstance from dkodein; the module only makes them retrievable and does
 * not set which client uses them or in what order.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.data.network.impl.interceptor.AppVersionInterceptor
import ua.fenlevia.data.network.impl.interceptor.ConfigInterceptor
import ua.fenlevia.data.network.impl.interceptor.LanguageHeaderInterceptor
import ua.fenlevia.data.network.impl.interceptor.LocaleInterceptor
import ua.fenlevia.data.network.impl.interceptor.PlatformHeaderInterceptor
import ua.fenlevia.data.network.impl.interceptor.PlatformInterceptor
import ua.fenlevia.data.network.impl.interceptor.PostmanMockInterceptor
import ua.fenlevia.data.network.impl.interceptor.TokenInterceptor

/**
 * Each call returns a new Module; binding one of these types again in another imported module,
 * without allowing overrides, makes Kodein reject the container.
 */
fun interceptorModule() = Kodein.Module("interceptorModule") {

    bind<LocaleInterceptor>() with singleton {
        // Created on first retrieval; every later request gets that same instance.
        createInstance(dkodein, LocaleInterceptor::class)
    }

    bind<TokenInterceptor>() with singleton {
        createInstance(dkodein, TokenInterceptor::class)
    }
    bind<PostmanMockInterceptor>() with singleton {
        createInstance(dkodein, PostmanMockInterceptor::class)
    }

    bind<PlatformInterceptor>() with singleton {
        createInstance(dkodein, PlatformInterceptor::class)
    }

    bind<AppVersionInterceptor>() with singleton {
        createInstance(dkodein, AppVersionInterceptor::class)
    }

    bind<LanguageHeaderInterceptor>() with singleton {
        createInstance(dkodein, LanguageHeaderInterceptor::class)
    }

    bind<PlatformHeaderInterceptor>() with singleton {
        createInstance(dkodein, PlatformHeaderInterceptor::class)
    }

    // Each binding is keyed by its concrete class, so retrieval must ask for that exact type.
    bind<ConfigInterceptor>() with singleton {
        createInstance(dkodein, ConfigInterceptor::class)
    }

}
