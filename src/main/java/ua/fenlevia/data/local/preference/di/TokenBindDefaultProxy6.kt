/*
 * Captures Proxy<String> as a runtime type through its TypeReference superclass.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.TypeReference
import ua.fenlevia.core.common.proxy.Proxy

internal class TokenBindDefaultProxy6 : TypeReference<Proxy<String>>()
