package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance
import retrofit2.Retrofit
import ua.fenlevia.tabelUrl

/**
 * Kodein provider for the tabel API Retrofit, on its base URL from ServerUrls.kt.
 */
internal object TabelApiRetrofit : (NoArgSimpleBindingKodein<*>) -> Retrofit {
	override fun invoke(di: NoArgSimpleBindingKodein<*>): Retrofit = provideRetrofit(
		context = di.instance(),
		url = tabelUrl,
		callAdapterFactory = di.instance(),
		converterFactory = di.instance(),
		builder = di.instance()
	)
}
