/*
 * Subclassing TypeReference keeps the Proxy<String> type argument available at runtime.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.TypeReference
import ua.fenlevia.core.common.proxy.Proxy

internal class TokenBindDefaultProxy2 : TypeReference<Proxy<String>>()
