/*
 * Provider lambda that resolves the MutableProxy<String> bound under the CONFIG_URL tag from the
 * given Kodein context.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import ua.fenlevia.core.common.proxy.MutableProxy

val ConfigUrlProvider = { kodein: NoArgBindingKodein<*> ->
    kodein.instance<MutableProxy<String>>(tag = "CONFIG_URL")
}
