/*
 * Provider lambda returning the MutableProxy<String> that Kodein has bound under the TOKEN tag.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import ua.fenlevia.core.common.proxy.MutableProxy

val TokenProvider = { kodein: NoArgBindingKodein<*> -> kodein.instance<MutableProxy<String>>(tag = "TOKEN") }
