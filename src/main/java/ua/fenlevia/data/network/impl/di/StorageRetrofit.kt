/*
 * Kodein provider that assembles the storage Retrofit through provideRetrofit, taking its base URL
 * from the binding tagged STORAGE_URL.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance
import retrofit2.Retrofit

internal object StorageRetrofit : (NoArgSimpleBindingKodein<*>) -> Retrofit {
	/**
	 * The builder is untagged, so it comes from the same default builder binding that the untagged
	 * providers use.
	 */
	override fun invoke(di: NoArgSimpleBindingKodein<*>): Retrofit = provideRetrofit(
		context = di.instance(),
		url = di.instance(tag = "STORAGE_URL"),
		callAdapterFactory = di.instance(),
		converterFactory = di.instance(),
		builder = di.instance()
	)
}
