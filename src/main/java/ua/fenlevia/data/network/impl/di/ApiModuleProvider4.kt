/*
 * Extends TypeReference with OkHttpClient.Builder fixed in its superclass signature at runtime.
 */
package ua.fenlevia.data.network.impl.di

import okhttp3.OkHttpClient

import org.kodein.di.TypeReference

class ApiModuleProvider4 : TypeReference<OkHttpClient.Builder>()
