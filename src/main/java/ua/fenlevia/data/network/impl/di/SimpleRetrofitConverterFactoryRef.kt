/*
 * Carries Converter.Factory as a generic supertype so TT can build its Kodein type token.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import retrofit2.Converter

class SimpleRetrofitConverterFactoryRef : TypeReference<Converter.Factory>()
