package ua.fenlevia.data.local.preference.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance
import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.data.local.UserLocalSource

// Exposes the token stored in UserLocalSource as a read/write proxy.
internal object UserTokenSingleton : (NoArgSimpleBindingKodein<*>) -> MutableProxy<String> {
    /**
     * The proxy does not copy the token: each get reads the source's property at call time and
     * each set writes it.
     */
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): MutableProxy<String> {
        val source = singleton.instance<UserLocalSource>()
        return MutableProxy(
            getter = source::token::get,
            setter = source::token::set,
        )
    }
}
