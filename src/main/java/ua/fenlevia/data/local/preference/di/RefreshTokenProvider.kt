package ua.fenlevia.data.local.preference.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import ua.fenlevia.core.common.proxy.MutableProxy

// Resolves the token proxy bound under the "REFRESH_TOKEN" tag.
internal object RefreshTokenProvider : (NoArgBindingKodein<*>) -> MutableProxy<String> {
    /**
     * The lookup uses the "REFRESH_TOKEN" tag, so a binding under that tag must exist when this
     * runs.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): MutableProxy<String> =
        provider.instance(tag = "REFRESH_TOKEN")
}
