/*
 * The subclass records the full MutableProxy<String> generic type despite erasure.
 */
package ua.fenlevia.data.local.preference.di

import org.kodein.di.TypeReference
import ua.fenlevia.core.common.proxy.MutableProxy

internal class TokenBindDefaultMutable3 : TypeReference<MutableProxy<String>>()
