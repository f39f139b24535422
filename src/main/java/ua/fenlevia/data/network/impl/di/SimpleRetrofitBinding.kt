/*
 * Builds a Retrofit for a Kodein binding from four untagged container lookups (context, call
 * adapter factory, converter factory, OkHttp builder) plus a fixed base URL, passing no
 * interceptors to provideRetrofit.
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

internal object SimpleRetrofitBinding : Function1<NoArgSimpleBindingKodein<*>, Retrofit> {
  override fun invoke(it: NoArgSimpleBindingKodein<*>): Retrofit {
    val receiver = it as DKodeinAware
    // The base URL is a literal rather than a tagged lookup, so changing it means editing this
    // line, not rebinding.
    return provideRetrofit(receiver.dkodein.Instance<Context>(
        TT(SimpleRetrofitContextRef()), null), "https://bot.pharmacy.example", receiver.dkodein.Instance<CallAdapter.Factory>(
        TT(SimpleRetrofitCallAdapterFactoryRef()), null), receiver.dkodein.Instance<Converter.Factory>(
        TT(SimpleRetrofitConverterFactoryRef()), null), receiver.dkodein.Instance<OkHttpClient.Builder>(
        TT(SimpleRetrofitOkHttpBuilderRef()), null))
  }
}
