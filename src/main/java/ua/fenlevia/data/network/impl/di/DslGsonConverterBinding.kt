/*
 * Builds the DslGsonConverterFactory for a Kodein binding by fetching the untagged Gson instance
 * from the container and passing it to the factory's create method.
 */
package ua.fenlevia.data.network.impl.di

import com.google.gson.Gson

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

import ua.fenlevia.data.network.impl.factory.converter.DslGsonConverterFactory

internal object DslGsonConverterBinding : Function1<NoArgSimpleBindingKodein<*>, DslGsonConverterFactory> {
  override fun invoke(it: NoArgSimpleBindingKodein<*>): DslGsonConverterFactory {
    val receiver = it as DKodeinAware
    // The Gson lookup runs on every invocation, and Kodein throws if no untagged Gson is bound.
    return DslGsonConverterFactory.create(receiver.dkodein.Instance<Gson>(TT(DslGsonConverterGsonRef()), null))
  }
}
