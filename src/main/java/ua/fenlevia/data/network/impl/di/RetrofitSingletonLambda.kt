package ua.fenlevia.data.network.impl.di

import android.content.Context

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

import retrofit2.Retrofit

// Singleton binding body: every dependency comes from the container; the base URL is bound under the "BASE_URL" tag.
internal object RetrofitSingletonLambda : (NoArgSimpleBindingKodein<*>) -> Retrofit {
	/**
	 * Untagged instance() calls take their type from provideRetrofit's parameters, so these
	 * arguments must stay in its parameter order.
	 */
	override operator fun invoke(module: NoArgSimpleBindingKodein<*>): Retrofit = provideRetrofit(
			module.instance<Context>(),
			module.instance("BASE_URL"),
			module.instance(),
			module.instance(),
			module.instance(),
			module.instance(),
			module.instance(),
			module.instance(),
			module.instance(),
			module.instance(),
			module.instance()
	)
}
