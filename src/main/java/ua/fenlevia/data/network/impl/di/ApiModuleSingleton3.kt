/*
 * Subclasses TypeReference so the concrete ResponseNetModelCallAdapterFactory type survives
 * erasure at runtime.
 */
package ua.fenlevia.data.network.impl.di

import org.kodein.di.TypeReference

import ua.fenlevia.data.network.impl.factory.call.ResponseNetModelCallAdapterFactory

class ApiModuleSingleton3 : TypeReference<ResponseNetModelCallAdapterFactory>()
