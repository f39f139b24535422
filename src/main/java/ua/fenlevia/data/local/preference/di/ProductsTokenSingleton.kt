/*
 * Builds a MutableProxy<String> inside a Kodein singleton binding by resolving
 * ProductsTokenLocalSource and wiring the proxy to its token property.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.data.local.ProductsTokenLocalSource

// Exposes the token stored in ProductsTokenLocalSource as a read/write proxy.
internal object ProductsTokenSingleton : (NoArgSimpleBindingKodein<*>) -> MutableProxy<String> {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): MutableProxy<String> {
        val source = singleton.instance<ProductsTokenLocalSource>()
        // The bound property references read and write the resolved source's token property on
        // every call, rather than a value captured once.
        return MutableProxy(
            getter = source::token::get,
            setter = source::token::set,
        )
    }
}
