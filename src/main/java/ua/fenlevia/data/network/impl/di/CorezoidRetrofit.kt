/*
 * Kodein provider that assembles the Corezoid Retrofit through provideRetrofit from bindings
 * resolved each time it is invoked.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance
import retrofit2.Retrofit

internal object CorezoidRetrofit : (NoArgSimpleBindingKodein<*>) -> Retrofit {
	/**
	 * The base URL and the builder come from bindings tagged COREZOID_URL and COREZOID instead of
	 * the untagged defaults.
	 */
	override fun invoke(di: NoArgSimpleBindingKodein<*>): Retrofit = provideRetrofit(
		context = di.instance(),
		url = di.instance(tag = "COREZOID_URL"),
		callAdapterFactory = di.instance(),
		converterFactory = di.instance(),
		builder = di.instance(tag = "COREZOID")
	)
}
