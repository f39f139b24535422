/*
 * Kodein binding body that ignores its context and returns whatever provideOkHttpClientBuilder()
 * yields, once per invocation.
 */
package ua.fenlevia.data.network.impl.di

import okhttp3.OkHttpClient

import org.kodein.di.bindings.NoArgBindingKodein

internal object OkHttpClientBuilderProvider4 : Function1<NoArgBindingKodein<*>, OkHttpClient.Builder> {
  override fun invoke(it: NoArgBindingKodein<*>): OkHttpClient.Builder = provideOkHttpClientBuilder()
}
