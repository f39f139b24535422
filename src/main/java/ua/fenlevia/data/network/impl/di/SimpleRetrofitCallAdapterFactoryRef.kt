/*
 * Carries CallAdapter.Factory as a generic supertype so TT can build its Kodein type token.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import retrofit2.CallAdapter

class SimpleRetrofitCallAdapterFactoryRef : TypeReference<CallAdapter.Factory>()
