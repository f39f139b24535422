/*
 * Captures Gson as a generic supertype so TT can build the Kodein type token for the Gson lookup.
 */
package ua.fenlevia.data.network.impl.di

import com.google.gson.Gson

import org.kodein.di.TypeReference

class DslGsonConverterGsonRef : TypeReference<Gson>()
