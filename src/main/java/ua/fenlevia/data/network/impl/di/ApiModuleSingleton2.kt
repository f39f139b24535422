/*
 * Subclasses TypeReference so the DslGsonConverterFactory type survives erasure at runtime.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.factory.converter.DslGsonConverterFactory

class ApiModuleSingleton2 : TypeReference<DslGsonConverterFactory>()
