/*
 * The subclass records the full Proxy<String> generic type despite erasure.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.TypeReference
import ua.fenlevia.core.common.proxy.Proxy

internal class TokenBindDefaultProxy4 : TypeReference<Proxy<String>>()
