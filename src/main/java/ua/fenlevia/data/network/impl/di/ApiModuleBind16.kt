/*
 * Subclasses Kodein's TypeReference so the Retrofit type argument survives erasure at runtime.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import retrofit2.Retrofit

class ApiModuleBind16 : TypeReference<Retrofit>()
