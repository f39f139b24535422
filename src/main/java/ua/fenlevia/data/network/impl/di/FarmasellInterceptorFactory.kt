/*
 * Kodein binding-creator function that builds a FarmasellInterceptor with createInstance from the
 * binding's direct container. The result is typed Any.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein

import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.data.network.impl.interceptor.FarmasellInterceptor

object FarmasellInterceptorFactory : (NoArgSimpleBindingKodein<*>) -> Any {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): Any =
        createInstance<FarmasellInterceptor>(bindingKodein.dkodein)
}
