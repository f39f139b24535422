/*
 * Subclasses TypeReference so the nested OkHttpClient.Builder type survives erasure at runtime.
 */
package ua.fenlevia.data.network.impl.di

import okhttp3.OkHttpClient

import org.kodein.di.TypeReference

class ApiModuleBind2 : TypeReference<OkHttpClient.Builder>()
