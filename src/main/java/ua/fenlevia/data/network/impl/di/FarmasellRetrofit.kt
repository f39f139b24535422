/*
 * Kodein provider that assembles the Farmasell Retrofit through provideRetrofit, taking its base
 * URL and builder from bindings tagged FARMASELL_URL and FARMASELL.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance
import retrofit2.Retrofit
import ua.fenlevia.data.network.impl.interceptor.FarmasellInterceptor

internal object FarmasellRetrofit : (NoArgSimpleBindingKodein<*>) -> Retrofit {
	/**
	 * Unlike the other providers here, this one also passes provideRetrofit a FarmasellInterceptor
	 * resolved from Kodein.
	 */
	override fun invoke(di: NoArgSimpleBindingKodein<*>): Retrofit = provideRetrofit(
		context = di.instance(),
		url = di.instance(tag = "FARMASELL_URL"),
		callAdapterFactory = di.instance(),
		converterFactory = di.instance(),
		builder = di.instance(tag = "FARMASELL"),
		interceptor = di.instance<FarmasellInterceptor>()
	)
}
