/*
 * Assembles a Retrofit for a Kodein binding by pulling eleven dependencies from the container and
 * passing them positionally to provideRetrofit. Each lookup wraps a TypeReference subclass in TT
 * to get a type token, so the generic type survives erasure. Every lookup is untagged except the
 * base URL String, which is fetched under the "BASE_URL" tag. All lookups run again each time
 * Kodein invokes the binding.
 */
package ua.fenlevia.data.network.impl.di

import android.content.Context

import okhttp3.OkHttpClient

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

import ua.fenlevia.data.network.impl.interceptor.AppVersionInterceptor
import ua.fenlevia.data.network.impl.interceptor.ConfigInterceptor
import ua.fenlevia.data.network.impl.interceptor.LocaleInterceptor
import ua.fenlevia.data.network.impl.interceptor.PlatformInterceptor
import ua.fenlevia.data.network.impl.interceptor.PostmanMockInterceptor
import ua.fenlevia.data.network.impl.interceptor.TokenInterceptor

internal object RetrofitInterceptorsBinding : Function1<NoArgSimpleBindingKodein<*>, Retrofit> {
  override fun invoke(it: NoArgSimpleBindingKodein<*>): Retrofit {
    // The cast exposes dkodein for direct retrieval and throws ClassCastException if the binding
    // context is not DKodeinAware.
    val receiver = it as DKodeinAware
    // Argument order must follow provideRetrofit's parameters: context, base URL, call adapter
    // factory, converter factory, OkHttp builder, then the locale, token, mock, platform, app
    // version and config interceptors; a missing binding for any type or the tag makes Kodein
    // throw here.
    return provideRetrofit(receiver.dkodein.Instance<Context>(
        TT(RetrofitInterceptorsContextRef()), null), receiver.dkodein.Instance<String>(
        TT(RetrofitInterceptorsBaseUrlRef()), "BASE_URL"), receiver.dkodein.Instance<CallAdapter.Factory>(
        TT(RetrofitInterceptorsCallAdapterFactoryRef()), null), receiver.dkodein.Instance<Converter.Factory>(
        TT(RetrofitInterceptorsConverterFactoryRef()), null), receiver.dkodein.Instance<OkHttpClient.Builder>(
        TT(RetrofitInterceptorsOkHttpBuilderRef()), null), receiver.dkodein.Instance<LocaleInterceptor>(
        TT(RetrofitInterceptorsLocaleInterceptorRef()), null), receiver.dkodein.Instance<TokenInterceptor>(
        TT(RetrofitInterceptorsTokenInterceptorRef()), null), receiver.dkodein.Instance<PostmanMockInterceptor>(
        TT(RetrofitInterceptorsPostmanMockInterceptorRef()), null), receiver.dkodein.Instance<PlatformInterceptor>(
        TT(RetrofitInterceptorsPlatformInterceptorRef()), null), receiver.dkodein.Instance<AppVersionInterceptor>(
        TT(RetrofitInterceptorsAppVersionInterceptorRef()), null), receiver.dkodein.Instance<ConfigInterceptor>(
        TT(RetrofitInterceptorsConfigInterceptorRef()), null))
  }
}
