/*
 * Subclasses Kodein's TypeReference so the Gson type argument survives erasure at runtime.
 */
package ua.fenlevia.data.network.impl.di

import com.google.gson.Gson

import org.kodein.di.TypeReference

class ApiModuleBind1 : TypeReference<Gson>()
