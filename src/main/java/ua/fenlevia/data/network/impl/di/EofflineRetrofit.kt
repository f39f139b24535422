package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance
import retrofit2.Retrofit

/**
 * Kodein provider for the eoffline Retrofit, with a fixed base URL instead of a bound one.
 */
internal object EofflineRetrofit : (NoArgSimpleBindingKodein<*>) -> Retrofit {
	override fun invoke(di: NoArgSimpleBindingKodein<*>): Retrofit = provideRetrofit(
		context = di.instance(),
		url = "https://eoffline-api.backend.example/",
		callAdapterFactory = di.instance(),
		converterFactory = di.instance(),
		builder = di.instance()
	)
}
