/*
 * Kodein binding-creator function that builds a LocaleInterceptor with createInstance from the
 * binding's direct container. The result is typed Any.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein

import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.data.network.impl.interceptor.LocaleInterceptor

object LocaleInterceptorFactory : (NoArgSimpleBindingKodein<*>) -> Any {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): Any =
        createInstance<LocaleInterceptor>(bindingKodein.dkodein)
}
