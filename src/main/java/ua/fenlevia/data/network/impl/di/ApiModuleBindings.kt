/*
 * Registers the network layer's objects in a Kodein builder: an HTTP sender, per-service log
 * levels, API facades and one tagged RetrofitProducer for each backend base URL. Bindings of the
 * same type differ only by tag, so callers must use the exact tag strings given here. Each
 * producer pulls its OkHttp provider, log level and interceptors from the same container on first
 * retrieval, so all of them must be resolvable by then.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Takes the builder-function shape Kodein uses for a module body, so this object can be passed
 * wherever such a lambda is expected.
 */
internal object ApiModuleBindings : (Kodein.Builder) -> Unit {
    override fun invoke(builder: Kodein.Builder) {
        builder.apply {
            import(interceptorModule)
            // As a singleton, one HttpSenderImpl is created on first retrieval and shared by every
            // caller.
            bind<HttpSender>() with singleton { HttpSenderImpl() }
            // A provider builds a new OkHttpProviderImpl on each retrieval, so each producer below
            // gets its own instance rather than a shared one.
            bind<OkHttpProvider>() with provider { createInstance<OkHttpProviderImpl>() }
            // Log levels are provider bindings, so AppPreferences is read again on each retrieval
            // instead of being fixed at first use.
            bind<HttpLoggingInterceptor.Level>("COREZOID") with provider { AppPreferences.logLevel }
            bind<HttpLoggingInterceptor.Level>("FARMASELL") with provider { AppPreferences.logLevelFarmasell }
            // "TEST" also tags an AnalyticsApi below; Kodein keys bindings on type and tag
            // together, so the two do not clash.
            bind<HttpLoggingInterceptor.Level>("TEST") with provider { AppPreferences.logLevelAnalyticsApi }

            bind<CalendarApi>() with singleton { createInstance<CalendarApiImpl>() }
            bind<CodeApi>() with singleton { createInstance<CodeApiImpl>() }
            bind<UserApi>() with singleton { createInstance<UserApiImpl>() }
            // The three AnalyticsApi implementations are bound only under tags, so a request for
            // AnalyticsApi without a tag finds no binding.
            bind<AnalyticsApi>("PRODUCT") with singleton { createInstance<AnalyticsApiImpl>() }
            bind<AnalyticsApi>("TEST") with singleton { createInstance<AnalyticsApiTestImpl>() }
            bind<AnalyticsApi>("PROD") with singleton { createInstance<AnalyticsApiProdImpl>() }

            // The endpoint lambda reads Urls.PRODUCTS_BASE_URL each time it is called, and the log
            // level comes from the matching "COREZOID" tag.
            bind<RetrofitProducer>("COREZOID") with singleton {
                RetrofitProducerImpl(
                    endpointGetter = { Urls.PRODUCTS_BASE_URL },
                    okHttpProvider = instance(),
                    isInDebugMode = BuildConfig.DEBUG,
                    levelLogProvider = instance("COREZOID"),
                    customInterceptorTypes = arrayOf(
                        instance<PostmanMockInterceptor>(),
                        instance<ConfigInterceptor>(),
                    ),
                    authInterceptorTypes = arrayOf(
                        instance<TokenInterceptor>(),
                        instance<LocaleInterceptor>(),
                        instance<PlatformInterceptor>(),
                        instance<ProductsTokenInterceptor>()
                    ),
                )
            }

            // Set up like "COREZOID", except for the base URL, the log-level tag and
            // FarmasellInterceptor in place of ConfigInterceptor.
            bind<RetrofitProducer>("FARMASELL") with singleton {
                RetrofitProducerImpl(
                    endpointGetter = { Urls.FARMASELL_BASE_URL },
                    okHttpProvider = instance(),
                    isInDebugMode = BuildConfig.DEBUG,
                    levelLogProvider = instance("FARMASELL"),
                    customInterceptorTypes = arrayOf(
                        instance<PostmanMockInterceptor>(),
                        instance<FarmasellInterceptor>(),
                    ),
                    authInterceptorTypes = arrayOf(
                        instance<TokenInterceptor>(),
                        instance<LocaleInterceptor>(),
                        instance<PlatformInterceptor>(),
                        instance<ProductsTokenInterceptor>()
                    ),
                )
            }

            // Omits levelLogProvider and authInterceptorTypes, so those take the
            // RetrofitProducerImpl constructor defaults.
            bind<RetrofitProducer>("STORAGE") with singleton {
                RetrofitProducerImpl(
                    endpointGetter = { Urls.RES_STORAGE_BASE_URL },
                    okHttpProvider = instance(),
                    isInDebugMode = BuildConfig.DEBUG,
                    customInterceptorTypes = arrayOf(instance<PostmanMockInterceptor>()),
                )
            }
            // Configured like "STORAGE", differing only in the base URL.
            bind<RetrofitProducer>("TABEL") with singleton {
                RetrofitProducerImpl(
                    endpointGetter = { Urls.TABEL_BASE_URL },
                    okHttpProvider = instance(),
                    isInDebugMode = BuildConfig.DEBUG,
                    customInterceptorTypes = arrayOf(instance<PostmanMockInterceptor>()),
                )
            }
            // Uses only the token and platform interceptors for auth, without the locale and
            // products-token ones that "COREZOID" adds.
            bind<RetrofitProducer>("E_OFFLINE") with singleton {
                RetrofitProducerImpl(
                    endpointGetter = { Urls.E_OFFLINE_BASE_URL },
                    okHttpProvider = instance(),
                    isInDebugMode = BuildConfig.DEBUG,
                    customInterceptorTypes = arrayOf(instance<PostmanMockInterceptor>()),
                    authInterceptorTypes = arrayOf(
                        instance<TokenInterceptor>(),
                        instance<PlatformInterceptor>(),
                    ),
                )
            }
            // Puts AppVersionInterceptor before the mock and config interceptors and uses
            // LocaleInterceptor as its only auth interceptor.
            bind<RetrofitProducer>("APIATOR") with singleton {
                RetrofitProducerImpl(
                    endpointGetter = { Urls.APIATOR_BASE_URL },
                    okHttpProvider = instance(),
                    isInDebugMode = BuildConfig.DEBUG,
                    customInterceptorTypes = arrayOf(
                        instance<AppVersionInterceptor>(),
                        instance<PostmanMockInterceptor>(),
                        instance<ConfigInterceptor>(),
                    ),
                    authInterceptorTypes = arrayOf(
                        instance<LocaleInterceptor>()
                    )
                )
            }
            // Passes no interceptors or log level, so all of these come from the constructor
            // defaults.
            bind<RetrofitProducer>("VIBER_BOT_0") with singleton {
                RetrofitProducerImpl(
                    endpointGetter = { Urls.VIBER_BOT_BASE_URL },
                    okHttpProvider = instance(),
                    isInDebugMode = BuildConfig.DEBUG
                )
            }
        }
    }
}
