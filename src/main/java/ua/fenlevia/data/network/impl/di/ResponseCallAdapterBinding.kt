/*
 * Kodein binding body that takes no dependencies from its context and returns the result of
 * ResponseNetModelCallAdapterFactory.create() each time it is invoked.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein

import ua.fenlevia.data.network.impl.factory.call.ResponseNetModelCallAdapterFactory

internal object ResponseCallAdapterBinding : Function1<NoArgSimpleBindingKodein<*>, ResponseNetModelCallAdapterFactory> {
  override fun invoke(it: NoArgSimpleBindingKodein<*>): ResponseNetModelCallAdapterFactory = ResponseNetModelCallAdapterFactory.create()
}
