package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance
import retrofit2.Retrofit

/**
 * Kodein provider for the tabel API Retrofit, with a fixed base URL instead of a bound one.
 */
internal object TabelApiRetrofit : (NoArgSimpleBindingKodein<*>) -> Retrofit {
	override fun invoke(di: NoArgSimpleBindingKodein<*>): Retrofit = provideRetrofit(
		context = di.instance(),
		url = "https://tabel-api.backend.example/",
		callAdapterFactory = di.instance(),
		converterFactory = di.instance(),
		builder = di.instance()
	)
}
