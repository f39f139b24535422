/*
 * Carries OkHttpClient.Builder as a generic supertype so TT can build its Kodein type token.
 */
package ua.fenlevia.data.network.impl.di

import okhttp3.OkHttpClient

import org.kodein.di.TypeReference

class RetrofitProductsOkHttpBuilderRef : TypeReference<OkHttpClient.Builder>()
