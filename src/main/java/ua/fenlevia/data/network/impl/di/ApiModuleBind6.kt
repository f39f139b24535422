/*
 * Subclasses TypeReference so Retrofit's nested Converter.Factory type survives erasure at
 * runtime.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import retrofit2.Converter

class ApiModuleBind6 : TypeReference<Converter.Factory>()
