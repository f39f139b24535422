/*
 * Extends TypeReference with Retrofit fixed in its superclass signature, readable at runtime.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import retrofit2.Retrofit

class ApiModuleSingleton11 : TypeReference<Retrofit>()
