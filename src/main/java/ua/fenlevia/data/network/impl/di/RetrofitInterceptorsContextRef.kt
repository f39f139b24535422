/*
 * Carries Android's Context as a generic supertype so TT can build its Kodein type token.
 */
package ua.fenlevia.data.network.impl.di

import android.content.Context

import org.kodein.di.TypeReference

class RetrofitInterceptorsContextRef : TypeReference<Context>()
