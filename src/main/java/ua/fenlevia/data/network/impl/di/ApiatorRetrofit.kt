package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance
import retrofit2.Retrofit
import ua.fenlevia.apiatorUrl

/**
 * Kodein provider for the apiator Retrofit, on its base URL from ServerUrls.kt.
 */
internal object ApiatorRetrofit : (NoArgSimpleBindingKodein<*>) -> Retrofit {
	override fun invoke(di: NoArgSimpleBindingKodein<*>): Retrofit = provideRetrofit(
		context = di.instance(),
		url = apiatorUrl,
		callAdapterFactory = di.instance(),
		converterFactory = di.instance(),
		builder = di.instance()
	)
}
