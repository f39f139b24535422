/*
 * Kodein binding-creator function that builds a ProductsTokenInterceptor with createInstance from
 * the binding's direct container. The result is typed Any, so its static type is lost.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein

import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.data.network.impl.interceptor.ProductsTokenInterceptor

object ProductsTokenInterceptorFactory : (NoArgSimpleBindingKodein<*>) -> Any {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): Any =
        createInstance<ProductsTokenInterceptor>(bindingKodein.dkodein)
}
