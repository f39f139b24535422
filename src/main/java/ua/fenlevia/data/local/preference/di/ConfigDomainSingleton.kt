/*
 * Resolves ConfigLocalSource from Kodein and wraps its domain getter and setter in a MutableProxy,
 * so proxy reads and writes reach the source.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.data.local.ConfigLocalSource

val ConfigDomainSingleton = { kodein: NoArgSimpleBindingKodein<*> ->
    val source: ConfigLocalSource = kodein.instance()
    MutableProxy(source::domain::get, source::domain::set)
}
