/*
 * Subclasses Kodein's TypeReference so the Retrofit type argument survives erasure at runtime.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import retrofit2.Retrofit

class ApiModuleSingleton9 : TypeReference<Retrofit>()
