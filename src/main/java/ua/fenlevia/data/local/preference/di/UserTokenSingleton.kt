/*
 * Resolves UserLocalSource from Kodein and wraps its token getter and setter in a MutableProxy
 * that reads and writes the source directly.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

import ua.fenlevia.core.common.proxy.MutableProxy
import ua.fenlevia.data.local.UserLocalSource

val UserTokenSingleton = { kodein: NoArgSimpleBindingKodein<*> ->
    val source: UserLocalSource = kodein.instance()
    MutableProxy(source::token::get, source::token::set)
}
