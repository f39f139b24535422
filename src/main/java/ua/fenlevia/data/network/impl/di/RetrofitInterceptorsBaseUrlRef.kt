/*
 * Carries String as a generic supertype so TT can build the token for the base URL lookup.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

class RetrofitInterceptorsBaseUrlRef : TypeReference<String>()
