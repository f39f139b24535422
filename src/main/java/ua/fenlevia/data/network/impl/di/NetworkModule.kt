// The network wiring of the app: networkModule (at the bottom) and what its modules build.
package ua.fenlevia.data.network.impl.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.data.network.impl.deserializer.DateDeserializer
import ua.fenlevia.data.network.impl.interceptor.AppVersionInterceptor
import ua.fenlevia.data.network.impl.interceptor.ConfigInterceptor
import ua.fenlevia.data.network.impl.interceptor.FarmasellInterceptor
import ua.fenlevia.data.network.impl.interceptor.LocaleInterceptor
import ua.fenlevia.data.network.impl.interceptor.PlatformInterceptor
import ua.fenlevia.data.network.impl.interceptor.PostmanMockInterceptor
import ua.fenlevia.data.network.impl.interceptor.ProductsTokenInterceptor
import ua.fenlevia.data.network.impl.interceptor.TokenInterceptor
import ua.fenlevia.data.network.impl.serializer.DateSerializer
import ua.fenlevia.data.network.impl.service.AidKitApiService
import ua.fenlevia.data.network.impl.service.AuthApiService
import ua.fenlevia.data.network.impl.service.CartApiService
import ua.fenlevia.data.network.impl.service.CheckoutApiService
import ua.fenlevia.data.network.impl.service.CheckoutPharmaciesApiService
import ua.fenlevia.data.network.impl.service.CitiesApiService
import ua.fenlevia.data.network.impl.service.CityAddressesApiService
import ua.fenlevia.data.network.impl.service.ConfigApiService
import ua.fenlevia.data.network.impl.service.DeliveryApiService
import ua.fenlevia.data.network.impl.service.FarmasellApiService
import ua.fenlevia.data.network.impl.service.FarmasellPharmaciesApiService
import ua.fenlevia.data.network.impl.service.LoyaltyApiService
import ua.fenlevia.data.network.impl.service.NewPostApiService
import ua.fenlevia.data.network.impl.service.NotificationApiService
import ua.fenlevia.data.network.impl.service.OffersApiService
import ua.fenlevia.data.network.impl.service.OpenStreetApiService
import ua.fenlevia.data.network.impl.service.OrdersApiService
import ua.fenlevia.data.network.impl.service.PharmacyApiService
import ua.fenlevia.data.network.impl.service.PharmacySelectedApiService
import ua.fenlevia.data.network.impl.service.ProductDetailsApiService
import ua.fenlevia.data.network.impl.service.ProductReviewsApiService
import ua.fenlevia.data.network.impl.service.ProductsApiService
import ua.fenlevia.data.network.impl.service.PromosApiService
import ua.fenlevia.data.network.impl.service.ReviewApiService
import ua.fenlevia.data.network.impl.service.SalesPlanBOrdersAPIService
import ua.fenlevia.data.network.impl.service.SalesPlanBSearchAPIService
import ua.fenlevia.data.network.impl.service.SearchApiService
import ua.fenlevia.data.network.impl.service.SpartaApiService
import ua.fenlevia.data.network.impl.service.SurveyNPSAPIService
import ua.fenlevia.data.network.impl.service.SurveyTPKAPIService
import ua.fenlevia.data.network.impl.service.TabelApiService
import ua.fenlevia.data.network.impl.service.UkrPostApiService
import ua.fenlevia.data.network.impl.service.UserApiService
import ua.fenlevia.data.network.impl.source.aid_kit.AidKitNetSourceImpl
import ua.fenlevia.data.network.impl.source.auth.AuthNetSourceImpl
import ua.fenlevia.data.network.impl.source.cart.CartNetSourceImpl
import ua.fenlevia.data.network.impl.source.checkout.CheckoutNetSourceImpl
import ua.fenlevia.data.network.impl.source.checkout.CheckoutPharmacyNetSourceImpl
import ua.fenlevia.data.network.impl.source.checkout.delivery.DeliveryNetSourceImpl
import ua.fenlevia.data.network.impl.source.checkout.farmasell.FarmasellAvailabilityNetSourceImpl
import ua.fenlevia.data.network.impl.source.checkout.farmasell.FarmasellNetSourceImpl
import ua.fenlevia.data.network.impl.source.checkout.newPost.NewPostNetSourceImpl
import ua.fenlevia.data.network.impl.source.checkout.ukrPost.UkrPostNetSourceImpl
import ua.fenlevia.data.network.impl.source.city.CityNetSourceImpl
import ua.fenlevia.data.network.impl.source.city.CityStreetsNetSourceImpl
import ua.fenlevia.data.network.impl.source.config.ConfigNetSourceImpl
import ua.fenlevia.data.network.impl.source.loyalty.LoyaltyNetSourceImpl
import ua.fenlevia.data.network.impl.source.notification.NotificationNetSourceImpl
import ua.fenlevia.data.network.impl.source.offers.OffersNetSourceImpl
import ua.fenlevia.data.network.impl.source.open_street.OpenStreetNetSourceImpl
import ua.fenlevia.data.network.impl.source.orders.OrdersNetSourceImpl
import ua.fenlevia.data.network.impl.source.pharmacy.PharmacyCityNetSourceImpl
import ua.fenlevia.data.network.impl.source.pharmacy.PharmacyFullNetSourceImpl
import ua.fenlevia.data.network.impl.source.pharmacy.PharmacySelectedNetSourceImpl
import ua.fenlevia.data.network.impl.source.products.ProductDetailsNetSourceImpl
import ua.fenlevia.data.network.impl.source.products.ProductsNetSourceImpl
import ua.fenlevia.data.network.impl.source.products.SearchNetSourceImpl
import ua.fenlevia.data.network.impl.source.promo.PromosNetSourceImpl
import ua.fenlevia.data.network.impl.source.reviews.ProductReviewsNetSourceImpl
import ua.fenlevia.data.network.impl.source.reviews.ReviewsNetSourceImpl
import ua.fenlevia.data.network.impl.source.sales_plan_b.SalesPlanBOrdersImpl
import ua.fenlevia.data.network.impl.source.sales_plan_b.SalesPlanBSearchNetSourceImpl
import ua.fenlevia.data.network.impl.source.sparta.SpartaNetSourceImpl
import ua.fenlevia.data.network.impl.source.survey.SurveyNetSourceImpl
import ua.fenlevia.data.network.impl.source.tabel.TabelNetSourceImpl
import ua.fenlevia.data.network.impl.source.token.ProductsTokenNetSource
import ua.fenlevia.data.network.impl.source.token.ProductsTokenNetSourceImpl
import ua.fenlevia.data.network.impl.source.token.TokenNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.impl.source.user.UserNetSourceImpl
import ua.fenlevia.data.network.model.pharmacy.PharmacyCityNetModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel
import ua.fenlevia.data.network.source.AidKitNetSource
import ua.fenlevia.data.network.source.AuthNetSource
import ua.fenlevia.data.network.source.CartNetSource
import ua.fenlevia.data.network.source.CheckoutNetSource
import ua.fenlevia.data.network.source.CheckoutPharmacyNetSource
import ua.fenlevia.data.network.source.CityNetSource
import ua.fenlevia.data.network.source.CityStreetsNetSource
import ua.fenlevia.data.network.source.ConfigNetSource
import ua.fenlevia.data.network.source.DeliveryNetSource
import ua.fenlevia.data.network.source.FarmasellAvailableNetSource
import ua.fenlevia.data.network.source.FarmasellNetSource
import ua.fenlevia.data.network.source.LoyaltyNetSource
import ua.fenlevia.data.network.source.NewPostNetSource
import ua.fenlevia.data.network.source.NotificationNetSource
import ua.fenlevia.data.network.source.OffersNetSource
import ua.fenlevia.data.network.source.OpenStreetNetSource
import ua.fenlevia.data.network.source.OrdersNetSource
import ua.fenlevia.data.network.source.PharmacyNetSource
import ua.fenlevia.data.network.source.PharmacySelectedNetSource
import ua.fenlevia.data.network.source.ProductDetailsNetSource
import ua.fenlevia.data.network.source.ProductReviewsNetSource
import ua.fenlevia.data.network.source.ProductsNetSource
import ua.fenlevia.data.network.source.PromosNetSource
import ua.fenlevia.data.network.source.ReviewsNetSource
import ua.fenlevia.data.network.source.SalesPlanBOrdersNetSource
import ua.fenlevia.data.network.source.SalesPlanBSearchNetSource
import ua.fenlevia.data.network.source.SearchNetSource
import ua.fenlevia.data.network.source.SpartaNetSource
import ua.fenlevia.data.network.source.SurveyNetSource
import ua.fenlevia.data.network.source.TabelNetSource
import ua.fenlevia.data.network.source.UkrPostNetSource
import ua.fenlevia.data.network.source.UserNetSource

/**
 * Each call returns a new Builder with a connect, read and write timeout of TIMEOUT_SECONDS each.
 * The read and write limits apply to each socket read or write, not to the whole call, so a slow
 * but steady download can run past 30 seconds. A fresh builder per call matters because
 * provideRetrofit adds interceptors to the builder it is given.
 */
fun provideOkHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

/**
 * Retrofit for url whose client has the given interceptor, if any, and Chucker's.
 */
fun provideRetrofit(
    context: Context,
    url: String,
    callAdapterFactory: CallAdapter.Factory,
    converterFactory: Converter.Factory,
    builder: OkHttpClient.Builder,
    interceptor: Interceptor? = null
): Retrofit {
    // The optional interceptor is added before Chucker's, and OkHttp runs application interceptors
    // in the order they were added, so Chucker records the request after this interceptor has
    // changed it. The builder is changed in place. Passing the same builder twice would leave the
    // first client's interceptors, including a second Chucker interceptor, on the second client.
    interceptor?.let { builder.addInterceptor(it) }
    // Retrofit throws IllegalArgumentException when url is not an HTTP(S) URL or when its path
    // does not end in "/". Both factories are added once, so they are consulted before Retrofit's
    // built-in ones.
    return Retrofit.Builder()
        .baseUrl(url)
        .client(builder.addInterceptor(ChuckerInterceptor.Builder(context).build()).build())
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(converterFactory)
        .build()
}

/**
 * Retrofit for the main API: the interceptors run in this order, before Chucker's.
 */
fun provideRetrofit(
    context: Context,
    url: String,
    callAdapterFactory: CallAdapter.Factory,
    converterFactory: Converter.Factory,
    builder: OkHttpClient.Builder,
    localeInterceptor: LocaleInterceptor,
    tokenInterceptor: TokenInterceptor,
    postmanMockInterceptor: PostmanMockInterceptor,
    platformInterceptor: PlatformInterceptor,
    appVersionInterceptor: AppVersionInterceptor,
    configInterceptor: ConfigInterceptor
): Retrofit = provideRetrofit(
    context, url, callAdapterFactory, converterFactory,
    builder.addInterceptor(localeInterceptor)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(postmanMockInterceptor)
        .addInterceptor(platformInterceptor)
        .addInterceptor(appVersionInterceptor),
    configInterceptor
)

/**
 * The number of seconds used for all three timeouts of every builder made by
 * provideOkHttpClientBuilder, including the COREZOID builder below.
 */
private const val TIMEOUT_SECONDS = 30L

/**
 * OkHttp, Gson, the converter and call adapter factories, and one Retrofit per backend.
 */
val apiModule = Kodein.Module("apiModule") {
    // Both interceptors are bound as singletons, so every client that adds one of them shares one
    // instance. The COREZOID builder takes ProductsTokenInterceptor from here. The other
    // interceptors it adds are resolved from the rest of the container. Kodein runs these lambdas
    // only on the first lookup, so all of networkModule must be imported into one container before
    // any network type is requested.
    bind<FarmasellInterceptor>() with singleton { createInstance(dkodein, FarmasellInterceptor::class) }
    bind<ProductsTokenInterceptor>() with singleton { createInstance(dkodein, ProductsTokenInterceptor::class) }

    // Every Date this Gson reads or writes goes through the two adapters registered here. Because
    // the binding is a singleton, the whole container shares one Gson.
    bind<Gson>() with singleton {
        GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapter(Date::class.java, DateSerializer())
            .create()
    }
    // There is one untagged binding for each factory type, so every Retrofit creator that resolves
    // Converter.Factory or CallAdapter.Factory by type gets the same two instances.
    bind<Converter.Factory>() with singleton(creator = DslGsonConverterBinding)
    bind<CallAdapter.Factory>() with singleton(creator = ResponseCallAdapterBinding)

    // Builders are bound with provider, not singleton, so each lookup yields a new builder.
    // provideRetrofit adds interceptors to the builder it receives, and a shared builder would
    // carry one Retrofit's interceptors into the next client.
    bind<OkHttpClient.Builder>() with provider(creator = OkHttpClientBuilderProvider2)
    bind<OkHttpClient.Builder>(tag = "FARMASELL") with provider(creator = OkHttpClientBuilderProvider3)
    // The products API takes its own token and the headers of the main API.
    bind<OkHttpClient.Builder>(tag = "COREZOID") with provider {
        // This builder adds the same interceptors, in the same order, as the main Retrofit's chain
        // in the longer provideRetrofit, except that ProductsTokenInterceptor takes the place of
        // TokenInterceptor. OkHttp runs them in the order added. The headers and token are
        // therefore set first, and ConfigInterceptor runs last and swaps the scheme, host and port
        // of the finished request.
        provideOkHttpClientBuilder()
            .addInterceptor(instance<LocaleInterceptor>())
            .addInterceptor(instance<ProductsTokenInterceptor>())
            .addInterceptor(instance<PostmanMockInterceptor>())
            .addInterceptor(instance<PlatformInterceptor>())
            .addInterceptor(instance<AppVersionInterceptor>())
            .addInterceptor(instance<ConfigInterceptor>())
    }

    // Each tag has one Retrofit, and each is a singleton. Every service bound to the same tag
    // therefore shares one Retrofit, and with it one OkHttpClient with its interceptors and
    // connection pool. A tag spelled differently in serviceModule has no binding, and Kodein
    // throws when that service is first looked up, not at start-up.
    bind<Retrofit>() with singleton(creator = RetrofitSingletonLambda)
    bind<Retrofit>(tag = "COREZOID") with singleton(creator = CorezoidRetrofit)
    bind<Retrofit>(tag = "FARMASELL") with singleton(creator = FarmasellRetrofit)
    bind<Retrofit>(tag = "STORAGE") with singleton(creator = StorageRetrofit)
    bind<Retrofit>(tag = "TABEL") with singleton(creator = TabelApiRetrofit)
    bind<Retrofit>(tag = "E_OFFLINE") with singleton(creator = EofflineRetrofit)
    bind<Retrofit>(tag = "APIATOR") with singleton(creator = ApiatorRetrofit)
}

/**
 * Every Retrofit service that a net source takes, each on the Retrofit of its backend.
 */
val serviceModule = Kodein.Module("serviceModule") {
    // These services all use the untagged Retrofit. Net sources resolve a service by its type
    // only, so moving a service to another backend means changing only its tag here. Each service
    // is a singleton, so Retrofit's create runs once per service interface.
    bind<AidKitApiService>() with singleton { instance<Retrofit>().service() }
    bind<AuthApiService>() with singleton { instance<Retrofit>().service() }
    bind<CartApiService>() with singleton { instance<Retrofit>().service() }
    bind<CheckoutApiService>() with singleton { instance<Retrofit>().service() }
    bind<CheckoutPharmaciesApiService>() with singleton { instance<Retrofit>().service() }
    bind<CitiesApiService>() with singleton { instance<Retrofit>().service() }
    bind<CityAddressesApiService>() with singleton { instance<Retrofit>().service() }
    bind<DeliveryApiService>() with singleton { instance<Retrofit>().service() }
    bind<FarmasellPharmaciesApiService>() with singleton { instance<Retrofit>().service() }
    bind<LoyaltyApiService>() with singleton { instance<Retrofit>().service() }
    bind<NewPostApiService>() with singleton { instance<Retrofit>().service() }
    bind<NotificationApiService>() with singleton { instance<Retrofit>().service() }
    bind<OffersApiService>() with singleton { instance<Retrofit>().service() }
    bind<OrdersApiService>() with singleton { instance<Retrofit>().service() }
    bind<PharmacyApiService>() with singleton { instance<Retrofit>().service() }
    bind<PharmacySelectedApiService>() with singleton { instance<Retrofit>().service() }
    bind<ProductDetailsApiService>() with singleton { instance<Retrofit>().service() }
    bind<ProductReviewsApiService>() with singleton { instance<Retrofit>().service() }
    bind<PromosApiService>() with singleton { instance<Retrofit>().service() }
    bind<SearchApiService>() with singleton { instance<Retrofit>().service() }
    bind<SpartaApiService>() with singleton { instance<Retrofit>().service() }
    bind<UkrPostApiService>() with singleton { instance<Retrofit>().service() }
    bind<UserApiService>() with singleton { instance<Retrofit>().service() }

    // A tagged service resolves the Retrofit bound under the same tag in apiModule. Its requests
    // then go through that Retrofit's own client and base URL.
    bind<ProductsApiService>() with singleton { instance<Retrofit>(tag = "COREZOID").service() }
    bind<FarmasellApiService>() with singleton { instance<Retrofit>(tag = "FARMASELL").service() }
    // Config and OpenStreetMap (absolute URLs) go without the API interceptors.
    bind<ConfigApiService>() with singleton { instance<Retrofit>(tag = "STORAGE").service() }
    // This service shares the STORAGE Retrofit, and so its client and connection pool, with
    // ConfigApiService.
    bind<OpenStreetApiService>() with singleton { instance<Retrofit>(tag = "STORAGE").service() }
    bind<TabelApiService>() with singleton { instance<Retrofit>(tag = "TABEL").service() }
    // This service is on the same TABEL Retrofit as TabelApiService, so both resolve relative
    // paths against one base URL.
    bind<SalesPlanBOrdersAPIService>() with singleton { instance<Retrofit>(tag = "TABEL").service() }
    bind<SalesPlanBSearchAPIService>() with singleton { instance<Retrofit>(tag = "E_OFFLINE").service() }
    // The three APIATOR services share one Retrofit, and so one client.
    bind<ReviewApiService>() with singleton { instance<Retrofit>(tag = "APIATOR").service() }
    bind<SurveyTPKAPIService>() with singleton { instance<Retrofit>(tag = "APIATOR").service() }
    bind<SurveyNPSAPIService>() with singleton { instance<Retrofit>(tag = "APIATOR").service() }
}

/**
 * The reified T is inferred from the type the surrounding binding declares, so the Class handed to
 * create always matches the bound service. Retrofit's create throws IllegalArgumentException
 * unless T is an interface.
 */
private inline fun <reified T> Retrofit.service(): T = create(T::class.java)

/**
 * The net sources that the repositories take.
 */
val netSourceModule = Kodein.Module("netSourceModule") {
    // Kodein's instance() takes its type from the constructor parameter it fills. Each tagged
    // argument is therefore looked up by its tag together with that parameter's type.
    // REFRESH_TOKEN is the same binding that ProductsTokenNetSourceImpl receives below.
    bind<TokenNetSourceImpl>() with singleton {
        TokenNetSourceImpl(instance(tag = "TOKEN"), instance(tag = "REFRESH_TOKEN"), instance())
    }
    // This provider returns the singleton above, so lookups by TokenNetSource and by
    // TokenNetSourceImpl both give the same instance. Binding it with a separate singleton here
    // would create a second object.
    bind<TokenNetSource>() with provider { instance<TokenNetSourceImpl>() }
    // This binding takes PRODUCTS_TOKEN where TokenNetSourceImpl takes TOKEN, but shares its
    // REFRESH_TOKEN binding.
    bind<ProductsTokenNetSource>() with singleton {
        ProductsTokenNetSourceImpl(instance(tag = "PRODUCTS_TOKEN"), instance(tag = "REFRESH_TOKEN"), instance())
    }

    // Each net source is a singleton. Its untagged arguments are filled by constructor parameter
    // type, mostly with the services from serviceModule. A parameter type with no binding fails
    // only when that net source is first resolved.
    bind<AidKitNetSource>() with singleton { AidKitNetSourceImpl(instance(), instance()) }
    bind<AuthNetSource>() with singleton { AuthNetSourceImpl(instance(), instance()) }
    bind<CartNetSource>() with singleton { CartNetSourceImpl(instance(), instance()) }
    bind<CheckoutNetSource>() with singleton { CheckoutNetSourceImpl(instance()) }
    bind<CheckoutPharmacyNetSource>() with singleton { CheckoutPharmacyNetSourceImpl(instance(), instance()) }
    bind<CityNetSource>() with singleton { CityNetSourceImpl(instance(), instance()) }
    bind<CityStreetsNetSource>() with singleton { CityStreetsNetSourceImpl(instance()) }
    bind<ConfigNetSource>() with singleton { ConfigNetSourceImpl(instance()) }
    bind<DeliveryNetSource>() with singleton { DeliveryNetSourceImpl(instance()) }
    bind<FarmasellAvailableNetSource>() with singleton { FarmasellAvailabilityNetSourceImpl(instance()) }
    bind<FarmasellNetSource>() with singleton { FarmasellNetSourceImpl(instance()) }
    bind<LoyaltyNetSource>() with singleton { LoyaltyNetSourceImpl(instance(), instance()) }
    bind<NewPostNetSource>() with singleton { NewPostNetSourceImpl(instance()) }
    bind<NotificationNetSource>() with singleton { NotificationNetSourceImpl(instance(), instance()) }
    bind<OffersNetSource>() with singleton { OffersNetSourceImpl(instance(), instance()) }
    bind<OpenStreetNetSource>() with singleton { OpenStreetNetSourceImpl(instance()) }
    bind<OrdersNetSource>() with singleton { OrdersNetSourceImpl(instance(), instance()) }
    // The two bindings of one interface differ only in the type argument. The generic bind keeps
    // type arguments, so PharmacyNetSource<PharmacyCityNetModel> and
    // PharmacyNetSource<PharmacyFullNetModel> are separate keys, and each must be requested with
    // its full type.
    bind<PharmacyNetSource<PharmacyCityNetModel>>() with singleton { PharmacyCityNetSourceImpl(instance()) }
    bind<PharmacyNetSource<PharmacyFullNetModel>>() with singleton { PharmacyFullNetSourceImpl(instance()) }
    bind<PharmacySelectedNetSource>() with singleton { PharmacySelectedNetSourceImpl(instance(), instance()) }
    bind<ProductDetailsNetSource>() with singleton { ProductDetailsNetSourceImpl(instance(), instance()) }
    bind<ProductReviewsNetSource>() with singleton { ProductReviewsNetSourceImpl(instance()) }
    bind<ProductsNetSource>() with singleton { ProductsNetSourceImpl(instance(), instance(), instance()) }
    bind<PromosNetSource>() with singleton { PromosNetSourceImpl(instance(), instance()) }
    bind<ReviewsNetSource>() with singleton { ReviewsNetSourceImpl(instance()) }
    bind<SalesPlanBOrdersNetSource>() with singleton { SalesPlanBOrdersImpl(instance()) }
    // The second argument is the same TOKEN binding that TokenNetSourceImpl receives, so both read
    // from one source.
    bind<SalesPlanBSearchNetSource>() with singleton {
        SalesPlanBSearchNetSourceImpl(instance(), instance(tag = "TOKEN"), instance())
    }
    bind<SearchNetSource>() with singleton { SearchNetSourceImpl(instance(), instance()) }
    bind<SpartaNetSource>() with singleton { SpartaNetSourceImpl(instance()) }
    bind<SurveyNetSource>() with singleton { SurveyNetSourceImpl(instance(), instance()) }
    bind<TabelNetSource>() with singleton { TabelNetSourceImpl(instance()) }
    bind<UkrPostNetSource>() with singleton { UkrPostNetSourceImpl(instance()) }
    bind<UserNetSource>() with singleton { UserNetSourceImpl(instance(), instance()) }
}

/**
 * The network layer: interceptors, OkHttp, Gson, one Retrofit per backend, the services and the
 * net sources. Base URLs: see ServerUrls.kt.
 */
val networkModule: Array<Kodein.Module> = arrayOf(interceptorModule(), apiModule, serviceModule, netSourceModule)
