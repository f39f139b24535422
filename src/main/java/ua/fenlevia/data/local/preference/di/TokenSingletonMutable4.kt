/*
 * Subclassing TypeReference keeps the MutableProxy<String> type argument available at runtime.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.TypeReference
import ua.fenlevia.core.common.proxy.MutableProxy

internal class TokenSingletonMutable4 : TypeReference<MutableProxy<String>>()
