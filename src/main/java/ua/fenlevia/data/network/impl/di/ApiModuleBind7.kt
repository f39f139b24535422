/*
 * Subclasses TypeReference so Retrofit's nested CallAdapter.Factory type survives erasure at
 * runtime.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import retrofit2.CallAdapter

class ApiModuleBind7 : TypeReference<CallAdapter.Factory>()
